/*
 * Exposes the image view and the two text views of the activity_invite_user layout as public final
 * fields. The protected constructor stores the views that a subclass finds. The inflate overloads
 * and bind create or attach the layout through the default binding component.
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

import com.lorriza.app.R;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * The parameter order is alphabetical by field name: ivInvite, tvCopy, tvInviteCode.
   */
  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvite, TextView tvCopy, TextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    // view must be the root of an activity_invite_user layout, because that layout id picks the
    // binding.
    return (ActivityInviteUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite_user);
  }
}
