/*
 * Exposes the views of fragment_mine that carry ids as typed public fields. They include a
 * RoundImageView from the app's widget package, many LinearLayouts, two RecyclerViews, a Space and
 * a set of TextViews. Static methods inflate fragment_mine or bind a view already inflated from
 * it. A subclass finds every view and passes them to the protected constructor in alphabetical
 * order of field name.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.lorriza.app.widget.RoundImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as the app's RoundImageView rather than ImageView, so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final RoundImageView ivHead;

  /**
   * The LinearLayouts from here to llVipCenter are exposed only as containers; this class sets no
   * listeners on them.
   */
  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llMyAttention;

  @NonNull
  public final LinearLayout llMyDynamic;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyGift;

  @NonNull
  public final LinearLayout llMyPhoto;

  @NonNull
  public final LinearLayout llMyPraise;

  @NonNull
  public final LinearLayout llMyVisitor;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVipCenter;

  /**
   * rvGift and rvPhoto are separate lists, and each needs its own adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * A Space draws nothing; it is exposed only so that its size or visibility can be changed.
   */
  @NonNull
  public final Space space;

  /**
   * The TextViews from here to tvVipLevel are exposed for code that holds the binding to fill;
   * this class writes no text.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCountAttention;

  @NonNull
  public final TextView tvCountBalance;

  @NonNull
  public final TextView tvCountFans;

  @NonNull
  public final TextView tvCountPraise;

  @NonNull
  public final TextView tvCountVisitor;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeight;

  /**
   * tvInvitationCode and tvInviteCode are distinct fields bound to distinct ids, so changing one
   * does not affect the other.
   */
  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnreadDynamic;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVipLevel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivHead, LinearLayout llAuthentication, LinearLayout llMyAttention, LinearLayout llMyDynamic, LinearLayout llMyFans, LinearLayout llMyGift, LinearLayout llMyPhoto, LinearLayout llMyPraise, LinearLayout llMyVisitor, LinearLayout llMyWallet, LinearLayout llSetting, LinearLayout llShare, LinearLayout llVipCenter, RecyclerView rvGift, RecyclerView rvPhoto, Space space, TextView tvAge, TextView tvAuth, TextView tvCity, TextView tvCopy, TextView tvCountAttention, TextView tvCountBalance, TextView tvCountFans, TextView tvCountPraise, TextView tvCountVisitor, TextView tvEdit, TextView tvHeight, TextView tvInvitationCode, TextView tvInviteCode, TextView tvName, TextView tvUnreadDynamic, TextView tvUpload, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llAuthentication = llAuthentication;
    this.llMyAttention = llMyAttention;
    this.llMyDynamic = llMyDynamic;
    this.llMyFans = llMyFans;
    this.llMyGift = llMyGift;
    this.llMyPhoto = llMyPhoto;
    this.llMyPraise = llMyPraise;
    this.llMyVisitor = llMyVisitor;
    this.llMyWallet = llMyWallet;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llVipCenter = llVipCenter;
    this.rvGift = rvGift;
    this.rvPhoto = rvPhoto;
    this.space = space;
    this.tvAge = tvAge;
    this.tvAuth = tvAuth;
    this.tvCity = tvCity;
    this.tvCopy = tvCopy;
    this.tvCountAttention = tvCountAttention;
    this.tvCountBalance = tvCountBalance;
    this.tvCountFans = tvCountFans;
    this.tvCountPraise = tvCountPraise;
    this.tvCountVisitor = tvCountVisitor;
    this.tvEdit = tvEdit;
    this.tvHeight = tvHeight;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvUnreadDynamic = tvUnreadDynamic;
    this.tvUpload = tvUpload;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the binding for R.layout.fragment_mine through the default component, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of a fragment_mine tree for the
    // cast to this type to hold.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
