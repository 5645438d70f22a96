/*
 * Builds the concrete binding for the dialog_city_wheel layout, capturing the root
 * ConstraintLayout and five views by id: four text views and a WheelCityPicker. A static table
 * gives each id a slot. mapBindings fills a six-slot array from the inflated tree, and the private
 * constructor casts slots 1 to 5 into the DialogCityWheelBinding constructor in slot order. The
 * layout binds no variables, so invalidateAll and executeBindings only set and clear one dirty
 * bit.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.wheel.WheelCityPicker;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogCityWheelBinding from the views of the dialog_city_wheel layout, found
 * by id when the view is inflated or bound.
 */
public class DialogCityWheelBindingImpl extends DialogCityWheelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5 because slot 0 belongs to the root; each number must match the
        // position of its cast in the constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_cur_city, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
        sViewsWithIds.put(R.id.wp_area, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogCityWheelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are the root plus the five ids above; for example, R.id.wp_area resolves to
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCityWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold a WheelCityPicker and slots 1 to 4 TextViews; a different view class
        // under one of those ids makes the cast throw during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (WheelCityPicker) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag in use, 0x1, stands for the whole binding, replacing the all-bits
                // starting value.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
