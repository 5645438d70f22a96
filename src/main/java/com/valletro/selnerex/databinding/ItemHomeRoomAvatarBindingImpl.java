/*
 * Connects the single-view home room avatar layout to ItemHomeRoomAvatarBinding. No view needs an
 * id lookup, because the root is the RoundedImageView itself. For that reason mapBindings gets one
 * slot and a null id map. After construction the usual dirty-flag cycle runs, but with no
 * variables a rebind only clears the flags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemHomeRoomAvatarBindingImpl extends ItemHomeRoomAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view besides the root needs a slot.
        sViewsWithIds = null;
    }

    // all bits set, so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRoomAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot, holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeRoomAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root, so the avatar field and the root are the same view.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[0]
        );
        // The tag is cleared on the avatar because it is the root. The setRootTag call that
        // follows then stores this binding on that same view.
        this.avatar.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it schedules sees the avatar field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables, so every id is reported as set and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
