/*
 * Binding for the widget layout. mapBindings collects 2 views, dtName from slot 0 and ivIcon from
 * slot 1. The constructor assigns them, clears their tags and calls invalidateAll. No variables
 * are bound, so executeBindings only clears the dirty flag under the lock.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRoomWidgetViewBindingImpl extends LayoutRoomWidgetViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutRoomWidgetViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // The count of 2 has to cover the slots read below, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRoomWidgetViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.dtName.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the binding stays pending until
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; the only effect is that hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
