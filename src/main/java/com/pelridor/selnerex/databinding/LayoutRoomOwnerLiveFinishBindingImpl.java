/*
 * Data binding for the room-owner live-finish layout. The public constructor collects the root's
 * views into 11 slots, and the private constructor casts each slot into a superclass field, clears
 * the tags and marks the binding dirty. No variables or observable fields are bound, so
 * setVariable and onFieldChange do nothing, and executeBindings only resets the dirty flag. That
 * flag is the only state the methods share, and every access to it is synchronized on this.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRoomOwnerLiveFinishBindingImpl extends LayoutRoomOwnerLiveFinishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutRoomOwnerLiveFinishBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // The count of 11 has to cover every index read below, which run from 0 to 10; a smaller
        // count would leave bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRoomOwnerLiveFinishBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from parameter order: dtHome comes from slot 10 and ivClose from slot
        // 0, so each cast has to stay paired with the index it uses now.
        super(bindingComponent, root[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[10]
            , (android.widget.ImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.dtHome.setTag(null);
        this.ivClose.setTag(null);
        this.ivEndBg.setTag(null);
        this.tvAnchorAchievement.setTag(null);
        this.tvAnchorGift.setTag(null);
        this.tvAnchorGiftCount.setTag(null);
        this.tvAnchorLive.setTag(null);
        this.tvAnchorLiveTime.setTag(null);
        this.tvAnchorProposal.setTag(null);
        this.viewAnchorLine.setTag(null);
        this.viewAnchorLineBottom.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // Reports every variableId as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Updates no view and only clears the flag, so afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
