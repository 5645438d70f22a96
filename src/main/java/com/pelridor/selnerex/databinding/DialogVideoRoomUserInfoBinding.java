/*
 * Declares the typed view fields of the video-room user-info dialog and the ways to obtain a
 * binding for it, either by inflating the layout or by wrapping a root that is already inflated.
 * The concrete subclass locates every view and passes them to the protected constructor in a fixed
 * parameter order. This class copies them one-to-one into final public fields, and callers then
 * read those fields instead of looking views up by ID. Every inflate and bind overload goes
 * through ViewDataBinding with the dialog_video_room_user_info layout and a binding component.
 * That component is DataBindingUtil's default unless the caller supplies one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.ui.reusable.widget.HeadWearLayout;
import com.selderia.mobile.view.BoxHeadwearImageView;
import com.selderia.mobile.view.BoxInfoBgView;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.UserWornMedalsGridView;
import com.selderia.mobile.view.VipExclusiveTextView;

public abstract class DialogVideoRoomUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarRoundedImageView;

  @NonNull
  public final BoxHeadwearImageView boxHeadwearImageView;

  @NonNull
  public final DrawableTextView dtUserInfo;

  @NonNull
  public final LinearLayoutCompat firstMenuContainer;

  /**
   * A ConstraintLayout Group is not drawn itself; it refers to other views in the same
   * ConstraintLayout, and setting its visibility applies to those views.
   */
  @NonNull
  public final Group firstMenuGroup;

  @NonNull
  public final HeadWearLayout headWearLayout;

  /**
   * Typed as a FrameLayout container rather than an image view, so image-setting methods are not
   * available on it directly.
   */
  @NonNull
  public final FrameLayout ivGuardRank;

  @NonNull
  public final AppCompatImageView ivNationalFlag;

  @NonNull
  public final AppCompatImageView ivUpperMicro;

  /**
   * Holds an AppCompatImageView; the declared type, not the name, decides which methods can be
   * called on it. roomQuoteTextView below is likewise a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView kickOutMicListTextView;

  @NonNull
  public final AppCompatImageView kickOutRoomImageView;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final AppCompatImageView muteMicRoomImageView;

  @NonNull
  public final VipExclusiveTextView nicknameVipExclusiveTextView;

  @NonNull
  public final ImageView roomQuoteTextView;

  @NonNull
  public final AppCompatImageView roomUserInfoMenuImageView;

  @NonNull
  public final LinearLayoutCompat secondMenuContainer;

  @NonNull
  public final AppCompatTextView tvAitPeople;

  @NonNull
  public final AppCompatTextView tvAttentionBg;

  @NonNull
  public final BoxInfoBgView tvContent;

  @NonNull
  public final DrawableTextView tvLocks;

  @NonNull
  public final DrawableTextView tvLocksKing;

  @NonNull
  public final DrawableTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvSendGift;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatImageView userGenderView;

  @NonNull
  public final UserWornMedalsGridView userWornMedalsColumnView;

  /**
   * Parameters are ordered alphabetically by field name, not by the views' position in the layout.
   * The subclass passes its casts in exactly this order, so adding or renaming a view means
   * updating both lists together. _localFieldCount is the number of observed fields the binding
   * tracks.
   */
  protected DialogVideoRoomUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarRoundedImageView,
      BoxHeadwearImageView boxHeadwearImageView, DrawableTextView dtUserInfo,
      LinearLayoutCompat firstMenuContainer, Group firstMenuGroup, HeadWearLayout headWearLayout,
      FrameLayout ivGuardRank, AppCompatImageView ivNationalFlag, AppCompatImageView ivUpperMicro,
      AppCompatImageView kickOutMicListTextView, AppCompatImageView kickOutRoomImageView,
      LevelView levelView, LinearLayoutCompat llUserInfo, AppCompatImageView muteMicRoomImageView,
      VipExclusiveTextView nicknameVipExclusiveTextView, ImageView roomQuoteTextView,
      AppCompatImageView roomUserInfoMenuImageView, LinearLayoutCompat secondMenuContainer,
      AppCompatTextView tvAitPeople, AppCompatTextView tvAttentionBg, BoxInfoBgView tvContent,
      DrawableTextView tvLocks, DrawableTextView tvLocksKing, DrawableTextView tvMsg,
      AppCompatTextView tvSendGift, AppCompatTextView tvUserId,
      AppCompatImageView userGenderView, UserWornMedalsGridView userWornMedalsColumnView) {
    // The superclass must be set up first. The views are then stored without null checks, so the
    // @NonNull on each field holds only if the subclass finds every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRoundedImageView = avatarRoundedImageView;
    this.boxHeadwearImageView = boxHeadwearImageView;
    this.dtUserInfo = dtUserInfo;
    this.firstMenuContainer = firstMenuContainer;
    this.firstMenuGroup = firstMenuGroup;
    this.headWearLayout = headWearLayout;
    this.ivGuardRank = ivGuardRank;
    this.ivNationalFlag = ivNationalFlag;
    this.ivUpperMicro = ivUpperMicro;
    this.kickOutMicListTextView = kickOutMicListTextView;
    this.kickOutRoomImageView = kickOutRoomImageView;
    this.levelView = levelView;
    this.llUserInfo = llUserInfo;
    this.muteMicRoomImageView = muteMicRoomImageView;
    this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;
    this.roomQuoteTextView = roomQuoteTextView;
    this.roomUserInfoMenuImageView = roomUserInfoMenuImageView;
    this.secondMenuContainer = secondMenuContainer;
    this.tvAitPeople = tvAitPeople;
    this.tvAttentionBg = tvAttentionBg;
    this.tvContent = tvContent;
    this.tvLocks = tvLocks;
    this.tvLocksKing = tvLocksKing;
    this.tvMsg = tvMsg;
    this.tvSendGift = tvSendGift;
    this.tvUserId = tvUserId;
    this.userGenderView = userGenderView;
    this.userWornMedalsColumnView = userWornMedalsColumnView;
  }

  @NonNull
  public static DialogVideoRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoRoomUserInfoBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_video_room_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoRoomUserInfoBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_video_room_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The result
   * relies on that view being the layout's root.
   */
  public static DialogVideoRoomUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoRoomUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVideoRoomUserInfoBinding)bind(component, view, com.yobilive.mobile.R.layout.dialog_video_room_user_info);
  }
}
