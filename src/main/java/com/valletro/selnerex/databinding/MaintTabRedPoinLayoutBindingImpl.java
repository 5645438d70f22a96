/*
 * Resolves the message tab and its count text, which are top-level views with no shared root, and
 * tracks one dirty flag. The layout has no variables, so executeBindings only resets the flag. The
 * constructor's invalidateAll sets that flag to 1, and the reset ends the pending state that
 * hasPendingBindings reports.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MaintTabRedPoinLayoutBindingImpl extends MaintTabRedPoinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views by their tags.
        sViewsWithIds = null;
    }

    public MaintTabRedPoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fills 2 slots across the roots: slot 0 is the MainTab and slot 1 the msgNumber text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private MaintTabRedPoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is kept as the binding's root view.
        super(bindingComponent, roots[0], 0
            , (com.selderia.mobile.ui.widget.MainTab) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mainTabMsg.setTag(null);
        this.msgNumber.setTag(null);
        // Tags both top-level views with this binding, so either can be used to look it up.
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
