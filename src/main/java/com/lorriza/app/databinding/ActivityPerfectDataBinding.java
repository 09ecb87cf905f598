/*
 * Exposes the views of the activity_perfect_data layout as typed fields: seven EditTexts, an
 * ImageView, four LinearLayouts, a RecyclerView and two TextViews. Static factories inflate that
 * layout or look up the binding of a view already inflated from it, through the default binding
 * component. A subclass resolves all fifteen views and passes them to the protected constructor in
 * field order.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;

public abstract class ActivityPerfectDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCity;

  /**
   * Fifteen views arrive in alphabetical field order. Seven share the EditText type, so a swapped
   * argument would compile and mislabel inputs.
   */
  protected ActivityPerfectDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, EditText etJob, EditText etNickname, EditText etQq, EditText etRemark, EditText etWeChat, EditText etWeight, ImageView ivHead, LinearLayout llAccount, LinearLayout llBirth, LinearLayout llCity, LinearLayout llHead, RecyclerView rvTag, TextView tvBirth, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etJob = etJob;
    this.etNickname = etNickname;
    this.etQq = etQq;
    this.etRemark = etRemark;
    this.etWeChat = etWeChat;
    this.etWeight = etWeight;
    this.ivHead = ivHead;
    this.llAccount = llAccount;
    this.llBirth = llBirth;
    this.llCity = llCity;
    this.llHead = llHead;
    this.rvTag = rvTag;
    this.tvBirth = tvBirth;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityPerfectDataBinding>inflateInternal(inflater, R.layout.activity_perfect_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout parameters have nothing to resolve against
    // until the caller attaches it.
    return ViewDataBinding.<ActivityPerfectDataBinding>inflateInternal(inflater, R.layout.activity_perfect_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_perfect_data, since that layout id decides the binding built.
   */
  public static ActivityPerfectDataBinding bind(@NonNull View view) {
    return (ActivityPerfectDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_perfect_data);
  }
}
