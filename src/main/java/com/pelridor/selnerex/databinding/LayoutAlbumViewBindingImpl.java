/*
 * Binds a layout whose top level yields several root views to a TextView and a RecyclerView, with
 * no variables or expressions to evaluate. The constructor maps the tagged views into a two-slot
 * array, clears their tags and calls invalidateAll, which sets one dirty bit and asks for a
 * rebind. executeBindings then only clears that flag. The flag is the only state, and its job is
 * to report pending work between an invalidation and the next pass.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutAlbumViewBindingImpl extends LayoutAlbumViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutAlbumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are two slots: slot 0 becomes the TextView and slot 1 the RecyclerView. With no id
        // map, both are found by their tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAlbumViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.eggFullBannerContentTextView.setTag(null);
        this.photoRecyclerView.setTag(null);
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

    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
}
