/*
 * Binds a layout whose top level is an array of root views rather than one root. mapBindings walks
 * every root into a three-slot array, and roots[0] becomes the base-class root. No variables or
 * observed fields exist, so the dirty-flag methods only track whether a pass is pending.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutRechargeFlipperBindingImpl extends LayoutRechargeFlipperBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all three slots are located by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutRechargeFlipperBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRechargeFlipperBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the first-recharge text, slot 1 the flipper and slot 2 the discount image,
        // reordered here to match the parent constructor.
        super(bindingComponent, roots[0], 0
            , (AdapterViewFlipper) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[0]
            );
        this.adapterFlipper.setTag(null);
        this.ivChargeDiscount.setTag(null);
        this.tvFirstRecharge.setTag(null);
        // Tags every root, not only roots[0], with this binding.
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
