/*
 * Finds the three views of the on-live layout purely through layout tags, since the id table is
 * null, and hands them to LayoutDynamicOnLiveBinding. It works from an array of roots. The flag
 * set by invalidateAll and cleared by executeBindings only records a pending pass.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDynamicOnLiveBindingImpl extends LayoutDynamicOnLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public LayoutDynamicOnLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three tag slots: 0 is ivUserHead, 1 is headWearImageView and 2 is ivSvga, matching the
        // casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDynamicOnLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[1]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (android.widget.ImageView) bindings[0]
        );
        // Clears the tags mapBindings read, on all three views.
        this.headWearImageView.setTag(null);
        this.ivSvga.setTag(null);
        this.ivUserHead.setTag(null);
        setRootTag(roots);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Holds no variables, so true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
