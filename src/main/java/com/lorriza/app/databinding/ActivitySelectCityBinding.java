/*
 * Holds typed references to the three views of the activity_select_city layout: two RecyclerViews
 * and a WaveSideBar. The static methods either inflate that layout or wrap an already inflated
 * tree. ViewDataBinding does the lookup and returns the concrete subclass, which fills these
 * fields through the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorriza.app.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final WaveSideBar waveSideBar;

  /**
   * The parameter order is rvCity then rvHot. Because both have the same type, a subclass that
   * swaps them still compiles, but each field then points at the other list.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity, RecyclerView rvHot, WaveSideBar waveSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.waveSideBar = waveSideBar;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the tree
    // itself.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_select_city, since that layout id decides the
    // binding type returned.
    return (ActivitySelectCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_city);
  }
}
