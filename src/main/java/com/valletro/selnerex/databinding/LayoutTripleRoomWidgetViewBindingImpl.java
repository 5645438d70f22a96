/*
 * Concrete binding for layout_triple_room_widget_view. It is built from an array of root views, so
 * the layout yields more than one top-level view. Both views come from the slots that mapBindings
 * fills, and the binding pass only clears the dirty flag, since there are no variables or observed
 * fields.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTripleRoomWidgetViewBindingImpl extends LayoutTripleRoomWidgetViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views collected by id, so only binding tags locate the two
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTripleRoomWidgetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root and fills a two-slot array: slot 0 holds the
        // DrawableTextView and slot 1 the ImageView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTripleRoomWidgetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must not be empty; roots[0] becomes the binding's root view.
        super(bindingComponent, roots[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.dtName.setTag(null);
        this.ivIcon.setTag(null);
        // Links every root in the array to this binding, so a lookup from any of them returns this
        // instance.
        setRootTag(roots);
        // Marks the binding dirty and schedules a first pass; executeBindings then only clears the
        // flag.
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
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor sets it to 1; it is read and
     * written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
