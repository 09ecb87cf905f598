/*
 * Holds the fourteen named views of the rv_love_forum layout as final public fields. They are a
 * head image, a content LinearLayout, a NestedRecyclerView for tags, plain TextViews and several
 * RichTextViews. The static inflate methods build the layout, and bind wraps a view already built
 * from it. Each goes to ViewDataBinding with R.layout.rv_love_forum and uses DataBindingUtil's
 * default component when none is passed. RvLoveForumBindingImpl finds the views and passes them
 * through the protected constructor, after which the fields never change.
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

import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;
import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;

public abstract class RvLoveForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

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
  public final TextView tvOver;

  @NonNull
  public final RichTextView tvPosition;

  @NonNull
  public final RichTextView tvSignUp;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in field-name order, not in the slot order of the layout mapping. For
   * example, tvTime is last here but comes from slot 4 in RvLoveForumBindingImpl. Because many
   * neighbours share the TextView or RichTextView type, swapping two of them would still compile
   * and attach the wrong view.
   */
  protected RvLoveForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llContent, NestedRecyclerView rvTag, RichTextView tvCity,
      TextView tvContent, RichTextView tvCountLove, RichTextView tvDateTime,
      RichTextView tvHopeFriend, TextView tvName, TextView tvOnline, TextView tvOver,
      RichTextView tvPosition, RichTextView tvSignUp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.rvTag = rvTag;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCountLove = tvCountLove;
    this.tvDateTime = tvDateTime;
    this.tvHopeFriend = tvHopeFriend;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOver = tvOver;
    this.tvPosition = tvPosition;
    this.tvSignUp = tvSignUp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvLoveForumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root provides layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLoveForumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvLoveForumBinding>inflateInternal(inflater, R.layout.rv_love_forum, root, attachToRoot, component);
  }

  @NonNull
  public static RvLoveForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLoveForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view without container
    // layout parameters.
    return ViewDataBinding.<RvLoveForumBinding>inflateInternal(inflater, R.layout.rv_love_forum, null, false, component);
  }

  public static RvLoveForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLoveForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.rv_love_forum and narrows it to this type.
    return (RvLoveForumBinding)bind(component, view, R.layout.rv_love_forum);
  }
}
