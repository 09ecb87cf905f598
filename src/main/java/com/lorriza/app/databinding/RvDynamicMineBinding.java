/*
 * Holds typed references to the seventeen views of the rv_dynamic_mine layout and the factory
 * methods that produce them. Inflating through inflate or attaching to an existing root through
 * bind both end in a library call keyed on R.layout.rv_dynamic_mine. Each call's result is cast to
 * this type. Four of the fields are recycler views, and callers fill them through their own
 * adapters. Every reference is assigned once in the constructor and never changes afterward.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;
import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;

public abstract class RvDynamicMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout llCount;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final RichTextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RichTextView tvCountComment;

  @NonNull
  public final RichTextView tvCountLook;

  @NonNull
  public final RichTextView tvCountLove;

  @NonNull
  public final RichTextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * The base class receives _localFieldCount for observable tracking. The seventeen views must be
   * passed in the same order the fields are declared, since they are matched only by position.
   */
  protected RvDynamicMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, ImageView ivHead, RelativeLayout llCount, RecyclerView rvComment,
      RecyclerView rvHead, RecyclerView rvPhoto, NestedRecyclerView rvTag, RichTextView tvCity,
      TextView tvContent, RichTextView tvCountComment, RichTextView tvCountLook,
      RichTextView tvCountLove, RichTextView tvDelete, TextView tvName, TextView tvOnline,
      TextView tvTime, TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivHead = ivHead;
    this.llCount = llCount;
    this.rvComment = rvComment;
    this.rvHead = rvHead;
    this.rvPhoto = rvPhoto;
    this.rvTag = rvTag;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountLook = tvCountLook;
    this.tvCountLove = tvCountLove;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * Supply the RecyclerView as parent and false for attachToParent when creating a row. The parent
   * provides layout parameters, and the adapter adds the row.
   */
  @NonNull
  public static RvDynamicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches the library as given. The overloads without it substitute
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static RvDynamicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvDynamicMineBinding>inflateInternal(inflater, R.layout.rv_dynamic_mine, parent, attachToParent, component);
  }

  /**
   * No parent is given, so root layout attributes from the XML are not applied against any
   * container.
   */
  @NonNull
  public static RvDynamicMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDynamicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvDynamicMineBinding>inflateInternal(inflater, R.layout.rv_dynamic_mine, null, false, component);
  }

  /**
   * Expects the root view of an rv_dynamic_mine layout, because the library's result is cast
   * straight to this type.
   */
  @NonNull
  public static RvDynamicMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDynamicMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvDynamicMineBinding)bind(component, view, R.layout.rv_dynamic_mine);
  }
}
