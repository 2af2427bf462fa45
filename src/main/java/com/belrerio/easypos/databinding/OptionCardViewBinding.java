/*
 * Typed holder for the price label and the optionbtn check box of layout option_card_view. inflate
 * passes the layout id and the default component to ViewDataBinding.inflateInternal. That call
 * yields the concrete class for the layout, which is built through the protected constructor.
 */
package com.belrerio.easypos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.easypos.R;

public abstract class OptionCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final CheckBox optionbtn;

  /**
   * OptionCardViewBindingImpl passes 0 as _localFieldCount, because it has no observed fields.
   */
  protected OptionCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, CheckBox optionbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.optionbtn = optionbtn;
  }

  @NonNull
  public static OptionCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OptionCardViewBinding>inflateInternal(inflater, R.layout.option_card_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
