/*
 * Holds typed references to the eleven child views of the fragment_video_room_guest_finish layout,
 * whose root is a ConstraintLayout. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each view by id in field order
 * and passes them all to the private constructor. The first absent id stops the sequence and
 * becomes a NullPointerException naming that id, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoRoomGuestFinishBinding implements ViewBinding {
  /**
   * The layout root passed to bind and returned by getRoot; unlike the eleven fields below, it is
   * cast, not looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHotRoomFinishFragment;

  @NonNull
  public final AppCompatImageView ivSendGiftFinishFragment;

  /**
   * Two RecyclerViews are held; bind only finds them and sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcvRecommendedRoomFinishFragment;

  @NonNull
  public final RecyclerView rcvSendGiftFinishFragment;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvRecommendedRoomFinishFragment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come from bind after its null checks; parameters are stored in the order
   * they are declared.
   */
  private FragmentVideoRoomGuestFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivHotRoomFinishFragment,
      @NonNull AppCompatImageView ivSendGiftFinishFragment,
      @NonNull RecyclerView rcvRecommendedRoomFinishFragment,
      @NonNull RecyclerView rcvSendGiftFinishFragment, @NonNull AppCompatTextView tvAttention,
      @NonNull AppCompatTextView tvNick,
      @NonNull AppCompatTextView tvRecommendedRoomFinishFragment,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivHotRoomFinishFragment = ivHotRoomFinishFragment;
    this.ivSendGiftFinishFragment = ivSendGiftFinishFragment;
    this.rcvRecommendedRoomFinishFragment = rcvRecommendedRoomFinishFragment;
    this.rcvSendGiftFinishFragment = rcvSendGiftFinishFragment;
    this.tvAttention = tvAttention;
    this.tvNick = tvNick;
    this.tvRecommendedRoomFinishFragment = tvRecommendedRoomFinishFragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_video_room_guest_finish, parent, false);
    // Attaching by hand; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result never has a null field: either all eleven lookups succeed or the method throws, and
   * a view of the wrong type throws ClassCastException at its cast instead.
   */
  @NonNull
  public static FragmentVideoRoomGuestFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so with both iv_avatar and tv_nick missing, only iv_avatar is
      // named.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot_room_finish_fragment;
      AppCompatImageView ivHotRoomFinishFragment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotRoomFinishFragment == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_finish_fragment;
      AppCompatImageView ivSendGiftFinishFragment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftFinishFragment == null) {
        break missingId;
      }

      // The RecyclerView lookups come after all five image views, so a missing image view hides
      // any problem with them until it is resolved.
      id = R.id.rcv_recommended_room_finish_fragment;
      RecyclerView rcvRecommendedRoomFinishFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRecommendedRoomFinishFragment == null) {
        break missingId;
      }

      id = R.id.rcv_send_gift_finish_fragment;
      RecyclerView rcvSendGiftFinishFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSendGiftFinishFragment == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AppCompatTextView tvAttention = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_recommended_room_finish_fragment;
      AppCompatTextView tvRecommendedRoomFinishFragment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedRoomFinishFragment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every id was found.
      return new FragmentVideoRoomGuestFinishBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivCover, ivHotRoomFinishFragment, ivSendGiftFinishFragment, rcvRecommendedRoomFinishFragment,
          rcvSendGiftFinishFragment, tvAttention, tvNick, tvRecommendedRoomFinishFragment, tvTitle);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName gives its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
