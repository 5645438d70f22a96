/*
 * Concrete binding for the member add item layout, where the root view is itself the add-member
 * image. The constructor maps the single-view tree, hands slot 0 to the parent as ivAddMember and
 * requests a first pass. Because the layout has no variables, that pass only clears the dirty
 * flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityGroupInfoMemberAddItemBindingImpl extends ActivityGroupInfoMemberAddItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because the only view is the root, which the mapper finds by its layout
     * tag and places at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityGroupInfoMemberAddItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoMemberAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the tag the mapper matched on before setRootTag stores this binding on the root.
        this.ivAddMember.setTag(null);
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
