/*
 * Binds the fragment_table layout, a FrameLayout root with the RecyclerViews rvRoom and rvTable.
 * Both inflate overloads end in bind, which requires both children and throws naming the first
 * missing id, then builds the binding through the private constructor.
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

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvTable;

  private FragmentTableBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView rvTable) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
    this.rvTable = rvTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; false leaves
    // attaching to the optional addView call.
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // rvRoom is tried first, so if both lists are absent the error names rvRoom.
      id = R.id.rvRoom;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rvTable;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException unless the layout's root is a FrameLayout.
      return new FragmentTableBinding((FrameLayout) rootView, rvRoom, rvTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
