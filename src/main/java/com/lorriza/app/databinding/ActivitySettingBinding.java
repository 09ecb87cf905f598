/*
 * Gives typed access to the nine views of the activity_setting layout: one button, seven
 * ConstraintLayout rows and one RichTextView. inflate creates the tree from the layout resource,
 * and bind adopts a tree that was already inflated. Both go through ViewDataBinding, which returns
 * the concrete subclass. That subclass passes the views to the protected constructor, where each
 * is assigned once to a final field.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final ConstraintLayout clBlackList;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clLoginPassword;

  @NonNull
  public final ConstraintLayout clPayPassword;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ConstraintLayout clUserProtocol;

  @NonNull
  public final RichTextView rtvVersion;

  /**
   * The seven ConstraintLayout parameters share a type. A subclass that passes them in the wrong
   * order still compiles, but the rows end up under the wrong names, so the order must follow this
   * signature exactly.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnExit, ConstraintLayout clBlackList, ConstraintLayout clLock, ConstraintLayout clLoginPassword, ConstraintLayout clPayPassword, ConstraintLayout clPhoto, ConstraintLayout clUpgrade, ConstraintLayout clUserProtocol, RichTextView rtvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.clBlackList = clBlackList;
    this.clLock = clLock;
    this.clLoginPassword = clLoginPassword;
    this.clPayPassword = clPayPassword;
    this.clPhoto = clPhoto;
    this.clUpgrade = clUpgrade;
    this.clUserProtocol = clUserProtocol;
    this.rtvVersion = rtvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root is used only to produce layout parameters, and the tree is
    // not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: the tree comes back detached, ready for the caller to attach
    // it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_setting. That layout id is how ViewDataBinding knows
    // which binding type to create.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
