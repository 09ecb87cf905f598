/*
 * Exposes twelve views of the fragment_community layout as typed public fields. These include two
 * RecyclerViews, a BannerIndicator from a separate widget package, a SmartRefreshLayout, and
 * several LinearLayouts and TextViews. Static methods either inflate fragment_community or bind a
 * view already inflated from it. The subclass supplies every view through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrolix.ts_recycler_view.widget.BannerIndicator;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * BannerIndicator comes from the com.torrolix.ts_recycler_view widget package, and its behavior
   * is defined there.
   */
  @NonNull
  public final BannerIndicator indicatorBanner;

  @NonNull
  public final LinearLayout llMenuLove;

  @NonNull
  public final LinearLayout llMenuMore;

  @NonNull
  public final LinearLayout llMenuRanking;

  @NonNull
  public final LinearLayout llMenuRed;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final TextView loveCount;

  /**
   * Kept apart from rvData; each RecyclerView needs its own adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNameCity;

  /**
   * Each argument is assigned to the field of the same name, with no checks and no copying.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, BannerIndicator indicatorBanner, LinearLayout llMenuLove, LinearLayout llMenuMore, LinearLayout llMenuRanking, LinearLayout llMenuRed, LinearLayout llNothing, TextView loveCount, RecyclerView rvBanner, RecyclerView rvData, SmartRefreshLayout smartRefreshLayout, TextView tvNameCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.indicatorBanner = indicatorBanner;
    this.llMenuLove = llMenuLove;
    this.llMenuMore = llMenuMore;
    this.llMenuRanking = llMenuRanking;
    this.llMenuRed = llMenuRed;
    this.llNothing = llNothing;
    this.loveCount = loveCount;
    this.rvBanner = rvBanner;
    this.rvData = rvData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNameCity = tvNameCity;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding that DataBindingUtil's default component builds for fragment_community.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    // The cast holds only for the root of a fragment_community tree.
    return (FragmentCommunityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_community);
  }
}
