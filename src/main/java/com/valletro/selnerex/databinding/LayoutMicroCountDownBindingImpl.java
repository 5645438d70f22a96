/*
 * The concrete binding for the countdown layout, which has no variables or expressions to
 * evaluate. The constructor maps the one tagged view into slot 0 and clears its tag. It then calls
 * invalidateAll, which sets a single dirty bit and schedules a rebind. hasPendingBindings reports
 * true while that bit is set, and executeBindings only clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMicroCountDownBindingImpl extends LayoutMicroCountDownBinding {

        /**
         * Both tables are null, so mapBindings finds the view through its binding tag alone, with
         * no included layouts and no extra ID-to-slot entries.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        /**
         * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1.
         */
        private long mDirtyFlags = -1L;

    public LayoutMicroCountDownBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
            // Sizes the bindings array at 1. Slot 0 receives tvUnclaimed.
            this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
        }
    private LayoutMicroCountDownBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
            super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free.
        this.tvUnclaimed.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

        @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, executing the bindings only clears the dirty flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
