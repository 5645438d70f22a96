/*
 * Locates the views of the dynamic header layout and hands them to LayoutDynamicHeaderBinding. Two
 * mechanisms are combined: ids from a static table fill slots 3 to 5, and layout tags fill slots 0
 * to 2. The layout can have several top-level roots, so it works from an array of roots. No
 * expressions are bound, so the dirty flag only tracks whether a pass is pending between
 * invalidateAll and executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutDynamicHeaderBindingImpl extends LayoutDynamicHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the banner, title and topic text get id entries. The CardView, the topic
        // LinearLayoutCompat and the RecyclerView are found by tag instead, in slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_hot_banner, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_topic, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDynamicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots: three from tags and three from the id table above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private LayoutDynamicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. Slot 0, the CardView, is kept separately in
        // mboundView0.
        super(bindingComponent, roots[0], 0
                , (com.selderia.mobile.ui.widget.Banner) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Only the views found by tag have their tags cleared. Views found by id carry no such
        // tag.
        this.llTopic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
        // Holds no variables, so true is returned for any id without storing the value.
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
