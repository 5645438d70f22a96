/*
 * Fills the charge screen binding by walking the view tree once and storing each view with a
 * listed id in a numbered slot. The slots are handed to the parent constructor in its parameter
 * order. With no variables or observable fields, the binding pass only clears a dirty bit that the
 * constructor sets.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class FragmentChargeBindingImpl extends FragmentChargeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the seven ids take slots 1 to 7 and the array size passed below
        // is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bg_card_charge_fragment, 1);
        sViewsWithIds.put(R.id.tv_gold_Num, 2);
        sViewsWithIds.put(R.id.balance_text_view, 3);
        sViewsWithIds.put(R.id.first_recharge, 4);
        sViewsWithIds.put(R.id.charge_tips_text_view, 5);
        sViewsWithIds.put(R.id.tv_web_pay_enter_fragment, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the slot array before the private constructor reads it; an id absent
        // from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes into cslContainerChargeFragment as the third argument, while slot
        // 3 (balance_text_view) comes first to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selderia.mobile.room.gift.firstcharge.FirstChargeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Drops the root's marker tag before setRootTag links this binding to the root view.
        this.cslContainerChargeFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit replaces the all-ones initial value; requestRebind then
                // queues the empty pass for a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, because only executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
