/*
 * Binds the chat text item layout, whose only view is a VipExclusiveTextView at binding index 0,
 * mapped with no includes and no id table. Construction casts that view and clears its tag, then
 * stores this binding on the root and marks everything dirty. No variables or observable fields
 * are bound, so executeBindings writes nothing to the view and only resets mDirtyFlags.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selderia.mobile.view.VipExclusiveTextView;

public class ItemRoomChatTextBindingImpl extends ItemRoomChatTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 means all bits are dirty. The constructor's invalidateAll sets it to 1, and each
     * executeBindings pass sets it to 0.
     */
    private long mDirtyFlags = -1;
    public ItemRoomChatTextBindingImpl(DataBindingComponent bindingComponent, View root) {        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override    public boolean hasPendingBindings() {synchronized (this) {if (mDirtyFlags != 0) {return true;}}return false;}

    @Override    public void invalidateAll() {synchronized (this) {mDirtyFlags = 1;}requestRebind();}

    private ItemRoomChatTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VipExclusiveTextView) bindings[0]
        );
        this.vipExclusiveTextView.setTag(null);
        setRootTag(root);
        // Runs last, once the view field and root tag exist. It leaves one binding pass pending
        // through requestRebind.
        invalidateAll();
    }
    @Override    public boolean setVariable(int variableId, Object variable) {        boolean variableSet = true;        return variableSet;    }
    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        return false;    }
}
