/*
 * Concrete binding for room_invite_list_item_layout, with a RelativeLayout root and three
 * id-mapped children. mapBindings walks the inflated tree into a four-slot array using
 * sViewsWithIds, with slot 0 holding the root. The constructor casts slots 1 to 3 into the
 * superclass fields. With no variables, a rebind only clears mDirtyFlags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class RoomInviteListItemLayoutBindingImpl extends RoomInviteListItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, for example the member-name
        // TextView to slot 3; the count 4 passed to mapBindings must be larger than the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.sex, 2);
        sViewsWithIds.put(R.id.tv_member_name, 3);
    }
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public RoomInviteListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomInviteListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the inflated layout put on the root before setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);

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
