/*
 * Fills the ListItemChatRoomMsgBinding fields from a four-slot array that mapBindings builds from
 * the inflated root, using sViewsWithIds to place each view that has an id. Slot 0 holds the
 * RelativeLayout root, and slots 1 to 3 hold the head-wear view, the message container and the VIP
 * text view. No expressions are bound, so the dirty-flag methods only track whether
 * executeBindings has run since the last invalidateAll.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.HeadWearView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

public class ListItemChatRoomMsgBindingImpl extends ListItemChatRoomMsgBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // hwv_view goes to slot 1 and is read back as the HeadWearView argument in the private
        // constructor. Keep these numbers in step with that cast order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hwv_view, 1);
        sViewsWithIds.put(R.id.msg_container, 2);
        sViewsWithIds.put(R.id.vip_exclusive_text_view, 3);
    }

    private long mDirtyFlags = -1L;

    public ListItemChatRoomMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemChatRoomMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeadWearView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (VipExclusiveTextView) bindings[3]
            );
        // Clears the mapping tag on the root before setRootTag attaches this binding to the view.
        this.rootContainer.setTag(null);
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
}
