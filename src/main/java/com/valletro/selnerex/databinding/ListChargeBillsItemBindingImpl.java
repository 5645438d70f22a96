/*
 * Concrete binding for the list_charge_bills_item layout, whose root RelativeLayout contains an
 * included divider layout with its own binding. Two static tables tell mapBindings where each view
 * goes. The included binding is registered as a child, so invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it. Apart from that child, the only state is
 * the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class ListChargeBillsItemBindingImpl extends ListChargeBillsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, carries the tag layout_common_divider and
        // puts its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_divider"},
            new int[] {1},
            new int[] {R.layout.layout_common_divider});
        // Slots 2 to 5 hold tv_money, tv_charge_time, iv_gift_note and tv_gold, which are found by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_charge_time, 3);
        sViewsWithIds.put(R.id.iv_gift_note, 4);
        sViewsWithIds.put(R.id.tv_gold, 5);
    }
    // views
    @NonNull
    private final LayoutCommonDividerBinding mboundView0;
    /**
     * Despite the name, this is the root layout from slot 0; mboundView0 is the divider binding
     * from slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    private long mDirtyFlags = -1L;

    public ListChargeBillsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 6 matches the IncludedLayouts table: the root, the included binding and four
        // id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ListChargeBillsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LayoutCommonDividerBinding) bindings[1];
        // Registers the divider binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts as pending for this item.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only the child binding needs executing, since this item binds nothing itself.
        executeBindingsOn(mboundView0);
    }
}
