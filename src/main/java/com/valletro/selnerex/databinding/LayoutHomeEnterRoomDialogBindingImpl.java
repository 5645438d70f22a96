/*
 * Concrete binding for layout_home_enter_room_dialog. mapBindings walks the root view and collects
 * views into an 11-slot array, and the private constructor hands those slots to the parent's
 * fields, then registers the binding on the root. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutHomeEnterRoomDialogBindingImpl extends LayoutHomeEnterRoomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root view, which is why the array size passed below is 11 for ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_video, 1);
        sViewsWithIds.put(R.id.video_room, 2);
        sViewsWithIds.put(R.id.exclusive_video_room, 3);
        sViewsWithIds.put(R.id.multiple_video_room, 4);
        sViewsWithIds.put(R.id.multiple_angel_video_room, 5);
        sViewsWithIds.put(R.id.tv_audio, 6);
        sViewsWithIds.put(R.id.audio_room, 7);
        sViewsWithIds.put(R.id.base_audio_room, 8);
        sViewsWithIds.put(R.id.base_audio_room_1, 9);
        sViewsWithIds.put(R.id.base_audio_room_2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHomeEnterRoomDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeEnterRoomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, cylaRa
        // comes from slot 7 and tvVideo from slot 1. localFieldCount is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer's all-ones value is replaced here during construction.
                // hasPendingBindings only tests for nonzero, so either value means a rebind is
                // pending.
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

    /**
     * Returns true for every variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is observed (localFieldCount is 0), so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; no view is written, because no view is tied to an expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
