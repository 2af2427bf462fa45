/*
 * Holds typed references to sixteen views in the fragment_customers_dialog layout under a
 * ConstraintLayout root: three Buttons, two LinearLayouts, two CardViews, four EditTexts, an
 * ImageView, a RecyclerView and three TextInputLayouts. inflate creates the tree and passes its
 * root to bind. bind resolves each id in the same order as the fields, and the private constructor
 * only stores what bind found. A binding exists only when every one of the sixteen children was
 * located, and the first absent one is named in the thrown exception.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.belrerio.easypos.R;

public final class FragmentCustomersDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnWithoutCus;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CardView cvCustomers;

  @NonNull
  public final CardView cvSearch;

  /**
   * The etNewCustomer EditTexts and the tilNewCustomer TextInputLayouts are each found by their
   * own id; the binding keeps no link between an EditText and its TextInputLayout.
   */
  @NonNull
  public final EditText etNewCustomerDescription;

  @NonNull
  public final EditText etNewCustomerName;

  @NonNull
  public final EditText etNewCustomerPhone;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final TextInputLayout tilNewCustomerDescription;

  @NonNull
  public final TextInputLayout tilNewCustomerName;

  @NonNull
  public final TextInputLayout tilNewCustomerPhone;

  /**
   * Reached only from bind, after all sixteen lookups returned non-null views; it copies the
   * references in parameter order without checking them.
   */
  private FragmentCustomersDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseDialog, @NonNull Button btnSave, @NonNull Button btnWithoutCus,
      @NonNull LinearLayout buttonLayout, @NonNull CardView cvCustomers, @NonNull CardView cvSearch,
      @NonNull EditText etNewCustomerDescription, @NonNull EditText etNewCustomerName,
      @NonNull EditText etNewCustomerPhone, @NonNull EditText etSearch, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout lytTop, @NonNull RecyclerView rvCustomers,
      @NonNull TextInputLayout tilNewCustomerDescription,
      @NonNull TextInputLayout tilNewCustomerName, @NonNull TextInputLayout tilNewCustomerPhone) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnSave = btnSave;
    this.btnWithoutCus = btnWithoutCus;
    this.buttonLayout = buttonLayout;
    this.cvCustomers = cvCustomers;
    this.cvSearch = cvSearch;
    this.etNewCustomerDescription = etNewCustomerDescription;
    this.etNewCustomerName = etNewCustomerName;
    this.etNewCustomerPhone = etNewCustomerPhone;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.lytTop = lytTop;
    this.rvCustomers = rvCustomers;
    this.tilNewCustomerDescription = tilNewCustomerDescription;
    this.tilNewCustomerName = tilNewCustomerName;
    this.tilNewCustomerPhone = tilNewCustomerPhone;
  }

  /**
   * Returns the root that was passed to bind, the same instance on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customers_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child id is missing, the root stays added to parent while
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomersDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the most recently tried id, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.btnCloseDialog;
      // Example: with btnCloseDialog and btnSave present but btnWithoutCus absent, the block
      // breaks on the third lookup and the message names btnWithoutCus; the other thirteen ids are
      // never checked.
      Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnWithoutCus;
      Button btnWithoutCus = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutCus == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cvCustomers;
      CardView cvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomers == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etNewCustomerDescription;
      EditText etNewCustomerDescription = ViewBindings.findChildViewById(rootView, id);
      if (etNewCustomerDescription == null) {
        break missingId;
      }

      id = R.id.etNewCustomerName;
      EditText etNewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etNewCustomerName == null) {
        break missingId;
      }

      id = R.id.etNewCustomerPhone;
      EditText etNewCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewCustomerPhone == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lytTop;
      LinearLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.rvCustomers;
      RecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomers == null) {
        break missingId;
      }

      id = R.id.tilNewCustomerDescription;
      // Lookup goes by id, and the result is then cast to the declared class; a view with this id
      // but another type fails with ClassCastException instead of breaking out.
      TextInputLayout tilNewCustomerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCustomerDescription == null) {
        break missingId;
      }

      id = R.id.tilNewCustomerName;
      TextInputLayout tilNewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCustomerName == null) {
        break missingId;
      }

      id = R.id.tilNewCustomerPhone;
      TextInputLayout tilNewCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilNewCustomerPhone == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type.
      return new FragmentCustomersDialogBinding((ConstraintLayout) rootView, btnCloseDialog,
          btnSave, btnWithoutCus, buttonLayout, cvCustomers, cvSearch, etNewCustomerDescription,
          etNewCustomerName, etNewCustomerPhone, etSearch, ivEmpty, lytTop, rvCustomers,
          tilNewCustomerDescription, tilNewCustomerName, tilNewCustomerPhone);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every public field non-null, as the
    // annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
