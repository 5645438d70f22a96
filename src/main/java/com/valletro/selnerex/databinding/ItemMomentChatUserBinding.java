/*
 * Holds typed references to the views of the item_moment_chat_user layout, whose root is a
 * ConstraintLayout. The views are the avatar, gender icon, message icon, message text and nickname
 * text. Both inflate overloads end in bind. bind checks the five children in a fixed order and
 * builds the binding only if all are present. Otherwise it throws with the name of the first
 * absent id, and ids after that one are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public final class ItemMomentChatUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarMomentChatItem;

  @NonNull
  public final AppCompatImageView ivGenderMomentChatItem;

  @NonNull
  public final AppCompatImageView ivMessageMomentChatItem;

  @NonNull
  public final RoundTextView tvMessageMomentChatItem;

  @NonNull
  public final AppCompatTextView tvNickMomentChatItem;

  private ItemMomentChatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarMomentChatItem,
      @NonNull AppCompatImageView ivGenderMomentChatItem,
      @NonNull AppCompatImageView ivMessageMomentChatItem,
      @NonNull RoundTextView tvMessageMomentChatItem,
      @NonNull AppCompatTextView tvNickMomentChatItem) {
    this.rootView = rootView;
    this.ivAvatarMomentChatItem = ivAvatarMomentChatItem;
    this.ivGenderMomentChatItem = ivGenderMomentChatItem;
    this.ivMessageMomentChatItem = ivMessageMomentChatItem;
    this.tvMessageMomentChatItem = tvMessageMomentChatItem;
    this.tvNickMomentChatItem = tvNickMomentChatItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root, not the parent; parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.item_moment_chat_user, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any of the five ids fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemMomentChatUserBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // Each step assigns id before the lookup, so a break carries the id that failed.
    missingId: {
      id = R.id.iv_avatar_moment_chat_item;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatImageView ivAvatarMomentChatItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMomentChatItem == null) {
        break missingId;
      }

      id = R.id.iv_gender_moment_chat_item;
      AppCompatImageView ivGenderMomentChatItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMomentChatItem == null) {
        break missingId;
      }

      id = R.id.iv_message_moment_chat_item;
      AppCompatImageView ivMessageMomentChatItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageMomentChatItem == null) {
        break missingId;
      }

      id = R.id.tv_message_moment_chat_item;
      // The lookup result is assigned as a RoundTextView; a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      RoundTextView tvMessageMomentChatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMomentChatItem == null) {
        break missingId;
      }

      id = R.id.tv_nick_moment_chat_item;
      AppCompatTextView tvNickMomentChatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNickMomentChatItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ItemMomentChatUserBinding((ConstraintLayout) rootView, ivAvatarMomentChatItem,
          ivGenderMomentChatItem, ivMessageMomentChatItem, tvMessageMomentChatItem,
          tvNickMomentChatItem);
    }
    // For example, if the avatar is found but the gender icon is not, id is still
    // R.id.iv_gender_moment_chat_item and the message ends in id/iv_gender_moment_chat_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
