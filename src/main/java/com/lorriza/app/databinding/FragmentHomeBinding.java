/*
 * Exposes five views of fragment_home as typed fields: a toolbar ConstraintLayout, a search
 * TextView, a tab row, a TabIndicator from a separate widget package and a ViewPager. Static
 * methods inflate fragment_home or bind a view already inflated from it, and the subclass passes
 * the found views to the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorriza.app.R;
import com.torrolix.ts_widget.TabIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LinearLayout llTab;

  /**
   * TabIndicator comes from the com.torrolix.ts_widget package, and its behavior is defined there.
   */
  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final TextView tvSearch;

  /**
   * A ViewPager shows pages only once an adapter is set on it; this class sets none.
   */
  @NonNull
  public final ViewPager viewpager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, LinearLayout llTab, TabIndicator tabIndicator, TextView tvSearch, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_home into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_home tree.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
