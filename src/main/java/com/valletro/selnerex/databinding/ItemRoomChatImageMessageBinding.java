/*
 * Declares the single typed view field for the item_room_chat_image_message layout and the static
 * entry points that create it through androidx data binding. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the shorter
 * ones fill in the default binding component. The ImageView field is the layout's root in the
 * Impl, so it and getRoot refer to the same view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ItemRoomChatImageMessageBinding extends ViewDataBinding {
   public final ImageView itemChatRoomImageMessageImageView;

   /**
    * The subclass passes zero for _localFieldCount as it observes no fields.
    */
   protected ItemRoomChatImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemChatRoomImageMessageImageView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.itemChatRoomImageMessageImageView = itemChatRoomImageMessageImageView;
   }

   public static ItemRoomChatImageMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses the default component registered with DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoomChatImageMessageBinding inflate(LayoutInflater inflater) {
      // No parent and unattached, so the caller adds getRoot to a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatImageMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast depends on this layout ID resolving to a subclass of this type.
      return (ItemRoomChatImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_image_message, root, attachToRoot, component);
   }

   @Deprecated
   public static ItemRoomChatImageMessageBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemRoomChatImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_image_message, (ViewGroup)null, false, component);
   }

   public static ItemRoomChatImageMessageBinding bind(View view) {
      // Wraps a view already inflated from this layout, such as a recycled list item.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatImageMessageBinding bind(View view, Object component) {
      // The component comes first here, the reverse of this method's parameter order.
      return (ItemRoomChatImageMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_room_chat_image_message);
   }
}
