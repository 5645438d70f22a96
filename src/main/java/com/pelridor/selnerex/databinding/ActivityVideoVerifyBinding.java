/*
 * Holds typed references to the four views of the activity_video_verify layout and offers static
 * factories that inflate that layout or bind to an existing tree. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with the same
 * layout id, so the returned object is the concrete subclass the library picks. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityVideoVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SurfaceView sureface;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Typed as ImageView, so text methods are not available through this field.
   */
  @NonNull
  public final ImageView tvRecord;

  /**
   * Fields are final and filled once from views the subclass has already found.
   */
  protected ActivityVideoVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, SurfaceView sureface, AppToolBar toolbar, ImageView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.sureface = sureface;
    this.toolbar = toolbar;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ActivityVideoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityVideoVerifyBinding>inflateInternal(inflater, R.layout.activity_video_verify, null, false, component);
  }

  @NonNull
  public static ActivityVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoVerifyBinding>inflateInternal(inflater, R.layout.activity_video_verify, root, attachToRoot, component);
  }

  public static ActivityVideoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_verify.
    return (ActivityVideoVerifyBinding)bind(component, view, R.layout.activity_video_verify);
  }
}
