/*
 * Binds the bill_rv layout, whose root is a SwipeRevealLayout, to nine typed child views plus the
 * root itself. The inflate overloads create the hierarchy and hand it to bind. bind looks up each
 * child id in order, stops at the first one not found and throws with its resource name, and
 * otherwise builds the object. The root is exposed twice, through getRoot and through the public
 * sLayout field, and both refer to the same view.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.belrerio.easypos.R;

public final class BillRvBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Button bAddQuantity;

  @NonNull
  public final Button bDeleteQuantity;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llRvBill;

  /**
   * Same object as rootView: bind sets it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SwipeRevealLayout sLayout;

  @NonNull
  public final TextView tvOptionDetails;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQun;

  private BillRvBinding(@NonNull SwipeRevealLayout rootView, @NonNull Button bAddQuantity,
      @NonNull Button bDeleteQuantity, @NonNull ImageButton ibDelete,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llRvBill,
      @NonNull SwipeRevealLayout sLayout, @NonNull TextView tvOptionDetails,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQun) {
    this.rootView = rootView;
    this.bAddQuantity = bAddQuantity;
    this.bDeleteQuantity = bDeleteQuantity;
    this.ibDelete = ibDelete;
    this.linearLayout3 = linearLayout3;
    this.llRvBill = llRvBill;
    this.sLayout = sLayout;
    this.tvOptionDetails = tvOptionDetails;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQun = tvProductQun;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Matches the one-argument form when parent is null and attachToParent is false. With true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BillRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the bill_rv root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.bill_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillRvBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when a break leaves this block, id still
    // names the view that came back null.
    missingId: {
      id = R.id.bAddQuantity;
      Button bAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bAddQuantity == null) {
        break missingId;
      }

      id = R.id.bDeleteQuantity;
      Button bDeleteQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bDeleteQuantity == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llRvBill;
      LinearLayout llRvBill = ViewBindings.findChildViewById(rootView, id);
      if (llRvBill == null) {
        break missingId;
      }

      // No lookup or null check here, since this view is the root itself and is obtained by
      // casting rootView. A root of any other type throws ClassCastException at this cast, before
      // the remaining children are searched.
      SwipeRevealLayout sLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvOptionDetails;
      TextView tvOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDetails == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductQun;
      TextView tvProductQun = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQun == null) {
        break missingId;
      }

      // Reached only when all nine child lookups found a view. The root is passed both as rootView
      // and, through sLayout, as a public field.
      return new BillRvBinding((SwipeRevealLayout) rootView, bAddQuantity, bDeleteQuantity, ibDelete,
          linearLayout3, llRvBill, sLayout, tvOptionDetails, tvProductName, tvProductPrice,
          tvProductQun);
    }
    // For example, if tvProductPrice were absent, the earlier lookups succeed and the break leaves
    // id at tvProductPrice. The message then ends in id/tvProductPrice, and tvProductQun is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
