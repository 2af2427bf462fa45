/*
 * Gives typed access to the single TextView tvSelectedPhone inside the fragment_customers layout,
 * whose root is a ConstraintLayout. inflate builds the tree and delegates to bind, which either
 * finds that child or throws, then wraps the root and the child in a new binding.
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

public final class FragmentCustomersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectedPhone;

  private FragmentCustomersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectedPhone) {
    this.rootView = rootView;
    this.tvSelectedPhone = tvSelectedPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so layout parameters can be built; attaching is done by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // With only one required child, tvSelectedPhone is the only id this method can report as
      // missing.
      id = R.id.tvSelectedPhone;
      TextView tvSelectedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPhone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, after the child was
      // already found.
      return new FragmentCustomersBinding((ConstraintLayout) rootView, tvSelectedPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
