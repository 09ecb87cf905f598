/*
 * Exposes the views of the rv_sign_up_data row: a head image, a name label, a NestedRecyclerView
 * of tags and a RecyclerView of photos. Each factory passes the rv_sign_up_data layout id and the
 * default binding component to the data binding library, which returns the concrete subclass. That
 * subclass finds the four views and passes them in the order ivHead, rvPhoto, rvTag, tvName.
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

public abstract class RvSignUpDataBinding extends ViewDataBinding {
  /**
   * All four view fields are final and are set once in the constructor, from the views under the
   * matching ids.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Typed as NestedRecyclerView rather than RecyclerView, so the view under rv_tag in the layout
   * must be that class, or the subclass cast fails.
   */
  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical field order, not in the order of the views in the layout.
   */
  protected RvSignUpDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RecyclerView rvPhoto, NestedRecyclerView rvTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvPhoto = rvPhoto;
    this.rvTag = rvTag;
    this.tvName = tvName;
  }

  @NonNull
  public static RvSignUpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<RvSignUpDataBinding>inflateInternal(inflater, R.layout.rv_sign_up_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvSignUpDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no parent layout parameters are applied yet.
    return ViewDataBinding.<RvSignUpDataBinding>inflateInternal(inflater, R.layout.rv_sign_up_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvSignUpDataBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_sign_up_data when it wraps
    // the view.
    return (RvSignUpDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_sign_up_data);
  }
}
