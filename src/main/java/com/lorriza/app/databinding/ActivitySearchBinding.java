/*
 * Exposes typed handles to the views of the activity_search layout, plus static entry points that
 * produce them. Either inflate overload builds the tree from the layout resource, and bind wraps a
 * tree that already exists. In both cases ViewDataBinding does the work and returns a concrete
 * subclass, whose constructor fills the final fields below. The fields are assigned once and never
 * changed, so a caller can keep them for as long as it keeps the binding.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorriza.app.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText etContent;

  /**
   * A nested binding for the included list layout, not a plain view: the views inside that layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutRecyclerListBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Two arguments of the same
   * type, such as the two ImageViews, would still compile if swapped but would bind the wrong
   * views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, EditText etContent, LayoutRecyclerListBinding include, ImageView ivBack, ImageView ivClear, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.etContent = etContent;
    this.include = include;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters and the caller attaches the tree later.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the tree detached with no parent layout parameters, which
    // suits handing the root to an activity as its content view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Only meant for a view that was inflated from activity_search. The layout id passed here
    // tells ViewDataBinding which binding type to build, and that is what makes the cast hold.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
