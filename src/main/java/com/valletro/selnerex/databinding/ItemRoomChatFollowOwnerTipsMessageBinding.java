/*
 * Declares the typed view fields for the item_room_chat_follow_owner_tips_message layout and the
 * static entry points that create them through androidx data binding. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID,
 * and the library chooses the concrete subclass for that ID. The shorter overloads only fill in
 * the default binding component. The subclass passes the views it found to the protected
 * constructor, which stores them in the public final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.HeadWearView;
import com.yobilive.mobile.R;

public abstract class ItemRoomChatFollowOwnerTipsMessageBinding extends ViewDataBinding {
   public final AppCompatTextView contentTextView;

   public final AppCompatButton followRoomOwnerButton;

   public final ConstraintLayout followRoomOwnerContainer;

   public final HeadWearView hwvView;

   public final RelativeLayout itemChatRoomImageMessageRootContainer;

   /**
    * _localFieldCount is the number of observable fields the subclass tracks; the Impl for this
    * layout passes zero because it observes nothing.
    */
   protected ItemRoomChatFollowOwnerTipsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentTextView, AppCompatButton followRoomOwnerButton, ConstraintLayout followRoomOwnerContainer, HeadWearView hwvView, RelativeLayout itemChatRoomImageMessageRootContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentTextView = contentTextView;
      this.followRoomOwnerButton = followRoomOwnerButton;
      this.followRoomOwnerContainer = followRoomOwnerContainer;
      this.hwvView = hwvView;
      this.itemChatRoomImageMessageRootContainer = itemChatRoomImageMessageRootContainer;
   }

   public static ItemRoomChatFollowOwnerTipsMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Supplies the default component registered with DataBindingUtil, which may be null when
      // none was set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoomChatFollowOwnerTipsMessageBinding inflate(LayoutInflater inflater) {
      // Creates the tree with no parent and unattached, so callers must add getRoot to a container
      // themselves.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatFollowOwnerTipsMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only because this layout ID resolves to a subclass of this type, so the ID
      // here must match the one used in the other overloads.
      return (ItemRoomChatFollowOwnerTipsMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_follow_owner_tips_message, root, attachToRoot, component);
   }

   @Deprecated
   public static ItemRoomChatFollowOwnerTipsMessageBinding inflate(LayoutInflater inflater, Object component) {
      // Same as the four-argument form with a null root and attachToRoot false.
      return (ItemRoomChatFollowOwnerTipsMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_chat_follow_owner_tips_message, (ViewGroup)null, false, component);
   }

   public static ItemRoomChatFollowOwnerTipsMessageBinding bind(View view) {
      // Wraps a view tree already inflated from this layout, such as a recycled list item, using
      // the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRoomChatFollowOwnerTipsMessageBinding bind(View view, Object component) {
      // The component comes first here, the reverse of this method's parameter order.
      return (ItemRoomChatFollowOwnerTipsMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_room_chat_follow_owner_tips_message);
   }
}
