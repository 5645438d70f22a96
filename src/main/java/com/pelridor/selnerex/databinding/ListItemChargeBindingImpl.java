/*
 * Maps the list_item_charge views into a four-slot array and hands them to the base constructor.
 * No expressions are bound, so executeBindings only clears the dirty flag. The static
 * sViewsWithIds table tells mapBindings which slot each view with an id lands in, and slot 0 holds
 * the root.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public class ListItemChargeBindingImpl extends ListItemChargeBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.item_charge_money maps to slot 3, which the private constructor casts
        // to RoundTextView for itemChargeMoney. A slot number changed here must also be changed in
        // that cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_charge_gold, 1);
        sViewsWithIds.put(R.id.tv_extra_gold_charge_item, 2);
        sViewsWithIds.put(R.id.item_charge_money, 3);
    }

    private long mDirtyFlags = -1L;

    public ListItemChargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the array size: the root in slot 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RoundTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the executeBindings it schedules can take the same
        // lock.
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
}
