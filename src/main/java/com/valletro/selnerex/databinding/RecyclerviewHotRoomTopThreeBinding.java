/*
 * Binds the recyclerview_hot_room_top_three layout to typed fields, so callers reach its views
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds all 27 child views by id in a fixed order and only then calls the private
 * constructor, so a binding exists only when every view was found. The fields come in nine kinds,
 * each repeated for the One, Two and Three groups named in the ids. All fields are final and set
 * once; if a lookup fails, bind throws a NullPointerException naming that id instead.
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
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.selderia.mobile.view.RoomTopItemTagView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewHotRoomTopThreeBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged,
   * so it is the top of the tree that every public field below lives in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is never null on a built binding, because bind breaks
   * out to its throw before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView ivActivityTopOneHotItem;

  /**
   * Field order is alphabetical by name, which puts Three before Two in each group; it says
   * nothing about where the views sit on screen.
   */
  @NonNull
  public final AppCompatImageView ivActivityTopThreeHotItem;

  @NonNull
  public final AppCompatImageView ivActivityTopTwoHotItem;

  @NonNull
  public final AppCompatImageView ivCountryTopOneHotItem;

  @NonNull
  public final AppCompatImageView ivCountryTopThreeHotItem;

  @NonNull
  public final AppCompatImageView ivCountryTopTwoHotItem;

  @NonNull
  public final AppCompatImageView ivFlagOneRoomHomeAudioItem;

  @NonNull
  public final AppCompatImageView ivFlagThreeRoomHomeAudioItem;

  @NonNull
  public final AppCompatImageView ivFlagTwoRoomHomeAudioItem;

  @NonNull
  public final AppCompatImageView ivLockTopOneHotItem;

  @NonNull
  public final AppCompatImageView ivLockTopThreeHotItem;

  @NonNull
  public final AppCompatImageView ivLockTopTwoHotItem;

  /**
   * The three photo fields are typed AnimatedImageView rather than AppCompatImageView, so the
   * layout must use that class for their ids; any other class fails with a ClassCastException in
   * bind, where the lookup result is assigned.
   */
  @NonNull
  public final AnimatedImageView ivPhotoTopOneHotItem;

  @NonNull
  public final AnimatedImageView ivPhotoTopThreeHotItem;

  @NonNull
  public final AnimatedImageView ivPhotoTopTwoHotItem;

  @NonNull
  public final AppCompatImageView ivRankTopOneHotItem;

  @NonNull
  public final AppCompatImageView ivRankTopThreeHotItem;

  @NonNull
  public final AppCompatImageView ivRankTopTwoHotItem;

  /**
   * The same type rule covers these RoomTopItemTagView fields and the VapAnimView fields further
   * down: the view under each id must be an instance of the declared type.
   */
  @NonNull
  public final RoomTopItemTagView rttvOnlineTopOneHotItem;

  @NonNull
  public final RoomTopItemTagView rttvOnlineTopThreeHotItem;

  @NonNull
  public final RoomTopItemTagView rttvOnlineTopTwoHotItem;

  @NonNull
  public final AppCompatTextView tvNameTopOneHotItem;

  @NonNull
  public final AppCompatTextView tvNameTopThreeHotItem;

  @NonNull
  public final AppCompatTextView tvNameTopTwoHotItem;

  @NonNull
  public final VapAnimView vapFrameTopOneHotItem;

  @NonNull
  public final VapAnimView vapFrameTopThreeHotItem;

  @NonNull
  public final VapAnimView vapFrameTopTwoHotItem;

  /**
   * Private, so bind is its only caller; fifteen parameters share the AppCompatImageView type, so
   * the compiler cannot catch two of them passed in swapped order.
   */
  private RecyclerviewHotRoomTopThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivityTopOneHotItem,
      @NonNull AppCompatImageView ivActivityTopThreeHotItem,
      @NonNull AppCompatImageView ivActivityTopTwoHotItem,
      @NonNull AppCompatImageView ivCountryTopOneHotItem,
      @NonNull AppCompatImageView ivCountryTopThreeHotItem,
      @NonNull AppCompatImageView ivCountryTopTwoHotItem,
      @NonNull AppCompatImageView ivFlagOneRoomHomeAudioItem,
      @NonNull AppCompatImageView ivFlagThreeRoomHomeAudioItem,
      @NonNull AppCompatImageView ivFlagTwoRoomHomeAudioItem,
      @NonNull AppCompatImageView ivLockTopOneHotItem,
      @NonNull AppCompatImageView ivLockTopThreeHotItem,
      @NonNull AppCompatImageView ivLockTopTwoHotItem,
      @NonNull AnimatedImageView ivPhotoTopOneHotItem,
      @NonNull AnimatedImageView ivPhotoTopThreeHotItem,
      @NonNull AnimatedImageView ivPhotoTopTwoHotItem,
      @NonNull AppCompatImageView ivRankTopOneHotItem,
      @NonNull AppCompatImageView ivRankTopThreeHotItem,
      @NonNull AppCompatImageView ivRankTopTwoHotItem,
      @NonNull RoomTopItemTagView rttvOnlineTopOneHotItem,
      @NonNull RoomTopItemTagView rttvOnlineTopThreeHotItem,
      @NonNull RoomTopItemTagView rttvOnlineTopTwoHotItem,
      @NonNull AppCompatTextView tvNameTopOneHotItem,
      @NonNull AppCompatTextView tvNameTopThreeHotItem,
      @NonNull AppCompatTextView tvNameTopTwoHotItem,
      @NonNull VapAnimView vapFrameTopOneHotItem,
      @NonNull VapAnimView vapFrameTopThreeHotItem,
      @NonNull VapAnimView vapFrameTopTwoHotItem) {
    // These are plain stores with no checks of their own; the non-null guarantee rests entirely on
    // bind having tested each view first.
    this.rootView = rootView;
    this.ivActivityTopOneHotItem = ivActivityTopOneHotItem;
    this.ivActivityTopThreeHotItem = ivActivityTopThreeHotItem;
    this.ivActivityTopTwoHotItem = ivActivityTopTwoHotItem;
    this.ivCountryTopOneHotItem = ivCountryTopOneHotItem;
    this.ivCountryTopThreeHotItem = ivCountryTopThreeHotItem;
    this.ivCountryTopTwoHotItem = ivCountryTopTwoHotItem;
    this.ivFlagOneRoomHomeAudioItem = ivFlagOneRoomHomeAudioItem;
    this.ivFlagThreeRoomHomeAudioItem = ivFlagThreeRoomHomeAudioItem;
    this.ivFlagTwoRoomHomeAudioItem = ivFlagTwoRoomHomeAudioItem;
    this.ivLockTopOneHotItem = ivLockTopOneHotItem;
    this.ivLockTopThreeHotItem = ivLockTopThreeHotItem;
    this.ivLockTopTwoHotItem = ivLockTopTwoHotItem;
    this.ivPhotoTopOneHotItem = ivPhotoTopOneHotItem;
    this.ivPhotoTopThreeHotItem = ivPhotoTopThreeHotItem;
    this.ivPhotoTopTwoHotItem = ivPhotoTopTwoHotItem;
    this.ivRankTopOneHotItem = ivRankTopOneHotItem;
    this.ivRankTopThreeHotItem = ivRankTopThreeHotItem;
    this.ivRankTopTwoHotItem = ivRankTopTwoHotItem;
    this.rttvOnlineTopOneHotItem = rttvOnlineTopOneHotItem;
    this.rttvOnlineTopThreeHotItem = rttvOnlineTopThreeHotItem;
    this.rttvOnlineTopTwoHotItem = rttvOnlineTopTwoHotItem;
    this.tvNameTopOneHotItem = tvNameTopOneHotItem;
    this.tvNameTopThreeHotItem = tvNameTopThreeHotItem;
    this.tvNameTopTwoHotItem = tvNameTopTwoHotItem;
    this.vapFrameTopOneHotItem = vapFrameTopOneHotItem;
    this.vapFrameTopThreeHotItem = vapFrameTopThreeHotItem;
    this.vapFrameTopTwoHotItem = vapFrameTopTwoHotItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so for a binding made by inflate it is the freshly inflated
    // root, already added to the parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static RecyclerviewHotRoomTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params generated from a parent and stays
    // detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHotRoomTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root from the
    // layout's attributes; attachToRoot stays false so the call returns the layout root rather
    // than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.recyclerview_hot_room_top_three, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs; otherwise the root is added as the parent's last child.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout that lacks an id still leaves its root added to
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate: each lookup searches the views under rootView,
   * not rootView itself, and yields null when no view there has the id.
   */
  @NonNull
  public static RecyclerviewHotRoomTopThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block acts as a chain of guards: any break jumps past the return to the throw
    // below, with id still holding the id that failed. For example, if iv_lock_top_two_hot_item is
    // absent, the eleven lookups before it succeed, id is left at its value, the exception names
    // it, and the fifteen lookups after it are never tried.
    missingId: {
      id = R.id.iv_activity_top_one_hot_item;
      // Lookups run in alphabetical order of the field names, so when several ids are missing the
      // one reported is the alphabetically first, not the first on screen.
      AppCompatImageView ivActivityTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_activity_top_three_hot_item;
      AppCompatImageView ivActivityTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.iv_activity_top_two_hot_item;
      AppCompatImageView ivActivityTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.iv_country_top_one_hot_item;
      AppCompatImageView ivCountryTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_country_top_three_hot_item;
      AppCompatImageView ivCountryTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.iv_country_top_two_hot_item;
      AppCompatImageView ivCountryTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.iv_flag_one_room_home_audio_item;
      AppCompatImageView ivFlagOneRoomHomeAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOneRoomHomeAudioItem == null) {
        break missingId;
      }

      id = R.id.iv_flag_three_room_home_audio_item;
      AppCompatImageView ivFlagThreeRoomHomeAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagThreeRoomHomeAudioItem == null) {
        break missingId;
      }

      id = R.id.iv_flag_two_room_home_audio_item;
      AppCompatImageView ivFlagTwoRoomHomeAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTwoRoomHomeAudioItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_top_one_hot_item;
      AppCompatImageView ivLockTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_top_three_hot_item;
      AppCompatImageView ivLockTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_top_two_hot_item;
      AppCompatImageView ivLockTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_top_one_hot_item;
      AnimatedImageView ivPhotoTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_top_three_hot_item;
      AnimatedImageView ivPhotoTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_top_two_hot_item;
      AnimatedImageView ivPhotoTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.iv_rank_top_one_hot_item;
      AppCompatImageView ivRankTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.iv_rank_top_three_hot_item;
      AppCompatImageView ivRankTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.iv_rank_top_two_hot_item;
      AppCompatImageView ivRankTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.rttv_online_top_one_hot_item;
      RoomTopItemTagView rttvOnlineTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (rttvOnlineTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.rttv_online_top_three_hot_item;
      RoomTopItemTagView rttvOnlineTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (rttvOnlineTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.rttv_online_top_two_hot_item;
      RoomTopItemTagView rttvOnlineTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (rttvOnlineTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.tv_name_top_one_hot_item;
      AppCompatTextView tvNameTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.tv_name_top_three_hot_item;
      AppCompatTextView tvNameTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopThreeHotItem == null) {
        break missingId;
      }

      id = R.id.tv_name_top_two_hot_item;
      AppCompatTextView tvNameTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopTwoHotItem == null) {
        break missingId;
      }

      id = R.id.vap_frame_top_one_hot_item;
      VapAnimView vapFrameTopOneHotItem = ViewBindings.findChildViewById(rootView, id);
      if (vapFrameTopOneHotItem == null) {
        break missingId;
      }

      id = R.id.vap_frame_top_three_hot_item;
      VapAnimView vapFrameTopThreeHotItem = ViewBindings.findChildViewById(rootView, id);
      if (vapFrameTopThreeHotItem == null) {
        break missingId;
      }

      // This is the last lookup; passing this check means every one of the 27 views was found.
      id = R.id.vap_frame_top_two_hot_item;
      VapAnimView vapFrameTopTwoHotItem = ViewBindings.findChildViewById(rootView, id);
      if (vapFrameTopTwoHotItem == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has passed, so a root of another
      // class gets through all 27 lookups and then throws a ClassCastException rather than the
      // missing-view error; arguments must follow the constructor's parameter order exactly.
      return new RecyclerviewHotRoomTopThreeBinding((ConstraintLayout) rootView,
          ivActivityTopOneHotItem, ivActivityTopThreeHotItem, ivActivityTopTwoHotItem,
          ivCountryTopOneHotItem, ivCountryTopThreeHotItem, ivCountryTopTwoHotItem,
          ivFlagOneRoomHomeAudioItem, ivFlagThreeRoomHomeAudioItem, ivFlagTwoRoomHomeAudioItem,
          ivLockTopOneHotItem, ivLockTopThreeHotItem, ivLockTopTwoHotItem, ivPhotoTopOneHotItem,
          ivPhotoTopThreeHotItem, ivPhotoTopTwoHotItem, ivRankTopOneHotItem, ivRankTopThreeHotItem,
          ivRankTopTwoHotItem, rttvOnlineTopOneHotItem, rttvOnlineTopThreeHotItem,
          rttvOnlineTopTwoHotItem, tvNameTopOneHotItem, tvNameTopThreeHotItem, tvNameTopTwoHotItem,
          vapFrameTopOneHotItem, vapFrameTopThreeHotItem, vapFrameTopTwoHotItem);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block, for example one ending in id/iv_lock_top_two_hot_item.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
