/*
 * Binds the fragment_category layout, a FrameLayout root holding two RecyclerViews, so callers
 * reach them as typed fields. Both inflate overloads inflate the layout and hand its root to bind,
 * which looks up rvCategory and then rvProducts before building the object.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrerio.easypos.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  private FragmentCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // rvCategory is checked before rvProducts, so when both are absent the message names
      // rvCategory.
      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCategoryBinding((FrameLayout) rootView, rvCategory, rvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
