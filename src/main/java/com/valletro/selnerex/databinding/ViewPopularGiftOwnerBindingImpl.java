/*
 * Maps the two views of view_popular_gift_owner into ViewPopularGiftOwnerBinding from an array of
 * roots, using tags only. Slot 0 is the avatar passed to the superclass, slot 1 is a private image
 * view, and root[0] serves as the binding root. No variables are bound. The dirty flag is set to
 * bit 0 at construction and cleared by executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewPopularGiftOwnerBindingImpl extends ViewPopularGiftOwnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.AppCompatImageView boundView1;

    public ViewPopularGiftOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPopularGiftOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[0]
            );
        this.avatarRoundedImageView.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag with bit 0, the only bit in use, before
                // requesting a rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is accepted, though none is stored.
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
