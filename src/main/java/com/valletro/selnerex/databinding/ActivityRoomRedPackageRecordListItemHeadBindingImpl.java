/*
 * Wraps an inflated head row. The public constructor asks mapBindings for a six-slot array keyed
 * by the ids below, and the private one casts slots 1 to 5 to the ImageView and four TextViews the
 * parent stores, then tags the root and flags it dirty. Nothing is bound from data, so
 * executeBindings just clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityRoomRedPackageRecordListItemHeadBinding from the views of the
 * activity_room_red_package_record_list_item_head layout, found by id when the view is inflated or
 * bound.
 */
public class ActivityRoomRedPackageRecordListItemHeadBindingImpl extends ActivityRoomRedPackageRecordListItemHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, tv_received_count maps to slot 3, which becomes the parent's tvReceivedCount.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_received_count, 3);
        sViewsWithIds.put(R.id.tv_received_total, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityRoomRedPackageRecordListItemHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 6 is one slot for the root plus five ids; any id missing from the tree
        // leaves null in its slot and in the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomRedPackageRecordListItemHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing here is what makes hasPendingBindings return false after the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
