/*
 * Maps the income layout's two views into ViewMineIncomeBinding and runs an empty binding cycle.
 * mapBindings fills a two-slot array from the root views by tag alone, because no ID table is
 * supplied. Slot 1 becomes diamondBalanceTextView and slot 0 becomes the private root text view.
 * The dirty flag drops from all ones to bit 0 at construction and to zero on executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewMineIncomeBindingImpl extends ViewMineIncomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null ID table means every mapped view must be found through its tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView boundView0;

    public ViewMineIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMineIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.diamondBalanceTextView.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.boundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing anything, since this binding has no
        // variable fields.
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
