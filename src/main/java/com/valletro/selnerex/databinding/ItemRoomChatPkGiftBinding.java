/*
 * Looks up the photo, name and count views of item_room_chat_pk_gift by id and holds them together
 * with the root ConstraintLayout. Both inflate overloads inflate the layout and pass the result to
 * bind. bind checks the three ids in turn and throws as soon as one is absent. Unlike the
 * data-binding types alongside it, this type keeps no dirty state and schedules no rebinds.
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
 * View binding for item_room_chat_pk_gift; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class ItemRoomChatPkGiftBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivPhotoGiftPkChatItem;

  public final AppCompatTextView tvNameGiftPkChatItem;

  public final AppCompatTextView tvNumGiftPkChatItem;

  private ItemRoomChatPkGiftBinding(ConstraintLayout rootView,
      AppCompatImageView ivPhotoGiftPkChatItem,
      AppCompatTextView tvNameGiftPkChatItem,
      AppCompatTextView tvNumGiftPkChatItem) {
    this.rootView = rootView;
    this.ivPhotoGiftPkChatItem = ivPhotoGiftPkChatItem;
    this.tvNameGiftPkChatItem = tvNameGiftPkChatItem;
    this.tvNumGiftPkChatItem = tvNumGiftPkChatItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRoomChatPkGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRoomChatPkGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets the parent's
    // layout params apply. With attachToParent true, the parent must not be null, or addView is
    // called on null.
    View root = inflater.inflate(R.layout.item_room_chat_pk_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRoomChatPkGiftBinding bind(View rootView) {
    int id;
    // The labelled block jumps out on the first missing view with id still holding that view's id,
    // so the error names exactly the lookup that failed.
    missingId: {
      id = R.id.iv_photo_gift_pk_chat_item;
      AppCompatImageView ivPhotoGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoGiftPkChatItem == null) {
        break missingId;
      }

      id = R.id.tv_name_gift_pk_chat_item;
      AppCompatTextView tvNameGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGiftPkChatItem == null) {
        break missingId;
      }

      id = R.id.tv_num_gift_pk_chat_item;
      AppCompatTextView tvNumGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGiftPkChatItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRoomChatPkGiftBinding((ConstraintLayout) rootView, ivPhotoGiftPkChatItem, tvNameGiftPkChatItem, tvNumGiftPkChatItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the resource name of the missing id, for example the full name of
    // tv_num_gift_pk_chat_item when only that lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
