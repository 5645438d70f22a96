/*
 * Declares the typed view fields for the item_room_chat_lucky_gift_reward_notice_tips layout and
 * the static entry points that create them through androidx data binding. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID,
 * and the library returns the concrete subclass registered for that ID. The shorter overloads fill
 * in the default binding component. The three text views hold the multiple, reward and time
 * notices; the root view has no field here and is reached through getRoot.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ItemRoomChatLuckyGiftRewardNoticeTipsBinding extends ViewDataBinding {
   public final AppCompatTextView luckyGiftMultipleNoticeTipTextView;

   public final AppCompatTextView luckyGiftRewardNoticeTipTextView;

   public final AppCompatTextView luckyGiftTimeNoticeTipTextView;

   /**
    * The subclass passes zero for _localFieldCount since it observes no fields.
    */
   protected ItemRoomChatLuckyGiftRewardNoticeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView luckyGiftMultipleNoticeTipTextView, AppCompatTextView luckyGiftRewardNoticeTipTextView, AppCompatTextView luckyGiftTimeNoticeTipTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.luckyGiftMultipleNoticeTipTextView = luckyGiftMultipleNoticeTipTextView;
      this.luckyGiftRewardNoticeTipTextView = luckyGiftRewardNoticeTipTextView;
      this.luckyGiftTimeNoticeTipTextView = luckyGiftTimeNoticeTipTextView;
   }

   public static ItemRoomChatLuckyGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses the default component registered with DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoomChatLuckyGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and unattached, so the caller must add getRoot to a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatLuckyGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only if this layout ID resolves to a subclass of this type, so the ID must
      // match the one in bind.
      return (ItemRoomChatLuckyGiftRewardNoticeTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_lucky_gift_reward_notice_tips, root, attachToRoot, component);
   }

   @Deprecated
   public static ItemRoomChatLuckyGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater, Object component) {
      // Same as the four-argument form with a null root and attachToRoot false.
      return (ItemRoomChatLuckyGiftRewardNoticeTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_lucky_gift_reward_notice_tips, (ViewGroup)null, false, component);
   }

   public static ItemRoomChatLuckyGiftRewardNoticeTipsBinding bind(View view) {
      // Wraps a view tree already inflated from this layout, such as a recycled list item.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatLuckyGiftRewardNoticeTipsBinding bind(View view, Object component) {
      // The component comes first here, the reverse of this method's parameter order.
      return (ItemRoomChatLuckyGiftRewardNoticeTipsBinding)ViewDataBinding.bind(component, view, R.layout.item_room_chat_lucky_gift_reward_notice_tips);
   }
}
