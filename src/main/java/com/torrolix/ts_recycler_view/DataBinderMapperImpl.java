/*
 * Data-binding mapper for one layout, ts_rv_wheel_string. It turns a layout id into a local
 * constant, checks the root view's tag, and builds TsRvWheelStringBindingImpl. For other layouts
 * it returns null or 0, so the merged mapper can try the others.
 */
package com.torrolix.ts_recycler_view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.ts_recycler_view.databinding.TsRvWheelStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the module's one binding layout, ts_rv_wheel_string. The app's mapper does not know it, so
 * the merged mapper reaches it here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TSRVWHEELSTRING = 1;

  /**
   * Maps R layout ids to local constants. SparseIntArray gives 0 for an unknown id, so 0 means
   * "not this module's".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.ts_recycler_view.R.layout.ts_rv_wheel_string, LAYOUT_TSRVWHEELSTRING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated root tag names the layout variant. Without it, the matching binding class
      // cannot be chosen, so a view with no tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TSRVWHEELSTRING: {
          // Only the default variant, suffix _0, exists. Any other tag means the view and this
          // mapper disagree, and an exception is thrown.
          if ("layout/ts_rv_wheel_string_0".equals(tag)) {
            return new TsRvWheelStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_rv_wheel_string is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The module has no <merge> layout, so no multi-root layout is ever bound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from tag to layout id; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0, "_all", is known; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Base adapters come along as a dependency, so their binding adapters stay reachable.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ts_rv_wheel_string_0", com.torrolix.ts_recycler_view.R.layout.ts_rv_wheel_string);
    }
  }
}
