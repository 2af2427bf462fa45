/*
 * Binds the dailog_item_details layout to six typed views below its ConstraintLayout root: a
 * nested ConstraintLayout, an ImageButton, a LinearLayout, a RecyclerView and two TextViews.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or by calling bind on an existing root. bind checks the ids in declaration order
 * and either returns a fully populated object or throws naming the first absent id.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class DailogItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root and separate from rootView; getRoot returns the outer one,
   * not this.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton ibDialogCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only the view reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvDailogProductName;

  @NonNull
  public final TextView tvDialogProductDesc;

  private DailogItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton ibDialogCancel,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rvOption,
      @NonNull TextView tvDailogProductName, @NonNull TextView tvDialogProductDesc) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ibDialogCancel = ibDialogCancel;
    this.linearLayout2 = linearLayout2;
    this.rvOption = rvOption;
    this.tvDailogProductName = tvDailogProductName;
    this.tvDialogProductDesc = tvDialogProductDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the result is unattached and has no parent-based
   * layout params.
   */
  @NonNull
  public static DailogItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own root,
    // which is what bind and the root cast require.
    View root = inflater.inflate(R.layout.dailog_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break from this labeled block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ibDialogCancel;
      ImageButton ibDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibDialogCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tvDailogProductName;
      TextView tvDailogProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvDailogProductName == null) {
        break missingId;
      }

      id = R.id.tvDialogProductDesc;
      TextView tvDialogProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProductDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new DailogItemDetailsBinding((ConstraintLayout) rootView, constraintLayout,
          ibDialogCancel, linearLayout2, rvOption, tvDailogProductName, tvDialogProductDesc);
    }
    // For example, if rvOption were absent, the first three lookups succeed, the search stops
    // there, and the message ends in id/rvOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
