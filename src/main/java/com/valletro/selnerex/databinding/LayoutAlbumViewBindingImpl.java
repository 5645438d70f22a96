/*
 * Concrete binding for layout_album_view, built from an array of root views. Its two slots hold
 * the TextView and RecyclerView passed to LayoutAlbumViewBinding. No variables or observed fields
 * exist, so rebinding only resets the dirty flag that hasPendingBindings reads.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutAlbumViewBindingImpl extends com.valletro.selnerex.databinding.LayoutAlbumViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings locates both views from their tags alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LayoutAlbumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // 2 slots: slot 0 for the TextView and slot 1 for the RecyclerView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAlbumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base binding's root, and the two slots fill the parent's fields in
        // order.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Both views have their tags reset to null after mapping.
        this.eggFullBannerContentTextView.setTag(null);
        this.photoRecyclerView.setTag(null);
        // Stores this binding on every root in the array so the binding can be found again from
        // any of them.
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
        // Nothing is stored for any id, but the call reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
