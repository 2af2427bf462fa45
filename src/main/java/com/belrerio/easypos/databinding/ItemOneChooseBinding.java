/*
 * Typed holder for the price label and the radio button rb of layout item_one_choose. inflate
 * hands the layout id and the default component to ViewDataBinding.inflateInternal. The concrete
 * binding class made for this layout passes the looked-up views into the protected constructor.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.easypos.R;

public abstract class ItemOneChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton rb;

  /**
   * _localFieldCount counts the observed fields; ItemOneChooseBindingImpl passes 0.
   */
  protected ItemOneChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.rb = rb;
  }

  @NonNull
  public static ItemOneChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOneChooseBinding>inflateInternal(inflater, R.layout.item_one_choose, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
