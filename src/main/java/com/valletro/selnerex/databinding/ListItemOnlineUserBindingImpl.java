/*
 * Connects the list_item_online_user layout's views to its binding. The public constructor lets
 * mapBindings collect the root and ten views found by id into an eleven-slot array. The private
 * constructor passes slots 1 to 10 to the superclass in order and keeps slot 0 as the root
 * ConstraintLayout. With no variables or observed fields, the rebind cycle only sets and clears
 * one dirty bit and writes to no view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.ui.widget.UserGender2View;
import com.selderia.mobile.view.OnlineUserInRoomStatusView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ListItemOnlineUserBinding from the views of the list_item_online_user
 * layout, found by id when the view is inflated or bound.
 */
public class ListItemOnlineUserBindingImpl extends ListItemOnlineUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives an id its array slot, and the slot number must equal that view's position
        // among the superclass parameters; for example, R.id.nick gets 8 and becomes the
        // SymmetricGradientTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv_level, 2);
        sViewsWithIds.put(R.id.iv_lv, 3);
        sViewsWithIds.put(R.id.iv_ml, 4);
        sViewsWithIds.put(R.id.iv_rule, 5);
        sViewsWithIds.put(R.id.ll_level, 6);
        sViewsWithIds.put(R.id.ll_user_info, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.online_user_in_room_status_view, 9);
        sViewsWithIds.put(R.id.user_gender, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListItemOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus the ten ids; a slot number at or beyond this size would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. Slot 6 is a LinearLayoutCompat while slot 7 is a plain LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[7]
            , (SymmetricGradientTextView) bindings[8]
            , (OnlineUserInRoomStatusView) bindings[9]
            , (UserGender2View) bindings[10]
            );
        // Slot 0 always holds the root, which is not among the views given to the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field is set.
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
        // The lock guards mDirtyFlags, which invalidateAll sets and executeBindings clears,
        // possibly from different threads.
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
            // No expressions are evaluated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
