/*
 * Declares the typed view fields for the item_room_chat_gift_tips layout and the static entry
 * points that create them through androidx data binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the library
 * returns the concrete subclass for that ID. The shorter overloads fill in the default binding
 * component. The fields cover the sender, action, recipient, gift name, count and icon views plus
 * the FlexboxLayout that holds them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yobilive.mobile.R;

public abstract class ItemRoomChatGiftTipsBinding extends ViewDataBinding {
   public final AppCompatTextView giftAction;

   public final AppCompatTextView giftCount;

   public final AppCompatImageView giftIcon;

   /**
    * In the Impl this container comes from slot 0, so it is also the root view of the layout.
    */
   public final FlexboxLayout giftMessageContainer;

   public final AppCompatTextView giftName;

   public final AppCompatTextView giftRecipient;

   public final AppCompatTextView giftSender;

   /**
    * The subclass passes zero for _localFieldCount since it tracks no observable fields.
    */
   protected ItemRoomChatGiftTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView giftAction, AppCompatTextView giftCount, AppCompatImageView giftIcon, FlexboxLayout giftMessageContainer, AppCompatTextView giftName, AppCompatTextView giftRecipient, AppCompatTextView giftSender) {
      super(_bindingComponent, _root, _localFieldCount);
      this.giftAction = giftAction;
      this.giftCount = giftCount;
      this.giftIcon = giftIcon;
      this.giftMessageContainer = giftMessageContainer;
      this.giftName = giftName;
      this.giftRecipient = giftRecipient;
      this.giftSender = giftSender;
   }

   public static ItemRoomChatGiftTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses the default component registered with DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoomChatGiftTipsBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and unattached, so the caller must add getRoot to a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatGiftTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast relies on this layout ID resolving to a subclass of this type; the ID must match
      // the one in the other overloads.
      return (ItemRoomChatGiftTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_gift_tips, root, attachToRoot, component);
   }

   @Deprecated
   public static ItemRoomChatGiftTipsBinding inflate(LayoutInflater inflater, Object component) {
      // Same as the four-argument form with a null root and attachToRoot false.
      return (ItemRoomChatGiftTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_gift_tips, (ViewGroup)null, false, component);
   }

   public static ItemRoomChatGiftTipsBinding bind(View view) {
      // Wraps a view tree already inflated from this layout, such as a recycled list item.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatGiftTipsBinding bind(View view, Object component) {
      // The component comes first here, the reverse of this method's parameter order.
      return (ItemRoomChatGiftTipsBinding)ViewDataBinding.bind(component, view, R.layout.item_room_chat_gift_tips);
   }
}
