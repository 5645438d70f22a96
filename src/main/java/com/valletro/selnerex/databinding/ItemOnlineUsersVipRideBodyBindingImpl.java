/*
 * Turns an inflated item_online_users_vip_ride_body tree into a binding that holds the root
 * ConstraintLayout plus a RecyclerView, a VipExclusiveTextView and an ImageView found by id. The
 * public constructor collects them with mapBindings into a four-slot array. The private one passes
 * slots 1 to 3 to the superclass, keeps slot 0, then calls invalidateAll, which marks bit 0 dirty
 * and requests a rebind. executeBindings only resets mDirtyFlags, so filling the list and views is
 * left to callers of the fields.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ItemOnlineUsersVipRideBodyBinding from the views of the
 * item_online_users_vip_ride_body layout, found by id when the view is inflated or bound.
 */
public class ItemOnlineUsersVipRideBodyBindingImpl extends ItemOnlineUsersVipRideBodyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 must match the casts in the private constructor; a slot given to the
        // wrong id would fail there with a ClassCastException.
        sViewsWithIds.put(R.id.rl_vip_user, 1);
        sViewsWithIds.put(R.id.tv_vip_empty, 2);
        sViewsWithIds.put(R.id.vip_level_image_view, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemOnlineUsersVipRideBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnlineUsersVipRideBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (VipExclusiveTextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
