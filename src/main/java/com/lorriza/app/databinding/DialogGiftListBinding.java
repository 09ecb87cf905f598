/*
 * Gives typed access to the dialog_gift_list layout. It holds a header ImageView and a name
 * TextView, a ViewPager with a TabIndicator, balance text, minus, count and plus TextViews, and a
 * send Button. inflate builds the tree from R.layout.dialog_gift_list and bind wraps an existing
 * one, both through the default binding component. Callers read and wire these nine public fields
 * directly.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorriza.app.R;
import com.torrolix.ts_widget.TabIndicator;

public abstract class DialogGiftListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Nine views arrive in alphabetical order of field name; the subclass supplies each from its own
   * slot.
   */
  protected DialogGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, ImageView ivHead, TabIndicator tabIndicator, TextView tvAdd, TextView tvBalance, TextView tvCount, TextView tvName, TextView tvReduce, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivHead = ivHead;
    this.tabIndicator = tabIndicator;
    this.tvAdd = tvAdd;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReduce = tvReduce;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogGiftListBinding>inflateInternal(inflater, R.layout.dialog_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root and its layout
    // params are applied only then.
    return ViewDataBinding.<DialogGiftListBinding>inflateInternal(inflater, R.layout.dialog_gift_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftListBinding bind(@NonNull View view) {
    // The cast holds only when the view came from dialog_gift_list, because the layout id selects
    // which binding is built.
    return (DialogGiftListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gift_list);
  }
}
