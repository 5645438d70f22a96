/*
 * Binds the recyclerview_audio_pk_search layout to an avatar image and three text views under a
 * ConstraintLayout root. It looks up the same four ids as RecyclerviewAudioPkFriendsBinding but
 * inflates a different layout, so the two classes are not interchangeable. Both inflate overloads
 * funnel into bind, which checks each id in turn and throws on the first one absent. The id order
 * in bind is also the order of the constructor arguments.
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

public final class RecyclerviewAudioPkSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means only a ConstraintLayout root can produce a
   * binding.
   */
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
   * Private so that only bind, having found all four views, can construct it. The three
   * AppCompatTextView parameters are matched by position alone, so their order must follow bind's
   * call.
   */
  private RecyclerviewAudioPkSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerviewAudioPkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAudioPkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is attached
    // through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recyclerview_audio_pk_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAudioPkSearchBinding bind(@NonNull View rootView) {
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

      return new RecyclerviewAudioPkSearchBinding((ConstraintLayout) rootView, ivAvatarFriendPkItem,
          tvIdFriendPkItem, tvInviteFriendPkItem, tvNameFriendPkItem);
    }
    // Reached only through break, with id naming the failed lookup. For example, a layout without
    // tv_id_friend_pk_item fails here after the avatar was found, and the later two ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
