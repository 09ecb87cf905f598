/*
 * Holds typed references to the views of the activity_dynamic_detail layout: a head image, three
 * RecyclerViews and a NestedRecyclerView, four RichTextViews and four plain TextViews. An instance
 * comes from inflate, which builds the tree, or from bind, which wraps a tree built elsewhere. The
 * subclass fills each final field once in its constructor, so the fields stay fixed for the
 * binding's life.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.torrolix.ts_recycler_view.widget.NestedRecyclerView;
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Views arrive in alphabetical field order. rvComment, rvHead and rvPhoto share one type, as do
   * the four RichTextViews, so passing them in the wrong order would compile and quietly bind the
   * wrong view.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RecyclerView rvComment, RecyclerView rvHead, RecyclerView rvPhoto, NestedRecyclerView rvTag, RichTextView tvCity, TextView tvContent, RichTextView tvCountComment, RichTextView tvCountLook, RichTextView tvCountLove, TextView tvName, TextView tvTime, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvComment = rvComment;
    this.rvHead = rvHead;
    this.rvPhoto = rvPhoto;
    this.rvTag = rvTag;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountLook = tvCountLook;
    this.tvCountLove = tvCountLove;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is
   * added to it.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Casts the result to this type, so the view must have been inflated from
    // activity_dynamic_detail.
    return (ActivityDynamicDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dynamic_detail);
  }
}
