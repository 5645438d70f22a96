/*
 * Concrete binding for the invite-friend screen that only locates views and binds no data.
 * mapBindings walks the root once and fills seventeen slots: the root ConstraintLayout in slot 0,
 * and in slots 1 to 16 the text views, relative layouts and toolbar whose ids are listed in
 * sViewsWithIds. The private constructor casts the slots in that order into the fields of
 * ActivityInviteFriendBinding. The rebind cycle tracks a single flag: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityInviteFriendBinding from the views of the activity_invite_friend
 * layout, found by id when the view is inflated or bound.
 */
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the argument order in the private constructor, since each slot
        // is cast to the type its position expects; a mismatch would cast the wrong view.
        sViewsWithIds.put(R.id.dtv_invite_friends, 1);
        sViewsWithIds.put(R.id.dtv_withdraw, 2);
        sViewsWithIds.put(R.id.rl_fill_invite_code, 3);
        sViewsWithIds.put(R.id.rl_invite_num, 4);
        sViewsWithIds.put(R.id.rl_invite_reward, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_filled_invite_code, 7);
        sViewsWithIds.put(R.id.tv_has_invite_code, 8);
        sViewsWithIds.put(R.id.tv_has_invite_num, 9);
        sViewsWithIds.put(R.id.tv_has_invite_num_desc, 10);
        sViewsWithIds.put(R.id.tv_has_invite_reward, 11);
        sViewsWithIds.put(R.id.tv_has_invite_reward_desc, 12);
        sViewsWithIds.put(R.id.tv_invite_code_copy, 13);
        sViewsWithIds.put(R.id.tv_invite_desc2, 14);
        sViewsWithIds.put(R.id.tv_invite_rule, 15);
        sViewsWithIds.put(R.id.tv_my_invite_code, 16);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[1]
            , (DrawableTextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (AppToolBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (DrawableTextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation always means the whole, view-free pass.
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
        // The layout declares no variables, so nothing is stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
