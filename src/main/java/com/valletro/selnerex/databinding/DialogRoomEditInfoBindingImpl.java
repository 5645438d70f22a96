/*
 * Builds the edit-info dialog binding from an inflated tree. A static table assigns four child
 * view ids to slots 1 to 4 of the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The private constructor casts each slot into the parent's fields. Binding state is
 * one dirty-flag word guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

 public class DialogRoomEditInfoBindingImpl extends DialogRoomEditInfoBinding {

            @Nullable
            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;            @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;                            static {
                sIncludes = null;            
            // Each slot must match the index the constructor reads. For example, et_input goes to
            // bindings[2] and becomes etInput.
            sViewsWithIds = new android.util.SparseIntArray();            sViewsWithIds.put(R.id.tv_title, 1);            sViewsWithIds.put(R.id.et_input, 2);            sViewsWithIds.put(R.id.tv_name_length, 3);            sViewsWithIds.put(R.id.dt_confirm, 4);      }
            @NonNull
            private final android.widget.LinearLayout mboundView0;

    public DialogRoomEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

      // General purpose ViewDataBinding constructor.
    private DialogRoomEditInfoBindingImpl(@Nullable DataBindingComponent dc, @NonNull View root, Object[] bindings) {
        
        super(dc, root, 0
,(com.qualerix.androidx.widget.DrawableTextView) bindings[4]
,(android.widget.EditText) bindings[2]
,(android.widget.TextView) bindings[3]
,(android.widget.TextView) bindings[1]
);
                // Clears the root's tag, then setRootTag records this binding on the root view.
                this.mboundView0 = (android.widget.LinearLayout) bindings[0];        this.mboundView0.setTag(null);        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id.
        return true;
    }
            
        @Override
        protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
            return false;
        }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view, so a scheduled rebind leaves the screen
            // unchanged.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds -1 only until invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = -1L; 
}
