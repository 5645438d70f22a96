/*
 * Concrete binding for fragment_charge. The public constructor walks the inflated tree once to
 * collect its views into an array, and the private constructor passes them to the base class by
 * index, with index 0 being the root container. The layout has no variables or observed fields, so
 * the dirty-flag cycle only records that a rebind was requested and then clears it. No view is
 * ever written to.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentChargeBindingImpl extends FragmentChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the array size of 8 covers these 7 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bg_card_charge_fragment, 1);
        sViewsWithIds.put(R.id.tv_gold_Num, 2);
        sViewsWithIds.put(R.id.balance_text_view, 3);
        sViewsWithIds.put(R.id.first_recharge, 4);
        sViewsWithIds.put(R.id.charge_tips_text_view, 5);
        sViewsWithIds.put(R.id.tv_web_pay_enter_fragment, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tag that mapBindings used to find the root container, now that the
        // view is stored in its field.
        this.cslContainerChargeFragment.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. requestRebind then schedules executeBindings, which
                // resets the flags to 0.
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
        // The layout has no variables, so every id is accepted and nothing is stored.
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
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x1. All
     * reads and writes happen while synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
