/*
 * Concrete binding for item_one_choose, with no variables and no observed fields. Its constructor
 * maps the root and two views by id into a three-slot array and casts the two views into the base
 * fields. It then tags the root with this binding and marks the binding dirty. executeBindings has
 * nothing to set and only clears the flag.
 */
package com.belrerio.easypos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerio.easypos.R;

public class ItemOneChooseBindingImpl extends ItemOneChooseBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.price, 1);
    sViewsWithIds.put(R.id.rb, 2);
  }

  @NonNull
  private final ViewGroup mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOneChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOneChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RadioButton) bindings[2]);
    this.mboundView0 = (ViewGroup) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
