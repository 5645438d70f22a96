/*
 * Binds the nim_capture_video_activity layout to typed fields: a SurfaceView, a time TextView and
 * three ImageViews under a RelativeLayout root. inflate builds the views and hands them to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The binding holds only final view references and does nothing beyond
 * getRoot.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

/**
 * 视频拍摄
 */
public final class NimCaptureVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordTimes;

  @NonNull
  public final ImageView recordingId;

  @NonNull
  public final ImageView switchCameras;

  /**
   * A SurfaceView's drawing surface is created by the platform on its own schedule, so holding
   * this reference does not mean the surface is ready.
   */
  @NonNull
  public final SurfaceView videoView;

  private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recordBtn, @NonNull TextView recordTimes,
      @NonNull ImageView recordingId, @NonNull ImageView switchCameras,
      @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.recordBtn = recordBtn;
    this.recordTimes = recordTimes;
    this.recordingId = recordingId;
    this.switchCameras = switchCameras;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent; parent is
    // added to only on request, and it must be non-null in that case.
    View root = inflater.inflate(R.layout.nim_capture_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in the order record_btn, record_times, recording_id, switch_cameras,
    // videoView; a break leaves id set to the view just checked, so only the first gap is
    // reported.
    missingId: {
      id = R.id.record_btn;
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.record_times;
      TextView recordTimes = ViewBindings.findChildViewById(rootView, id);
      if (recordTimes == null) {
        break missingId;
      }

      id = R.id.recording_id;
      ImageView recordingId = ViewBindings.findChildViewById(rootView, id);
      if (recordingId == null) {
        break missingId;
      }

      id = R.id.switch_cameras;
      ImageView switchCameras = ViewBindings.findChildViewById(rootView, id);
      if (switchCameras == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, recordBtn, recordTimes,
          recordingId, switchCameras, videoView);
    }
    // getResourceName gives a name such as package:id/videoView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
