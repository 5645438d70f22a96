/*
 * Data-binding implementation for the timepicker_layout. The static table maps each child view id
 * to a slot index, mapBindings fills a seven-slot array from the root, and the private constructor
 * passes slots 1 to 6 to the parent's fields while keeping slot 0 as the root ConstraintLayout.
 * There are no variables or observed fields, so the only state is a dirty flag: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzxiang.pickerview.wheel.WheelView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of TimepickerLayoutBinding from the views of the timepicker_layout layout,
 * found by id when the view is inflated or bound.
 */
public class TimepickerLayoutBindingImpl extends TimepickerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: slot 3 (linear_wheel) is
        // cast to LinearLayout and the other five to WheelView. Slot 0 is kept for the root, which
        // is why the array size given to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.linear_wheel, 3);
        sViewsWithIds.put(R.id.minute, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.year, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public TimepickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimepickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WheelView) bindings[1]
            , (WheelView) bindings[2]
            , (LinearLayout) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (WheelView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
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
        // Returns true for any id, so a variable passed in is accepted but never stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; running the bindings only clears the flag, so
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
