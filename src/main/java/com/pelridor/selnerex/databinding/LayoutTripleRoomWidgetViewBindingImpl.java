/*
 * Concrete binding for a layout whose top level yields several root views rather than one, so
 * construction works on a View array. The two mapped views come from slots 0 and 1 and have their
 * tags cleared. Every root is then tagged with this binding before the first, empty rebind is
 * requested.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutTripleRoomWidgetViewBindingImpl extends LayoutTripleRoomWidgetViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LayoutTripleRoomWidgetViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] roots) {
        // Array size 2, one slot per bound view. With no id table, the views are found only by
        // position.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTripleRoomWidgetViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
        Object[] bindings) {
        // roots[0] becomes the single root that the parent class keeps. bindings[0] is dtName and
        // bindings[1] is ivIcon.
        super(bindingComponent, roots[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.dtName.setTag(null);
        this.ivIcon.setTag(null);
        // The array overload tags each root with this binding, so a lookup from any of the roots
        // reaches this instance.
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
            // Clearing the flags to 0 is the whole pass; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
