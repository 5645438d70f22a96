/*
 * Concrete binding for the red-package layout. Two slots from mapBindings become ivRedPackage and
 * tvTime. No variables are held. A dirty-flag word records a pending rebind, and executeBindings
 * clears it without touching either view.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetRedPackageBindingImpl extends LayoutWidgetRedPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutWidgetRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 sizes the array to indexes 0 and 1. The null tables collect no further views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 0 is ivRedPackage and index 1 is tvTime.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Each view's tag is cleared once it is taken from the array.
        this.ivRedPackage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(roots);
        // Requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit used to mark a rebind as pending.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only. No view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
