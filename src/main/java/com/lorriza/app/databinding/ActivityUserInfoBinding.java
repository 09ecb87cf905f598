/*
 * Declares the 28 views of R.layout.activity_user_info that callers may reach, as public final
 * fields set once in the constructor. Besides platform widgets, the fields include an
 * AppBarLayout, a ViewPager and the imported NestedRecyclerView and TabIndicator. The static
 * inflate and bind methods create or attach a binding through DataBindingUtil's default component
 * and return it as this type. Subclasses supply the views, already cast, in the constructor's
 * parameter order.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorriza.app.R;
import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;
import com.torrolix.ts_widget.TabIndicator;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llGift;

  /**
   * rvTag and rvTagUserInfo are both the imported NestedRecyclerView rather than the androidx
   * RecyclerView. Code that needs RecyclerView behaviour should rely only on what that class
   * provides.
   */
  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final NestedRecyclerView rvTagUserInfo;

  /**
   * TabIndicator is the imported widget type. The binding only holds the reference and sets no
   * state on it.
   */
  @NonNull
  public final TabIndicator tabIndicator;

  /**
   * tvAction is declared as an ImageView despite its prefix, so callers must use image-view
   * methods on it and not text methods.
   */
  @NonNull
  public final ImageView tvAction;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiveGift;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTabUserDynamic;

  @NonNull
  public final TextView tvTabUserInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in alphabetical field order, which is not the order of the layout's slots. A
   * subclass must pass each view in this exact position, because every one of them is stored
   * unchecked.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivBg, ImageView ivGift, ImageView ivHead, ImageView ivVoice, LinearLayout llGift, NestedRecyclerView rvTag, NestedRecyclerView rvTagUserInfo, TabIndicator tabIndicator, ImageView tvAction, TextView tvAge, TextView tvAttention, TextView tvAuth, TextView tvChat, TextView tvDistance, TextView tvGiftCount, TextView tvGiveGift, TextView tvHeight, TextView tvJob, TextView tvName, TextView tvTabUserDynamic, TextView tvTabUserInfo, TextView tvTitle, TextView tvVipLevel, TextView tvWeight, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivVoice = ivVoice;
    this.llGift = llGift;
    this.rvTag = rvTag;
    this.rvTagUserInfo = rvTagUserInfo;
    this.tabIndicator = tabIndicator;
    this.tvAction = tvAction;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvAuth = tvAuth;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvGiftCount = tvGiftCount;
    this.tvGiveGift = tvGiveGift;
    this.tvHeight = tvHeight;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvTabUserDynamic = tvTabUserDynamic;
    this.tvTabUserInfo = tvTabUserInfo;
    this.tvTitle = tvTitle;
    this.tvVipLevel = tvVipLevel;
    this.tvWeight = tvWeight;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_user_info with the default component. root is optional, and attachToRoot
    // decides whether the new tree becomes its child.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one. The cast assumes the tree came
    // from activity_user_info.
    return (ActivityUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info);
  }
}
