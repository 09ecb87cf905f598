/*
 * Holds public references to the views of the activity_edit_info layout. These are seven text
 * inputs, one round head image, four row containers, one rich text view and three text views. A
 * subclass finds the views once and passes them to the protected constructor, which only stores
 * them. The static inflate methods build the layout with the default binding component, and bind
 * attaches to a tree that is already inflated.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorriza.app.R;
import com.lorriza.app.widget.RoundImageView;
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final RichTextView rtvBirth;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvSongMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The parameters
   * follow the alphabetical order of the field names, not the order of the views in the layout, so
   * a subclass must pass the views to match.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, EditText etJob, EditText etName, EditText etQq, EditText etRemark, EditText etWeChat, EditText etWeight, RoundImageView ivHead, LinearLayout llAccount, LinearLayout llBirth, LinearLayout llHead, LinearLayout llSong, RichTextView rtvBirth, TextView tvAudio, TextView tvSongMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etJob = etJob;
    this.etName = etName;
    this.etQq = etQq;
    this.etRemark = etRemark;
    this.etWeChat = etWeChat;
    this.etWeight = etWeight;
    this.ivHead = ivHead;
    this.llAccount = llAccount;
    this.llBirth = llBirth;
    this.llHead = llHead;
    this.llSong = llSong;
    this.rtvBirth = rtvBirth;
    this.tvAudio = tvAudio;
    this.tvSongMessage = tvSongMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, its layout params shape the inflated root. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // The layout id picks which binding to build, so view must be the root of an
    // activity_edit_info layout.
    return (ActivityEditInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_info);
  }
}
