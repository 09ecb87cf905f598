/*
 * Gives typed access to the fifteen views of the rv_dynamic layout and offers the two ways to
 * obtain that access. The static inflate methods create the layout, and bind attaches to a root
 * that is already inflated. Both routes pass R.layout.rv_dynamic to the data binding library and
 * return its result as this type. A subclass constructor supplies every view reference once, and
 * the final fields keep those references for the binding's lifetime.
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

public abstract class RvDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvActionBlack;

  @NonNull
  public final TextView tvActionReport;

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
   * _localFieldCount goes to the base class for its observable-field tracking. The view arguments
   * arrive in field-declaration order, so a subclass must pass them positionally in exactly that
   * order.
   */
  protected RvDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivHead, LinearLayout llAction, RecyclerView rvPhoto,
      NestedRecyclerView rvTag, TextView tvActionBlack, TextView tvActionReport,
      RichTextView tvCity, TextView tvContent, RichTextView tvCountComment,
      RichTextView tvCountLook, RichTextView tvCountLove, TextView tvName, TextView tvTime,
      TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivHead = ivHead;
    this.llAction = llAction;
    this.rvPhoto = rvPhoto;
    this.rvTag = rvTag;
    this.tvActionBlack = tvActionBlack;
    this.tvActionReport = tvActionReport;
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
   * In a RecyclerView adapter, pass the RecyclerView as parent with attachToParent false. The
   * parent then supplies layout parameters while the adapter attaches the row itself.
   */
  @NonNull
  public static RvDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the library unchanged; the shorter overloads fill it with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static RvDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvDynamicBinding>inflateInternal(inflater, R.layout.rv_dynamic, parent, attachToParent, component);
  }

  /**
   * With no parent, the layout_ attributes on the XML root have no container to resolve against.
   */
  @NonNull
  public static RvDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvDynamicBinding>inflateInternal(inflater, R.layout.rv_dynamic, null, false, component);
  }

  /**
   * The view should be the root of an inflated rv_dynamic layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static RvDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvDynamicBinding)bind(component, view, R.layout.rv_dynamic);
  }
}
