/*
 * Connects the bill screen layout to the ActivityBillBinding fields. A static table maps each view
 * id to a slot in an array that mapBindings fills by walking the view tree, and the private
 * constructor passes those slots to the superclass. No variables are bound, so a dirty-flag long
 * is the only state: invalidateAll sets it and asks for a rebind, and executeBindings only clears
 * it.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import com.yobilive.mobile.R;

public class ActivityBillBindingImpl extends com.valletro.selnerex.databinding.ActivityBillBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_bill, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 4 is three id-mapped views plus the root, so a new entry in the table
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (com.selderia.mobile.view.rtlViewpager.RtlViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; the all-ones starting
                // value is replaced here during construction.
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
        // Accepts any variable id and reports success without storing anything, since the layout
        // declares nothing to bind.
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
