/*
 * Exposes the name label of the rv_tag_pink row and builds its binding, by inflating the layout or
 * by wrapping a view already inflated from it. Each factory passes the rv_tag_pink layout id and
 * the default binding component to the data binding library, which returns the concrete subclass
 * that fills tvName.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class RvTagPinkBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view found under tv_name in rv_tag_pink.
   */
  @NonNull
  public final TextView tvName;

  protected RvTagPinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RvTagPinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<RvTagPinkBinding>inflateInternal(inflater, R.layout.rv_tag_pink, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTagPinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied until the view is
    // attached.
    return ViewDataBinding.<RvTagPinkBinding>inflateInternal(inflater, R.layout.rv_tag_pink, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvTagPinkBinding bind(@NonNull View view) {
    // The cast relies on the library returning a binding made for rv_tag_pink when it wraps the
    // given view.
    return (RvTagPinkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_tag_pink);
  }
}
