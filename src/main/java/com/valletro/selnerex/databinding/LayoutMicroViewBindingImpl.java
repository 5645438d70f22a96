/*
 * The concrete binding for layout_micro_view. It has one tagged view, the RecyclerView, and no
 * variables. The constructor maps that view into slot 0, clears its binding tag, and calls
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings only resets the
 * bit, so hasPendingBindings is true from construction or invalidation until the next execution.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutMicroViewBindingImpl extends LayoutMicroViewBinding {

        /**
         * No included layouts and no ID-only views, so mapBindings relies on the single binding
         * tag.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        private long mDirtyFlags = -1L;

    public LayoutMicroViewBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
            // A bindings array of size 1, where slot 0 becomes recyclerView.
            this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
        }
    private LayoutMicroViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
            super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[0]
            );
        // Frees the view's tag once mapBindings has used it to find the view.
        this.recyclerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

        @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock in all three methods that touch it.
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
        // Every variable ID is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
