/*
 * Binds the recyclerview_audio_room_square layout, a ConstraintLayout root with eleven typed
 * children, to public fields. Some children are platform or AppCompat views, and others are custom
 * types such as HomeRoomOnlineAvatarView, AnimatedImageView, RoomTopItemTagView, LifeCycleSVGAView
 * and VapAnimView. Both inflate overloads produce the tree and call bind. bind searches the eleven
 * ids in one fixed order and throws on the first one absent. The private constructor receives the
 * found views in that same order, so a returned binding has every field non-null and final.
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

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.selderia.mobile.view.HomeRoomOnlineAvatarView;
import com.selderia.mobile.view.RoomTopItemTagView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewCylaRaSquareBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout
   * whose root differs fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivityTopOneHotItem;

  /**
   * Typed as HomeRoomOnlineAvatarView rather than an AppCompat image view. findChildViewById
   * returns whatever generic type is assigned, so a view of another class at this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final HomeRoomOnlineAvatarView ivAvatarSupportTopItem;

  @NonNull
  public final AppCompatImageView ivCountryTopOneHotItem;

  @NonNull
  public final AppCompatImageView ivFlagOneRoomHomeAudioItem;

  @NonNull
  public final AppCompatImageView ivLockTopOneHotItem;

  @NonNull
  public final AnimatedImageView ivPhotoTopOneHotItem;

  @NonNull
  public final AppCompatImageView ivRankTopOneHotItem;

  @NonNull
  public final RoomTopItemTagView rttvOnlineTopOneHotItem;

  /**
   * svgFrameTopOneHotItem and vapFrameTopOneHotItem are distinct custom views with their own ids,
   * and bind needs both. A layout carrying only one of them fails with NullPointerException.
   */
  @NonNull
  public final LifeCycleSVGAView svgFrameTopOneHotItem;

  @NonNull
  public final AppCompatTextView tvNameTopOneHotItem;

  @NonNull
  public final VapAnimView vapFrameTopOneHotItem;

  /**
   * Eleven positional parameters, five of them AppCompatImageView. Those five can be swapped
   * without a compile error, so the argument list in bind must keep exactly this order.
   */
  private RecyclerviewCylaRaSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivityTopOneHotItem,
      @NonNull HomeRoomOnlineAvatarView ivAvatarSupportTopItem,
      @NonNull AppCompatImageView ivCountryTopOneHotItem,
      @NonNull AppCompatImageView ivFlagOneRoomHomeAudioItem,
      @NonNull AppCompatImageView ivLockTopOneHotItem,
      @NonNull AnimatedImageView ivPhotoTopOneHotItem,
      @NonNull AppCompatImageView ivRankTopOneHotItem,
      @NonNull RoomTopItemTagView rttvOnlineTopOneHotItem,
      @NonNull LifeCycleSVGAView svgFrameTopOneHotItem, @NonNull AppCompatTextView tvNameTopOneHotItem,
      @NonNull VapAnimView vapFrameTopOneHotItem) {
    this.rootView = rootView;
    this.ivActivityTopOneHotItem = ivActivityTopOneHotItem;
    this.ivAvatarSupportTopItem = ivAvatarSupportTopItem;
    this.ivCountryTopOneHotItem = ivCountryTopOneHotItem;
    this.ivFlagOneRoomHomeAudioItem = ivFlagOneRoomHomeAudioItem;
    this.ivLockTopOneHotItem = ivLockTopOneHotItem;
    this.ivPhotoTopOneHotItem = ivPhotoTopOneHotItem;
    this.ivRankTopOneHotItem = ivRankTopOneHotItem;
    this.rttvOnlineTopOneHotItem = rttvOnlineTopOneHotItem;
    this.svgFrameTopOneHotItem = svgFrameTopOneHotItem;
    this.tvNameTopOneHotItem = tvNameTopOneHotItem;
    this.vapFrameTopOneHotItem = vapFrameTopOneHotItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewCylaRaSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewCylaRaSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the root is added through
    // addView below, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.recyclerview_audio_room_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewCylaRaSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The search order below is fixed, and when several ids are absent only the first one is
      // reported.
      id = R.id.iv_activity_top_one_hot_item;
      AppCompatImageView ivActivityTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_support_top_item;
      // The result is assigned to HomeRoomOnlineAvatarView, so the generic lookup casts to that
      // type. A view of another class here fails with ClassCastException, not the missing-id
      // exception.
      HomeRoomOnlineAvatarView ivAvatarSupportTopItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSupportTopItem == null) {
        break missingId;
      }

      id = R.id.iv_country_top_one_hot_item;
      AppCompatImageView ivCountryTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_flag_one_room_home_audio_item;
      AppCompatImageView ivFlagOneRoomHomeAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOneRoomHomeAudioItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_top_one_hot_item;
      AppCompatImageView ivLockTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_top_one_hot_item;
      // Cast to AnimatedImageView through the assignment. A plain image view at this id fails with
      // ClassCastException rather than being reported as missing.
      AnimatedImageView ivPhotoTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_rank_top_one_hot_item;
      AppCompatImageView ivRankTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.rttv_online_top_one_hot_item;
      RoomTopItemTagView rttvOnlineTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (rttvOnlineTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.svg_frame_top_one_hot_item;
      // The SVGA and VAP views here and at vap_frame_top_one_hot_item are looked up separately,
      // and either one being absent stops the bind.
      LifeCycleSVGAView svgFrameTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (svgFrameTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.tv_name_top_one_hot_item;
      AppCompatTextView tvNameTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.vap_frame_top_one_hot_item;
      VapAnimView vapFrameTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (vapFrameTopOneHotItem == null) {
        break missingId;
      }

      // Reached only when all eleven searches succeeded, so every argument is non-null. The order
      // matches the constructor parameters one for one.
      return new RecyclerviewCylaRaSquareBinding((ConstraintLayout) rootView,
          ivActivityTopOneHotItem, ivAvatarSupportTopItem, ivCountryTopOneHotItem,
          ivFlagOneRoomHomeAudioItem, ivLockTopOneHotItem, ivPhotoTopOneHotItem,
          ivRankTopOneHotItem, rttvOnlineTopOneHotItem, svgFrameTopOneHotItem, tvNameTopOneHotItem,
          vapFrameTopOneHotItem);
    }
    // id still holds the last lookup before the break. For example, if
    // rttv_online_top_one_hot_item is missing, the seven views already found are dropped, the
    // message names rttv_online_top_one_hot_item, and the remaining three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
