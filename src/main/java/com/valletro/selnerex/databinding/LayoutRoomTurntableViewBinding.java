/*
 * Holds typed references to the views of layout_room_turntable_view: the round room cover, the
 * turntable background and a room label. The ConstraintLayout root is also exposed as
 * turntableRewardBannerContainer. inflate builds the tree detached and hands its root to bind.
 * bind looks up the three child ids in order and stops at the first one it cannot find, then
 * throws an exception naming that id. Only once all three are found does it build the binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomTurntableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 圆形房间封面
   */
  @NonNull
  public final RoundedImageView imageRoomAvatar;

  /**
   * 转盘背景
   */
  @NonNull
  public final AppCompatImageView ivTurntableBg;

  @NonNull
  public final AppCompatTextView textRoom;

  @NonNull
  public final ConstraintLayout turntableRewardBannerContainer;

  private LayoutRoomTurntableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageRoomAvatar, @NonNull AppCompatImageView ivTurntableBg,
      @NonNull AppCompatTextView textRoom,
      @NonNull ConstraintLayout turntableRewardBannerContainer) {
    this.rootView = rootView;
    this.imageRoomAvatar = imageRoomAvatar;
    this.ivTurntableBg = ivTurntableBg;
    this.textRoom = textRoom;
    this.turntableRewardBannerContainer = turntableRewardBannerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only if asked.
    View root = inflater.inflate(R.layout.layout_room_turntable_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTurntableViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always holds the id of the view being checked.
    int id;
    missingId: {
      id = R.id.imageRoomAvatar;
      // A cast failure here means the view with this id is not a RoundedImageView.
      RoundedImageView imageRoomAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRoomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_turntable_bg;
      AppCompatImageView ivTurntableBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTurntableBg == null) {
        break missingId;
      }

      id = R.id.textRoom;
      AppCompatTextView textRoom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRoom == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it is assigned only after every child lookup has
      // passed.
      ConstraintLayout turntableRewardBannerContainer = (ConstraintLayout) rootView;

      // The root and turntableRewardBannerContainer are the same ConstraintLayout instance.
      return new LayoutRoomTurntableViewBinding((ConstraintLayout) rootView, imageRoomAvatar,
          ivTurntableBg, textRoom, turntableRewardBannerContainer);
    }
    // For example, if iv_turntable_bg is absent, the lookup of textRoom never runs and the message
    // names iv_turntable_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
