/*
 * Holds the sixteen named views of the rv_love_forum_mine layout as final public fields. Among
 * them are a RoundImageView head image, a plain RecyclerView for sign-up data and a
 * NestedRecyclerView for tags, beside TextViews and RichTextViews. Compared with
 * RvLoveForumBinding, it adds ivSignUp, rvDataSignUp and tvState and has no tvOver. Instances are
 * made by the static inflate methods or by bind on an existing view. All of these are routed to
 * ViewDataBinding with R.layout.rv_love_forum_mine, with DataBindingUtil's default component when
 * none is given. RvLoveForumMineBindingImpl supplies the views once through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;
import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;
import com.lorriza.app.widget.RoundImageView;

public abstract class RvLoveForumMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSignUp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvDataSignUp;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final RichTextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RichTextView tvCountLove;

  @NonNull
  public final RichTextView tvDateTime;

  @NonNull
  public final RichTextView tvHopeFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final RichTextView tvPosition;

  @NonNull
  public final RichTextView tvSignUp;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Views must be passed in this field-name order, and RvLoveForumMineBindingImpl reorders its
   * slots to fit. For example, it passes slot 15 (iv_sign_up) second and slot 16 (rv_data_sign_up)
   * fourth. Adjacent RichTextView or TextView arguments can be swapped without a compile error, so
   * the order has to be kept by hand.
   */
  protected RvLoveForumMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, ImageView ivSignUp, LinearLayout llContent,
      RecyclerView rvDataSignUp, NestedRecyclerView rvTag, RichTextView tvCity, TextView tvContent,
      RichTextView tvCountLove, RichTextView tvDateTime, RichTextView tvHopeFriend, TextView tvName,
      TextView tvOnline, RichTextView tvPosition, RichTextView tvSignUp, TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSignUp = ivSignUp;
    this.llContent = llContent;
    this.rvDataSignUp = rvDataSignUp;
    this.rvTag = rvTag;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCountLove = tvCountLove;
    this.tvDateTime = tvDateTime;
    this.tvHopeFriend = tvHopeFriend;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPosition = tvPosition;
    this.tvSignUp = tvSignUp;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvLoveForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLoveForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<RvLoveForumMineBinding>inflateInternal(inflater, R.layout.rv_love_forum_mine, root, attachToRoot, component);
  }

  @NonNull
  public static RvLoveForumMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLoveForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no container layout parameters.
    return ViewDataBinding.<RvLoveForumMineBinding>inflateInternal(inflater, R.layout.rv_love_forum_mine, null, false, component);
  }

  public static RvLoveForumMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLoveForumMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.rv_love_forum_mine and narrows it to this
    // type.
    return (RvLoveForumMineBinding)bind(component, view, R.layout.rv_love_forum_mine);
  }
}
