/*
 * Concrete binding for item_vip_renew_details. Its constructor asks mapBindings for an eight-slot
 * array of views, hands the slots to ItemVipRenewDetailsBinding as typed fields, then marks itself
 * dirty and requests a rebind. The layout binds no variables or observables, so executeBindings
 * only clears mDirtyFlags. The flag's one effect is what hasPendingBindings reports between
 * invalidateAll and the next executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemVipRenewDetailsBindingImpl extends com.valletro.selnerex.databinding.ItemVipRenewDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // txt_days lands in bindings[1] and becomes txtDays, and img_recommend lands in
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yobilive.mobile.R.id.txt_days, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_price_coin, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.txt_price, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.txt_old_price, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.txt_unit_price, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.check_box, 6);
        sViewsWithIds.put(com.yobilive.mobile.R.id.img_recommend, 7);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemVipRenewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids registered above in slots 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipRenewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // layoutRenew is bindings[0], the root of the layout; its tag is reset to null once
        // mapping is done.
        this.layoutRenew.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so the binding reports pending work
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock because hasPendingBindings and executeBindings use the
        // same lock to read and clear this flag.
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
        // Accepts any id and value and stores nothing; it returns true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
