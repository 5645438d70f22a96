/*
 * Concrete binding for layout_ait_msg, built from an array of root views. Its single slot holds a
 * DrawableTextView that is kept privately and exposed to no caller. No variables or observables
 * exist, so a rebind only clears mDirtyFlags.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAitMsgBindingImpl extends com.valletro.selnerex.databinding.LayoutAitMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots only from tags on the views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.qualerix.androidx.widget.DrawableTextView mboundView0;

    public LayoutAitMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // 1 is the slot count; the only slot holds the DrawableTextView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAitMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first of the roots serves as the root view of the base binding.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (com.qualerix.androidx.widget.DrawableTextView) bindings[0];
        // Tag reset to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on each root in the array, not only on the first.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flag is reset; nothing in the layout depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
