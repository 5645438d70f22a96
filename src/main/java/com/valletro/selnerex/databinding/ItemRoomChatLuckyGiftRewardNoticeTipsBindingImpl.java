/*
 * Concrete binding for the lucky gift reward notice layout. The constructor maps the tree into a
 * four-slot array with the RoundConstraintLayout root in slot 0 and the three text views after it,
 * then hands the text views to the base fields. No variables or observables exist, so
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public class ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl extends ItemRoomChatLuckyGiftRewardNoticeTipsBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The reward, multiple and time text views take slots 1, 2 and 3; slot 0 is the root.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The root is kept here only to clear its tag; the cast fails if the layout root is not a
    * RoundConstraintLayout.
    */
   private final RoundConstraintLayout mboundView0;
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.lucky_gift_reward_notice_tip_text_view, 1);
      sViewsWithIds.put(R.id.lucky_gift_multiple_notice_tip_text_view, 2);
      sViewsWithIds.put(R.id.lucky_gift_time_notice_tip_text_view, 3);
   }

   public ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 is the root plus the three mapped IDs.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are matched to the base constructor's parameter order: multiple from slot 2, reward
      // from slot 1, time from slot 3.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3]);
      this.mboundView0 = (RoundConstraintLayout)bindings[0];
      // Clears the tag read from the root before setRootTag stores this binding on it.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting 1 marks the binding dirty before requestRebind schedules executeBindings.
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
         // Only clears the flag; the text views keep whatever values the caller sets directly.
         this.mDirtyFlags = 0L;
      }
   }
}
