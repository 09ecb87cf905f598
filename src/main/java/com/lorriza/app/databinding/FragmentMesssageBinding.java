/*
 * Exposes a toolbar ConstraintLayout, a FrameLayout content area and the binding of an included
 * fragment_message_header layout as typed fields. Static methods inflate fragment_messsage or bind
 * a view already inflated from it. The subclass passes all three, including the child binding, to
 * the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;

public abstract class FragmentMesssageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A binding, not a view: its own fields give access to the included header's views.
   */
  @NonNull
  public final FragmentMessageHeaderBinding header;

  /**
   * The header argument is the child binding built for the included layout and is stored as is.
   */
  protected FragmentMesssageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, FrameLayout flContent, FragmentMessageHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.flContent = flContent;
    this.header = header;
  }

  @NonNull
  public static FragmentMesssageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_messsage; the included header is bound during the same step.
    return ViewDataBinding.<FragmentMesssageBinding>inflateInternal(inflater, R.layout.fragment_messsage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMesssageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form of the inflate above.
    return ViewDataBinding.<FragmentMesssageBinding>inflateInternal(inflater, R.layout.fragment_messsage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMesssageBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_messsage tree.
    return (FragmentMesssageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_messsage);
  }
}
