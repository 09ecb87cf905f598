/*
 * Exposes the release button, content input, city RichTextView and photo RecyclerView of
 * activity_releases_dynamic as typed fields, and creates bindings for that layout. The inflate and
 * bind factories pass the layout id and default binding component to ViewDataBinding, which
 * creates the concrete binding and fills the fields through the protected constructor.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriza.app.R;
import com.torrolix.ts_widget.RichTextView;

public abstract class ActivityReleasesDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RichTextView rtvCity;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Arguments come in field name order, so the subclass must pass btnRelease first and rvPhoto
   * last; _localFieldCount is the count of observed objects.
   */
  protected ActivityReleasesDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRelease, EditText etContent, RichTextView rtvCity, RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.rtvCity = rtvCity;
    this.rvPhoto = rvPhoto;
  }

  @NonNull
  public static ActivityReleasesDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityReleasesDynamicBinding>inflateInternal(inflater, R.layout.activity_releases_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleasesDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReleasesDynamicBinding>inflateInternal(inflater, R.layout.activity_releases_dynamic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from activity_releases_dynamic, and casts the result to this
   * type.
   */
  public static ActivityReleasesDynamicBinding bind(@NonNull View view) {
    return (ActivityReleasesDynamicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_releases_dynamic);
  }
}
