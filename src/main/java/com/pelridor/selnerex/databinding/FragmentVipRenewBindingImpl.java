/*
 * Builds the fragment_vip_renew binding from an inflated tree. One mapBindings pass collects the
 * root and seven id-bearing views into an array whose slots are fixed by the static id table, and
 * the constructor casts them into the parent's fields. No variables exist, so executeBindings only
 * clears the dirty word that invalidateAll sets and hasPendingBindings reads.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class FragmentVipRenewBindingImpl extends FragmentVipRenewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array: the root takes slot 0 and the seven ids take 1
        // through 7, so mapBindings is asked for 8 entries. Changing a slot here means changing
        // the matching cast index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 1);
        sViewsWithIds.put(R.id.txt_user_nick, 2);
        sViewsWithIds.put(R.id.txt_user_vip_exp, 3);
        sViewsWithIds.put(R.id.color_view_1, 4);
        sViewsWithIds.put(R.id.vip_renew_price_recyclerview, 5);
        sViewsWithIds.put(R.id.purchase_btn, 6);
        sViewsWithIds.put(R.id.color_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVipRenewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the parent's parameter order, not slot order: colorView comes from slot 7
     * and colorView1 from slot 4.
     */
    private FragmentVipRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty (flag 1) and requests a rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
