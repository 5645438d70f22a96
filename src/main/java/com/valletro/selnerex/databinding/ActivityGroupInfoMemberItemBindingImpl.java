/*
 * Concrete binding for the group member item layout, whose root view is the avatar image. The
 * constructor maps the one-view tree, passes slot 0 to the parent as avatar, tags the root with
 * this binding and requests a pass. The layout has no variables or observables, so each pass just
 * resets the dirty flag and hasPendingBindings turns false.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityGroupInfoMemberItemBindingImpl extends ActivityGroupInfoMemberItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The id map is null because the sole view is the root, which the mapper places in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityGroupInfoMemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.avatar.setTag(null);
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
