/*
 * Concrete binding for the room widget layout with no variables or expressions. The constructor
 * maps the single view into one slot, passes it to the base class as the icon, clears its tag,
 * stores itself on the root and invalidates once. The binding cycle only sets and clears one dirty
 * flag and never changes the view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutRoomWidgetViewBindingImpl extends LayoutRoomWidgetViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Set to -1 so the binding reports pending work from construction on.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomWidgetViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot, and no include or id tables, because the icon is the only bound view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutRoomWidgetViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[0] is the icon.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.ivIcon.setTag(null);
        // Stores this binding on the root so later lookups from that root return this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because nothing can be dirtied separately.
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
        // Accepts any variableId but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock as invalidateAll so hasPendingBindings sees a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
}
