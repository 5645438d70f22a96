/*
 * Builds the concrete binding for activity_exchange_gold. The constructor maps the root
 * ConstraintLayout and six id-bearing views into an array once, by the slots in sViewsWithIds, and
 * passes them to the parent's fields. With no variables or observed fields, the dirty flag is its
 * only state: set at construction and by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityExchangeGoldBinding from the views of the activity_exchange_gold
 * layout, found by id when the view is inflated or bound.
 */
public class ActivityExchangeGoldBindingImpl extends ActivityExchangeGoldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids take slots 1 to 6, in the same order the parent
        // constructor expects its views.
        sViewsWithIds.put(R.id.btn_exchange_gold_confirm, 1);
        sViewsWithIds.put(R.id.et_exchange_gold_diamond_amount, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_exchange_gold_diamond_balance, 4);
        sViewsWithIds.put(R.id.tv_exchange_gold_gold_balance, 5);
        sViewsWithIds.put(R.id.tv_exchange_gold_result, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityExchangeGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers line up with argument position here; for example, R.id.toolbar maps to 3
        // and toolbar is the third view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (AppToolBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping, before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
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
        // No observed fields are registered, so a field change never asks for a rebind.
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
