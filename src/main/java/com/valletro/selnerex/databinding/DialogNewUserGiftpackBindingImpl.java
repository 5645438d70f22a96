/*
 * Implements the gift pack dialog binding by finding its eleven id-bearing views under a
 * ConstraintLayout root and handing them to the parent's fields. The layout binds no expressions,
 * so the dirty-flag cycle exists only to satisfy the base class. The constructor marks the binding
 * dirty and schedules a rebind, and executeBindings only clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogNewUserGiftpackBindingImpl extends DialogNewUserGiftpackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order the ids are listed, from iv_top_bg at slot 1 to tv_get_it at slot
        // 11. Slot 0 is the root, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg_new_user_dialog, 1);
        sViewsWithIds.put(R.id.tv_title_new_user_dialog, 2);
        sViewsWithIds.put(R.id.iv_bg_new_user_dialog, 3);
        sViewsWithIds.put(R.id.tv_left_bg_new_user_dialog, 4);
        sViewsWithIds.put(R.id.tv_right_bg_new_user_dialog, 5);
        sViewsWithIds.put(R.id.iv_head_new_user_dialog, 6);
        sViewsWithIds.put(R.id.iv_car_new_user_dialog, 7);
        sViewsWithIds.put(R.id.tv_head_time_new_user_dialog, 8);
        sViewsWithIds.put(R.id.tv_car_time_new_user_dialog, 9);
        sViewsWithIds.put(R.id.tv_describe_new_user_dialog, 10);
        sViewsWithIds.put(R.id.tv_get_it_new_user_dialog, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewUserGiftpackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGiftpackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's field order, not slot order, so the indices
        // jump: the first argument, ivBgNewUserDialog, is slot 3, and the fourth,
        // ivTopBgNewUserDialog, is slot 1. Reordering either list without the other puts views
        // into the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selderia.mobile.view.RoundTextView) bindings[4]
            , (com.selderia.mobile.view.RoundTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones start value to a single pending bit, then asks the base
                // class to schedule executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and reports it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
