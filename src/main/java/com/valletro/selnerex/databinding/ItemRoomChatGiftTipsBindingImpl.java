/*
 * Concrete binding for the gift tips layout. The constructor maps the tree into a seven-slot
 * array, with the FlexboxLayout root in slot 0, and passes the slots to the base fields. No
 * variables or observables exist, so the dirty flag only marks whether the first scheduled rebind
 * has run.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yobilive.mobile.R;

public class ItemRoomChatGiftTipsBindingImpl extends ItemRoomChatGiftTipsBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * IDs map to slots 1 to 6 in the order sender, action, recipient, name, count, icon; slot 0 is
    * the root.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts as all bits set so the binding is pending until invalidateAll and executeBindings run.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.gift_sender, 1);
      sViewsWithIds.put(R.id.gift_action, 2);
      sViewsWithIds.put(R.id.gift_recipient, 3);
      sViewsWithIds.put(R.id.gift_name, 4);
      sViewsWithIds.put(R.id.gift_count, 5);
      sViewsWithIds.put(R.id.gift_icon, 6);
   }

   public ItemRoomChatGiftTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 7 is the root plus the six mapped IDs.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ItemRoomChatGiftTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are matched to the base constructor's parameter order, e.g. gift_action from slot 2
      // comes first and gift_sender from slot 1 comes last.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5], (AppCompatImageView)bindings[6], (FlexboxLayout)bindings[0], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
      // The root needs no separate field because it is giftMessageContainer; clearing its tag
      // comes before setRootTag stores this binding on it.
      this.giftMessageContainer.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting 1 marks the single state as dirty before requestRebind schedules
         // executeBindings.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value, including the starting -1, counts as pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable as accepted while storing nothing, as the layout declares none.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only clears the flag; no view properties are set here.
         this.mDirtyFlags = 0L;
      }
   }
}
