/*
 * Exposes the four views of the rv_ranking layout, an ImageView, a RichTextView and two TextViews,
 * as public final fields, and gives the static entry points that build or attach a binding for it.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and forward to the ones that take it. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rv_ranking. The view fields are filled once by a subclass
 * through the protected constructor.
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

import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;

public abstract class RvRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as com.torrolix.ts_widget.RichTextView, so the layout view at this id must be of that
   * class for the subclass's cast to work.
   */
  @NonNull
  public final RichTextView tvCountLove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The parameter order here fixes the order in which a subclass must pass its views; the fields
   * cannot be reassigned later.
   */
  protected RvRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RichTextView tvCountLove, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCountLove = tvCountLove;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static RvRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_ranking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRankingBinding>inflateInternal(inflater, R.layout.rv_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static RvRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, because the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.rv_ranking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvRankingBinding>inflateInternal(inflater, R.layout.rv_ranking, null, false, component);
  }

  public static RvRankingBinding bind(@NonNull View view) {
    // The view must come from rv_ranking, because the layout id decides which binding class the
    // cast below receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvRankingBinding)bind(component, view, R.layout.rv_ranking);
  }
}
