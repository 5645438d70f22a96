/*
 * Concrete binding for the image-message layout, whose only mapped view is its ImageView root. The
 * constructor maps the tree into a one-slot array, stores slot 0 in the base field and schedules
 * one rebind that sets nothing, since no variables exist.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoomChatImageMessageBindingImpl extends ItemRoomChatImageMessageBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Null because the root is the only view to map and it always takes slot 0, so no ID lookups
    * are needed.
    */
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags = -1L;

   public ItemRoomChatImageMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 1 is the array size, holding only the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private ItemRoomChatImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[0]);
      // Clears the tag read from the root, then setRootTag stores this binding on it.
      this.itemChatRoomImageMessageImageView.setTag(null);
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
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable as accepted while storing nothing.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only clears the flag, ending the pending state that hasPendingBindings reports.
         this.mDirtyFlags = 0L;
      }
   }
}
