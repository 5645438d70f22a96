/*
 * Concrete binding for the follow-owner tips layout. The constructor has the library walk the view
 * tree once, placing each mapped view into a six-slot array, and then hands those slots to the
 * base class fields. The layout declares no variables or observables, so the dirty-flag
 * bookkeeping only records whether the one pending rebind has run, and executeBindings sets no
 * view properties.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.HeadWearView;
import com.yobilive.mobile.R;

public class ItemRoomChatFollowOwnerTipsMessageBindingImpl extends ItemRoomChatFollowOwnerTipsMessageBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view ID to its slot in the bindings array; slot 0 is the root, so the IDs start at
    * 1.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The root FrameLayout has no public field of its own and is reachable only through this field
    * and getRoot.
    */
   private final FrameLayout mboundView0;
   /**
    * All bits start set so the binding counts as pending before the constructor runs
    * invalidateAll; after that only the value 1 or 0 is stored.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.item_chat_room_image_message_root_container, 1);
      sViewsWithIds.put(R.id.hwv_view, 2);
      sViewsWithIds.put(R.id.follow_room_owner_container, 3);
      sViewsWithIds.put(R.id.content_text_view, 4);
      sViewsWithIds.put(R.id.follow_room_owner_button, 5);
   }

   public ItemRoomChatFollowOwnerTipsMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 6 is the array size: the root in slot 0 plus the five mapped IDs in slots 1 to 5.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ItemRoomChatFollowOwnerTipsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are matched to the base constructor's parameter order, so content_text_view from
      // slot 4 comes first and the root container from slot 1 comes last.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (AppCompatButton)bindings[5], (ConstraintLayout)bindings[3], (HeadWearView)bindings[2], (RelativeLayout)bindings[1]);
      this.mboundView0 = (FrameLayout)bindings[0];
      // Clears the tag that mapBindings read from the root, then setRootTag records this binding
      // on the root so a later bind on the same view can find it.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      // Marks the binding dirty and schedules the first executeBindings pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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
      // Returns true for every variable ID while storing nothing, because the layout declares no
      // variables.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only clears the flag; there are no expressions to evaluate, so the views keep whatever
         // values the caller sets directly.
         this.mDirtyFlags = 0L;
      }
   }
}
