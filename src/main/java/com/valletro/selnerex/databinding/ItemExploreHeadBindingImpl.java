/*
 * Concrete binding for item_explore_head that finds the layout's views once and hands them to the
 * abstract parent. A static table maps each view id to a slot in the array that mapBindings fills.
 * Slot 0 holds the LinearLayoutCompat root and slots 1 to 6 hold the named views, so the array has
 * 7 entries. The layout declares no variables, so the dirty-flag cycle, in which invalidateAll
 * sets a flag and requests a rebind and executeBindings clears it, updates no view.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import com.yobilive.mobile.R;

public class ItemExploreHeadBindingImpl extends ItemExploreHeadBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the bindings array, and the constructor's casts must read the
        // same slots; for example, slot 5 is cast to the country icon image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sex_radio_group, 1);
        sViewsWithIds.put(R.id.rbt_all_explore_fragment, 2);
        sViewsWithIds.put(R.id.rbt_male_explore_fragment, 3);
        sViewsWithIds.put(R.id.rbt_female_explore_fragment, 4);
        sViewsWithIds.put(R.id.iv_icon_country_explore_fragment, 5);
        sViewsWithIds.put(R.id.screening_text_view, 6);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemExploreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 7 is the array size: the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemExploreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so each argument names its
        // slot: icon 5, all/female/male buttons 2, 4, 3, text 6, radio group 1; zero local fields
        // are observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.RadioGroup) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag data binding read while mapping this view; setRootTag then records this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used here, and it replaces any earlier value rather than
                // being OR-ed in.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and value without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no expressions to apply to its views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
