/*
 * Wraps the item_room_chat_audio_pk_gift layout in a typed holder. inflate builds the view tree
 * and then bind looks up four child views by ID, storing them with the root ConstraintLayout.
 * Callers reach the flag and photo images and the name and number texts through the public final
 * fields, so no lookups are needed after binding. Binding fails at once with a
 * NullPointerException naming the first absent ID, so a layout edit that drops or renames one of
 * these IDs shows up on first use.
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

public final class ItemRoomChatAudioPkGiftBinding implements ViewBinding {
   /**
    * Root of the inflated layout, returned by getRoot; the layout's top-level element must be a
    * ConstraintLayout for the cast in bind to succeed.
    */
   private final ConstraintLayout rootView;

   public final AppCompatImageView ivFlagGiftPkChatItem;

   public final AppCompatImageView ivPhotoGiftPkChatItem;

   public final AppCompatTextView tvNameGiftPkChatItem;

   public final AppCompatTextView tvNumGiftPkChatItem;

   private ItemRoomChatAudioPkGiftBinding(ConstraintLayout rootView, AppCompatImageView ivFlagGiftPkChatItem, AppCompatImageView ivPhotoGiftPkChatItem, AppCompatTextView tvNameGiftPkChatItem, AppCompatTextView tvNumGiftPkChatItem) {
      this.rootView = rootView;
      this.ivFlagGiftPkChatItem = ivFlagGiftPkChatItem;
      this.ivPhotoGiftPkChatItem = ivPhotoGiftPkChatItem;
      this.tvNameGiftPkChatItem = tvNameGiftPkChatItem;
      this.tvNumGiftPkChatItem = tvNumGiftPkChatItem;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ItemRoomChatAudioPkGiftBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container until someone
      // adds it to one.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ItemRoomChatAudioPkGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build layout params for the root, while attachToRoot
      // false makes inflate return the root itself. The root is then added by hand, so parent must
      // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
      View root = inflater.inflate(R.layout.item_room_chat_audio_pk_gift, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ItemRoomChatAudioPkGiftBinding bind(View rootView) {
      // The four IDs are checked in a fixed order and id always holds the last one tried, so the
      // error names the first missing view. For example, if both images exist but the name text is
      // absent, id is left at R.id.tv_name_gift_pk_chat_item and the message reports that resource
      // name.
      int id = R.id.iv_flag_gift_pk_chat_item;
      AppCompatImageView ivFlagGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagGiftPkChatItem != null) {
         id = R.id.iv_photo_gift_pk_chat_item;
         AppCompatImageView ivPhotoGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
         if (ivPhotoGiftPkChatItem != null) {
            id = R.id.tv_name_gift_pk_chat_item;
            AppCompatTextView tvNameGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNameGiftPkChatItem != null) {
               id = R.id.tv_num_gift_pk_chat_item;
               AppCompatTextView tvNumGiftPkChatItem = ViewBindings.findChildViewById(rootView, id);
               if (tvNumGiftPkChatItem != null) {
                  // Reached only when all four lookups found a view; the cast throws
                  // ClassCastException if the root is not a ConstraintLayout.
                  return new ItemRoomChatAudioPkGiftBinding((ConstraintLayout)rootView, ivFlagGiftPkChatItem, ivPhotoGiftPkChatItem, tvNameGiftPkChatItem, tvNumGiftPkChatItem);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
