/*
 * Binds the recyclerview_single_pk_friends item layout, giving direct access to an avatar
 * AppCompatImageView and three AppCompatTextViews. Both inflate overloads end in bind, which finds
 * the four children by id in the order avatar, id, invite, name. The private constructor runs only
 * after every lookup has succeeded, so a returned binding never has a null view field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for recyclerview_single_pk_friends; the layout's root must be a ConstraintLayout or
 * bind fails on the cast.
 */
public final class RecyclerviewSinglePkFriendsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivAvatarFriendPkItem;

  public final AppCompatTextView tvIdFriendPkItem;

  public final AppCompatTextView tvInviteFriendPkItem;

  public final AppCompatTextView tvNameFriendPkItem;

  private RecyclerviewSinglePkFriendsBinding(ConstraintLayout rootView,
      AppCompatImageView ivAvatarFriendPkItem,
      AppCompatTextView tvIdFriendPkItem,
      AppCompatTextView tvInviteFriendPkItem,
      AppCompatTextView tvNameFriendPkItem) {
    this.rootView = rootView;
    this.ivAvatarFriendPkItem = ivAvatarFriendPkItem;
    this.tvIdFriendPkItem = tvIdFriendPkItem;
    this.tvInviteFriendPkItem = tvInviteFriendPkItem;
    this.tvNameFriendPkItem = tvNameFriendPkItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerviewSinglePkFriendsBinding inflate(LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the new view is left detached.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewSinglePkFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false: a given parent only supplies layout params here, and the
    // view is added to it separately when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_single_pk_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerviewSinglePkFriendsBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, and the labeled break skips the
    // constructor so the code after the block can report it. For example, a layout without
    // tv_invite_friend_pk_item fails on the third check, and the exception names that id.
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

      return new RecyclerviewSinglePkFriendsBinding((ConstraintLayout) rootView, ivAvatarFriendPkItem, tvIdFriendPkItem, tvInviteFriendPkItem, tvNameFriendPkItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws with its resource name instead of returning null, so callers get a
    // whole binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
