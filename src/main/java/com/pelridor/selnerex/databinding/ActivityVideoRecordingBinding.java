/*
 * Holds typed references to the seven views of the activity_video_recording layout and supplies
 * static factories that either inflate that layout or attach to an existing view tree. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal and every bind overload into
 * ViewDataBinding.bind, both with the same layout resource, so the concrete subclass returned is
 * chosen by the data binding library rather than here. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.me.user.widget.RecordProgressBar;
import com.yobilive.mobile.R;

public abstract class ActivityVideoRecordingBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtPublish;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecordProgressBar record;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReset;

  /**
   * Subclasses pass views they have already looked up in the inflated tree; the fields are final,
   * so each is set once here and stays fixed for the life of the binding.
   */
  protected ActivityVideoRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtPublish, ImageView ivFinish, ImageView ivRecord,
      RecordProgressBar record, SurfaceView surface, TextView tvRecord, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtPublish = dtPublish;
    this.ivFinish = ivFinish;
    this.ivRecord = ivRecord;
    this.record = record;
    this.surface = surface;
    this.tvRecord = tvRecord;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordingBinding>inflateInternal(inflater, R.layout.activity_video_recording, null, false, component);
  }

  @NonNull
  public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordingBinding>inflateInternal(inflater, R.layout.activity_video_recording, root, attachToRoot, component);
  }

  public static ActivityVideoRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from activity_video_recording.
    return (ActivityVideoRecordingBinding)bind(component, view, R.layout.activity_video_recording);
  }
}
