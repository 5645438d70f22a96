/*
 * Binds the recyclerview_audio_pk_friends layout, a ConstraintLayout root holding one avatar image
 * and three text views, to typed fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. Once an instance exists, every field is non-null and final, so callers read
 * views directly with no further lookups.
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

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewAudioPkFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarFriendPkItem;

  @NonNull
  public final AppCompatTextView tvIdFriendPkItem;

  @NonNull
  public final AppCompatTextView tvInviteFriendPkItem;

  @NonNull
  public final AppCompatTextView tvNameFriendPkItem;

  /**
   * Private, so instances come only from bind after every view is found. The arguments are
   * positional and three of them are AppCompatTextView, so swapping two would still compile but
   * wire the wrong views.
   */
  private RecyclerviewAudioPkFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarFriendPkItem, @NonNull AppCompatTextView tvIdFriendPkItem,
      @NonNull AppCompatTextView tvInviteFriendPkItem,
      @NonNull AppCompatTextView tvNameFriendPkItem) {
    this.rootView = rootView;
    this.ivAvatarFriendPkItem = ivAvatarFriendPkItem;
    this.tvIdFriendPkItem = tvIdFriendPkItem;
    this.tvInviteFriendPkItem = tvInviteFriendPkItem;
    this.tvNameFriendPkItem = tvNameFriendPkItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAudioPkFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAudioPkFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only supplies layout params, and
    // the root is added by hand below, so true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.recyclerview_audio_pk_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAudioPkFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar_friend_pk_item;
      AppCompatImageView ivAvatarFriendPkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFriendPkItem == null) {
        break missingId;
      }

      id = R.id.tv_id_friend_pk_item;
      AppCompatTextView tvIdFriendPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFriendPkItem == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend_pk_item;
      AppCompatTextView tvInviteFriendPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendPkItem == null) {
        break missingId;
      }

      id = R.id.tv_name_friend_pk_item;
      AppCompatTextView tvNameFriendPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriendPkItem == null) {
        break missingId;
      }

      return new RecyclerviewAudioPkFriendsBinding((ConstraintLayout) rootView, ivAvatarFriendPkItem,
          tvIdFriendPkItem, tvInviteFriendPkItem, tvNameFriendPkItem);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if
    // tv_invite_friend_pk_item is absent, the message names it and tv_name_friend_pk_item is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
