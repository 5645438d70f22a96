/*
 * Gives typed access to the eight views of the layout_friend_status layout, which is inflated into
 * and bound against a caller's container rather than owning a root. inflate adds the content to
 * parent and binds parent, so getRoot returns that container. bind resolves the views one after
 * another, in field order: three DrawableTextViews, three FrameLayouts, then two text views. It
 * stops at the first absent id and throws a NullPointerException with that resource name, so all
 * eight are required.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

public final class LayoutFriendStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView dtAgreeUser;

  @NonNull
  public final DrawableTextView dtApplyUser;

  @NonNull
  public final DrawableTextView dtStatus;

  @NonNull
  public final FrameLayout flContentApply;

  @NonNull
  public final FrameLayout flOnLive;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final AppCompatTextView videoRoomLivingContainer;

  private LayoutFriendStatusBinding(@NonNull View rootView,
      @NonNull DrawableTextView dtAgreeUser, @NonNull DrawableTextView dtApplyUser,
      @NonNull DrawableTextView dtStatus, @NonNull FrameLayout flContentApply,
      @NonNull FrameLayout flOnLive, @NonNull FrameLayout flStatus, @NonNull TextView tvApply,
      @NonNull AppCompatTextView videoRoomLivingContainer) {
    this.rootView = rootView;
    this.dtAgreeUser = dtAgreeUser;
    this.dtApplyUser = dtApplyUser;
    this.dtStatus = dtStatus;
    this.flContentApply = flContentApply;
    this.flOnLive = flOnLive;
    this.flStatus = flStatus;
    this.tvApply = tvApply;
    this.videoRoomLivingContainer = videoRoomLivingContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so null is rejected explicitly before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent and returns it; since bind then searches every
    // child of parent, views that were already there are searched as well.
    inflater.inflate(R.layout.layout_friend_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFriendStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    // Any single missing id aborts the whole bind; with fl_onLive absent, for instance, the three
    // DrawableTextViews and fl_content_apply are found and then discarded, and the error names
    // fl_onLive.
    missingId: {
      id = R.id.dt_agree_user;
      DrawableTextView dtAgreeUser = ViewBindings.findChildViewById(rootView, id);
      if (dtAgreeUser == null) {
        break missingId;
      }

      id = R.id.dt_apply_user;
      DrawableTextView dtApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (dtApplyUser == null) {
        break missingId;
      }

      id = R.id.dt_status;
      DrawableTextView dtStatus = ViewBindings.findChildViewById(rootView, id);
      if (dtStatus == null) {
        break missingId;
      }

      id = R.id.fl_content_apply;
      FrameLayout flContentApply = ViewBindings.findChildViewById(rootView, id);
      if (flContentApply == null) {
        break missingId;
      }

      id = R.id.fl_onLive;
      FrameLayout flOnLive = ViewBindings.findChildViewById(rootView, id);
      if (flOnLive == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.video_room_living_container;
      AppCompatTextView videoRoomLivingContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomLivingContainer == null) {
        break missingId;
      }

      // The references are final, so a binding built here keeps pointing at these views; refilling
      // the container calls for a new bind.
      return new LayoutFriendStatusBinding(rootView, dtAgreeUser, dtApplyUser, dtStatus,
          flContentApply, flOnLive, flStatus, tvApply, videoRoomLivingContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
