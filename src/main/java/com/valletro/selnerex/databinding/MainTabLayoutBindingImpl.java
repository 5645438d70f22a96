/*
 * Resolves the five tabs of main_tab_layout, which has several top-level views rather than one
 * root, and tracks a single dirty flag. sViewsWithIds is null, so mapBindings finds every tab by
 * its tag. The layout has no variables: executeBindings only clears the flag that invalidateAll
 * set, and hasPendingBindings stays true until then.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainTabLayoutBindingImpl extends MainTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MainTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans all roots and fills 5 slots in this order: mainAcrossTab 0,
        // mainHomeTab 1, dynamicHomeTab 2, mainMsgTab 3, mainMeTab 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private MainTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the single root that ViewDataBinding keeps, so getRoot returns only the
        // first top-level view.
        super(bindingComponent, roots[0], 0
            , (com.selderia.mobile.ui.widget.MainTab) bindings[2]
            , (com.selderia.mobile.ui.widget.MainTab) bindings[0]
            , (com.selderia.mobile.ui.widget.MainTab) bindings[1]
            , (com.selderia.mobile.ui.widget.MainTab) bindings[4]
            , (com.selderia.mobile.ui.widget.MainRedPointTab) bindings[3]
            );
        // Each tab's mapping tag is cleared, so getTag is free for other code.
        this.dynamicHomeTab.setTag(null);
        this.mainAcrossTab.setTag(null);
        this.mainHomeTab.setTag(null);
        this.mainMeTab.setTag(null);
        this.mainMsgTab.setTag(null);
        // Tags every top-level view with this binding so it can be found again from any of them.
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
