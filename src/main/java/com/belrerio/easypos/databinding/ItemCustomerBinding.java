/*
 * Binds the item_customer layout: a ConstraintLayout root, a divider View and three TextViews.
 * inflate creates the tree and delegates to bind. bind looks up the four children, reuses the root
 * itself as lytRoot, and throws naming the first child it cannot find.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final TextView tvCustomerDescription;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  private ItemCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout lytRoot, @NonNull TextView tvCustomerDescription,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone) {
    this.rootView = rootView;
    this.divider = divider;
    this.lytRoot = lytRoot;
    this.tvCustomerDescription = tvCustomerDescription;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found that way and
      // is reused directly. This cast throws ClassCastException for a root that is not a
      // ConstraintLayout, and because it comes after the divider lookup, that error is reported
      // before any missing TextView.
      ConstraintLayout lytRoot = (ConstraintLayout) rootView;

      id = R.id.tvCustomerDescription;
      TextView tvCustomerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDescription == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      // lytRoot and the first argument are the same instance, cast twice.
      return new ItemCustomerBinding((ConstraintLayout) rootView, divider, lytRoot,
          tvCustomerDescription, tvCustomerName, tvCustomerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
