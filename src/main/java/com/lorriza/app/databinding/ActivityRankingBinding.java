/*
 * Exposes the tab row, TabIndicator and ViewPager of the activity_ranking layout as typed fields,
 * and creates bindings for that layout. Each factory hands the layout id and the default binding
 * component to ViewDataBinding, which builds the concrete binding that fills these fields through
 * the constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorriza.app.R;
import com.torrolix.ts_widget.TabIndicator;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only called by a subclass that has already found each view; _localFieldCount tells
   * ViewDataBinding how many observed objects to track.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, TabIndicator tabIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached from it.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return (ActivityRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ranking);
  }
}
