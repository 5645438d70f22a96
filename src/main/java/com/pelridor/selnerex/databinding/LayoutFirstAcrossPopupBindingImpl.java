/*
 * Concrete binding for the popup layout. Its root view is itself the TextView, so no ids are
 * listed and mapBindings fills only slot 0. The dirty-flag cycle is present but only sets and
 * clears a flag, because nothing is bound.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFirstAcrossPopupBindingImpl extends LayoutFirstAcrossPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set, so the binding reports itself pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutFirstAcrossPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 1 because the root is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutFirstAcrossPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // tvPopupTips is the root itself, so this clears the root's plain tag before setRootTag
        // links the binding to it.
        this.tvPopupTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
