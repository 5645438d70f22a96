/*
 * Turns an inflated item_online_users_vip_ride_head tree into a binding that holds the root
 * ConstraintLayout and four child views found by id. The public constructor gathers them with
 * mapBindings into a five-slot array. The private one casts slots 1 to 4 into the superclass
 * fields, keeps slot 0, then calls invalidateAll, which marks bit 0 dirty and requests a rebind.
 * executeBindings clears the flags and sets nothing on the views, and each method that touches
 * mDirtyFlags does so under the binding's own lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Fills the fields of ItemOnlineUsersVipRideHeadBinding from the views of the
 * item_online_users_vip_ride_head layout, found by id when the view is inflated or bound.
 */
public class ItemOnlineUsersVipRideHeadBindingImpl extends ItemOnlineUsersVipRideHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in. The private constructor reads slot 3 as an
        // AppCompatTextView and slot 4 as a RecyclerView, so any changed number must still match
        // those casts.
        sViewsWithIds.put(R.id.become_vip_text_view, 1);
        sViewsWithIds.put(R.id.buy_ride_text_view, 2);
        sViewsWithIds.put(R.id.empty_tip_text_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemOnlineUsersVipRideHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnlineUsersVipRideHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing keeps only bit 0, the single flag this binding
                // defines.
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
