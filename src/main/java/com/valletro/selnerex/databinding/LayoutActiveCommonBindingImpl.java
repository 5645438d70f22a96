/*
 * Concrete binding for layout_active_common. It maps four views: the ConstraintLayout root kept
 * privately, and the back button, close button and web view passed up to
 * LayoutActiveCommonBinding. With no variables or observed fields, a rebind only resets
 * mDirtyFlags. invalidateAll and executeBindings toggle that flag, and hasPendingBindings reports
 * it.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActiveCommonBindingImpl extends com.valletro.selnerex.databinding.LayoutActiveCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings: iv_go_back goes to slot 1, iv_close to 2 and
        // semicircle_web to 3, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yobilive.mobile.R.id.iv_go_back, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.iv_close, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.semicircle_web, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActiveCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActiveCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers, so ivClose comes
        // from bindings[2] and ivGoBack from bindings[1], matching the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.selderia.mobile.ui.widget.CustomWebView) bindings[3]
            );
        // The parent class exposes no root field, so the root ConstraintLayout from slot 0 is held
        // here and its tag is reset to null after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings, then schedules a
        // rebind through the base class.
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
        // The layout has no variables to set, yet every call reports success and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; resetting the flag makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
