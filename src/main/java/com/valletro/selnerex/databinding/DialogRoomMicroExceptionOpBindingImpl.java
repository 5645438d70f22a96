/*
 * Builds the DialogRoomMicroExceptionOpBinding views from one mapBindings pass. The root
 * LinearLayoutCompat in slot 0 doubles as clContainer instead of being kept in a separate field.
 * No variables or observed fields exist, so the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogRoomMicroExceptionOpBindingImpl extends DialogRoomMicroExceptionOpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_1_hour is slot 3 but the third view argument, and tv_30_minutes is slot 2 but the
        // fourth, so the casts follow field names, not this table's order.
        sViewsWithIds.put(R.id.tv_10_minutes, 1);
        sViewsWithIds.put(R.id.tv_30_minutes, 2);
        sViewsWithIds.put(R.id.tv_1_hour, 3);
        sViewsWithIds.put(R.id.tv_permanent, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public DialogRoomMicroExceptionOpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicroExceptionOpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the inherited clContainer field, since it was passed as
        // bindings[0].
        this.clContainer.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing.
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
