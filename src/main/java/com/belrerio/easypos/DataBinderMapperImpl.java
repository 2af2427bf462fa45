/*
 * Maps layout resource ids to the binding classes for item_one_choose and option_card_view.
 * getDataBinder translates a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag names that layout, and builds the matching binding. getLayoutId
 * and convertBrIdToString do the reverse lookups, by tag and by BR id. Bindings from the base
 * adapters library are reached through collectDependencies.
 */
package com.belrerio.easypos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrerio.easypos.databinding.ItemOneChooseBindingImpl;
import com.belrerio.easypos.databinding.OptionCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for unknown keys, so 0 means a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ITEMONECHOOSE = 1;

  private static final int LAYOUT_OPTIONCARDVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.easypos.R.layout.item_one_choose, LAYOUT_ITEMONECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrerio.easypos.R.layout.option_card_view, LAYOUT_OPTIONCARDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not registered in the lookup fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMONECHOOSE: {
          // Only the exact tag string is accepted; any other tag throws rather than building a
          // mismatched binding.
          if ("layout/item_one_choose_0".equals(tag)) {
            return new ItemOneChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONCARDVIEW: {
          if ("layout/option_card_view_0".equals(tag)) {
            return new OptionCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_card_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither registered layout is handled in multi-view form, so after the tag check this method
    // always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same "no layout" value the SparseIntArray lookup gives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the runtime also consult the base adapters library's mapper for layouts not registered
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "name");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_one_choose_0", com.belrerio.easypos.R.layout.item_one_choose);
      sKeys.put("layout/option_card_view_0", com.belrerio.easypos.R.layout.option_card_view);
    }
  }
}
