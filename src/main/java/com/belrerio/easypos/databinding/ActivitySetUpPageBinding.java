/*
 * Binds the activity_set_up_page layout to typed, final references, so callers reach its fourteen
 * named views without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves each id in a fixed order and builds the object only when every view is
 * found. Otherwise it throws, naming the first absent id. getRoot hands back the ConstraintLayout
 * root that holds all of them.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds an
 * object.
 */
public final class ActivitySetUpPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final EditText baseurl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText cashierId;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llServerData;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvCashierID;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvUrlName;

  private ActivitySetUpPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button bUpdate,
      @NonNull EditText baseurl, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull EditText cashierId, @NonNull EditText etCompanyCode, @NonNull EditText etYear,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llServerData, @NonNull Button send,
      @NonNull TextView textView10, @NonNull TextView tvCashierID, @NonNull TextView tvErrorText,
      @NonNull TextView tvUrlName) {
    this.rootView = rootView;
    this.bUpdate = bUpdate;
    this.baseurl = baseurl;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cashierId = cashierId;
    this.etCompanyCode = etCompanyCode;
    this.etYear = etYear;
    this.llNoData = llNoData;
    this.llServerData = llServerData;
    this.send = send;
    this.textView10 = textView10;
    this.tvCashierID = tvCashierID;
    this.tvErrorText = tvErrorText;
    this.tvUrlName = tvUrlName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller decides where to place it.
   */
  @NonNull
  public static ActivitySetUpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root's layout
    // attributes from parent. Attaching is left to the next step, so root here is the layout's own
    // root and never parent.
    View root = inflater.inflate(R.layout.activity_set_up_page, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break leaves the block, it still holds
    // the last id tried.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break after a null result leaves id
      // naming exactly that view. The first missing view in this order stops the search, and later
      // ids are never looked up.
      id = R.id.bUpdate;
      Button bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.baseurl;
      EditText baseurl = ViewBindings.findChildViewById(rootView, id);
      if (baseurl == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // The field cashierId comes from the layout id cashier_id, and the error message shows the
      // resource name, not the field name.
      id = R.id.cashier_id;
      EditText cashierId = ViewBindings.findChildViewById(rootView, id);
      if (cashierId == null) {
        break missingId;
      }

      id = R.id.etCompanyCode;
      EditText etCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyCode == null) {
        break missingId;
      }

      id = R.id.etYear;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llServerData;
      LinearLayout llServerData = ViewBindings.findChildViewById(rootView, id);
      if (llServerData == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvCashierID;
      TextView tvCashierID = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierID == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvUrlName;
      TextView tvUrlName = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout and would throw ClassCastException for any other root type.
      return new ActivitySetUpPageBinding((ConstraintLayout) rootView, bUpdate, baseurl, cardView,
          cardView2, cashierId, etCompanyCode, etYear, llNoData, llServerData, send, textView10,
          tvCashierID, tvErrorText, tvUrlName);
    }
    // getResourceName returns the full package, type and entry form. For example, a missing etYear
    // gives a message ending in id/etYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
