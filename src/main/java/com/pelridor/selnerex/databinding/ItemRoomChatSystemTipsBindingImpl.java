/*
 * Binds the chat system-tips item layout, whose only view is a VipExclusiveTextView at binding
 * index 0. The public constructor maps one view with no includes and no id table. The private
 * constructor then casts that view, clears its tag, tags the root and marks the binding dirty. No
 * variables or observable fields are bound, so executeBindings only clears the flag.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selderia.mobile.view.VipExclusiveTextView;

public class ItemRoomChatSystemTipsBindingImpl extends ItemRoomChatSystemTipsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so that every bit reads as dirty. invalidateAll narrows it to 1 and
     * executeBindings sets it to 0; hasPendingBindings only tests for non-zero.
     */
    private long mDirtyFlags = -1;
    public ItemRoomChatSystemTipsBindingImpl(DataBindingComponent bindingComponent, View root) {        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override    public boolean hasPendingBindings() {synchronized (this) {if (mDirtyFlags != 0) {return true;}}return false;}

    @Override    public void invalidateAll() {synchronized (this) {mDirtyFlags = 1;}requestRebind();}

    private ItemRoomChatSystemTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VipExclusiveTextView) bindings[0]
        );
        this.vipExclusiveTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override    public boolean setVariable(int variableId, Object variable) {        boolean variableSet = true;        return variableSet;    }
    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        return false;    }
}
