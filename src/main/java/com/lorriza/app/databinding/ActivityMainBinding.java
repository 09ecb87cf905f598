/*
 * Holds typed references to the activity_main views: a FrameLayout container, an ImageView, four
 * RichTextView items and a TextView counter. Static factories either inflate that layout or look
 * up the binding of a view already inflated from it, both through the default binding component. A
 * subclass resolves the views and fills the fields through the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final RichTextView rtvTabCommunity;

  @NonNull
  public final RichTextView rtvTabHome;

  @NonNull
  public final RichTextView rtvTabMessage;

  @NonNull
  public final RichTextView rtvTabMine;

  @NonNull
  public final TextView tvCountUnread;

  /**
   * Parameters follow the field order. The subclass decides which found view goes to each one.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivRelease, RichTextView rtvTabCommunity, RichTextView rtvTabHome, RichTextView rtvTabMessage, RichTextView rtvTabMine, TextView tvCountUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivRelease = ivRelease;
    this.rtvTabCommunity = rtvTabCommunity;
    this.rtvTabHome = rtvTabHome;
    this.rtvTabMessage = rtvTabMessage;
    this.rtvTabMine = rtvTabMine;
    this.tvCountUnread = tvCountUnread;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false. The root element's
   * layout parameters have no parent to be resolved against, and the caller must attach the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_main so the lookup builds this binding type. The view must come from
   * that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
