/*
 * Binds a layout whose only mapped view is a root TextView and which declares no variables, so the
 * binding state is just one dirty flag. The constructor maps the single view, clears its tag and
 * calls invalidateAll to schedule a rebind. executeBindings only clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLabelsItemTagBindingImpl extends LayoutLabelsItemTagBinding  {
    /**
     * Starts at -1 (all bits set), so the binding reads as pending until the first executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutLabelsItemTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a one-slot array, and with no includes and no id map only the root view is
        // collected, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutLabelsItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
        // Removes the tag that mapBindings used to find the view, leaving the view's tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind straight away, so the first frame runs
        // executeBindings even though there is nothing to set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }
}
