/*
 * Fills the room-exit dialog binding from the inflated tree. A static id table places
 * view_content, iv_room_report, iv_room_keep and iv_room_exit in slots 1 to 4, and slot 0 is the
 * root ConstraintLayout. The private constructor casts those slots into the parent's fields in
 * reverse slot order. One dirty-flag word, read and written under the instance lock, tracks
 * whether a rebind is pending. No variable or observable field feeds any view.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

 public class DialogRoomExitBindingImpl extends DialogRoomExitBinding {

            @Nullable
            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;            @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;                            static {
                sIncludes = null;            
            sViewsWithIds = new android.util.SparseIntArray();            sViewsWithIds.put(R.id.view_content, 1);            sViewsWithIds.put(R.id.iv_room_report, 2);            sViewsWithIds.put(R.id.iv_room_keep, 3);            sViewsWithIds.put(R.id.iv_room_exit, 4);      }
            @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus four mapped ids gives an array of 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

      // General purpose ViewDataBinding constructor.
    private DialogRoomExitBindingImpl(@Nullable DataBindingComponent dc, @NonNull View root, Object[] bindings) {
        
        // Arguments follow the field order, not the slot order. For example, iv_room_exit sits in
        // slot 4 yet is the first view passed.
        super(dc, root, 0
,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
,(android.view.View) bindings[1]
);
                // The root's tag is cleared before setRootTag ties this binding to the root view.
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];        this.mboundView0.setTag(null);        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with the clear in
                // executeBindings; requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

                @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

            @Override
            public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        return true;
    }
            
        @Override
        protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
            // Always false: nothing is observed, so no field change can mark this binding dirty.
            return false;
        }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * -1 is overwritten by invalidateAll before the constructor finishes.
     */
    private  long mDirtyFlags = -1L; 
}
