/*
 * Builds the header from three included copies of the header-child layout under a
 * LinearLayoutCompat root and keeps their bindings in step with its own. Each child is registered
 * as a contained binding, so it is observed as a local field and a change in it sets this
 * binding's matching dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three children after handling their own state. Flags 0 to 2
 * track one child each, and flag 3 stands for the header itself.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSheetBottomReceiverGiftsListHeaderBindingImpl extends ItemSheetBottomReceiverGiftsListHeaderBinding  {

    /**
     * Describes the includes under the root at index 0: three instances of the header-child layout
     * placed in binding slots 1, 2 and 3, in a four-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_sheet_bottom_receiver_gifts_list_header_child", "item_sheet_bottom_receiver_gifts_list_header_child", "item_sheet_bottom_receiver_gifts_list_header_child"},
            new int[] {1,2,3},
            new int[] {com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header_child,
                com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header_child,
                com.yobilive.mobile.R.layout.item_sheet_bottom_receiver_gifts_list_header_child});
        // No child has an ID-only mapping, since every view the header needs comes from the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 sets all four flag bits and more, so the header starts with a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetBottomReceiverGiftsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 and the three included child bindings at 1 to 3, which
        // mapBindings creates as it meets each include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetBottomReceiverGiftsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per child binding, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding) bindings[2]
            , (com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding) bindings[1]
            , (com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding) bindings[3]
            );
        // The root view is held privately; its tag is cleared once mapBindings has read it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child ties it to this binding, so its changes reach onFieldChange and
        // its rebinds run through this one.
        setContainedBinding(this.top1ItemSheetBottomReceiverGiftsListHeaderChild);
        setContainedBinding(this.top2ItemSheetBottomReceiverGiftsListHeaderChild);
        setContainedBinding(this.top3ItemSheetBottomReceiverGiftsListHeaderChild);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the header's own bit; the children are then invalidated
                // directly rather than through their flag bits.
                mDirtyFlags = 0x8L;
        }
        top2ItemSheetBottomReceiverGiftsListHeaderChild.invalidateAll();
        top1ItemSheetBottomReceiverGiftsListHeaderChild.invalidateAll();
        top3ItemSheetBottomReceiverGiftsListHeaderChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the header, so one pending child makes
        // this true even when the header's own flags are zero.
        if (top2ItemSheetBottomReceiverGiftsListHeaderChild.hasPendingBindings()) {
            return true;
        }
        if (top1ItemSheetBottomReceiverGiftsListHeaderChild.hasPendingBindings()) {
            return true;
        }
        if (top3ItemSheetBottomReceiverGiftsListHeaderChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, as neither the header nor this method
        // forwards variables to the children.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so each child can observe LiveData with the same lifecycle as the
        // header.
        super.setLifecycleOwner(lifecycleOwner);
        top2ItemSheetBottomReceiverGiftsListHeaderChild.setLifecycleOwner(lifecycleOwner);
        top1ItemSheetBottomReceiverGiftsListHeaderChild.setLifecycleOwner(lifecycleOwner);
        top3ItemSheetBottomReceiverGiftsListHeaderChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not the top1 to top3 naming: 0 is top1, 1 is
        // top3 and 2 is top2.
        switch (localFieldId) {
            case 0 :
                return onChangeTop1ItemSheetBottomReceiverGiftsListHeaderChild((com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding) object, fieldId);
            case 1 :
                return onChangeTop3ItemSheetBottomReceiverGiftsListHeaderChild((com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding) object, fieldId);
            case 2 :
                return onChangeTop2ItemSheetBottomReceiverGiftsListHeaderChild((com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop1ItemSheetBottomReceiverGiftsListHeaderChild(com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding top1ItemSheetBottomReceiverGiftsListHeaderChild, int fieldId) {
        // Only fieldId 0, the id for a change to the whole child, marks the header dirty. For
        // example, top3 reporting fieldId 0 arrives as localFieldId 1 and ORs 0x2 into the flags,
        // so they go from 0 to 0x2 and a rebind becomes pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop3ItemSheetBottomReceiverGiftsListHeaderChild(com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding top3ItemSheetBottomReceiverGiftsListHeaderChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop2ItemSheetBottomReceiverGiftsListHeaderChild(com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBinding top2ItemSheetBottomReceiverGiftsListHeaderChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their rebind
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings as part of this rebind instead of
        // waiting for the child's own scheduled pass.
        executeBindingsOn(top2ItemSheetBottomReceiverGiftsListHeaderChild);
        executeBindingsOn(top1ItemSheetBottomReceiverGiftsListHeaderChild);
        executeBindingsOn(top3ItemSheetBottomReceiverGiftsListHeaderChild);
    }
    /* flag mapping
        flag 0 (0x1L): top1ItemSheetBottomReceiverGiftsListHeaderChild
        flag 1 (0x2L): top3ItemSheetBottomReceiverGiftsListHeaderChild
        flag 2 (0x4L): top2ItemSheetBottomReceiverGiftsListHeaderChild
        flag 3 (0x8L): null
    flag mapping end*/
}
