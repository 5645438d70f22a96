/*
 * Concrete binding for layout_invite_room. The public constructor has mapBindings collect the root
 * RelativeLayout into slot 0 and the eight ids of sViewsWithIds into slots 1 to 8, nine slots in
 * all. The private constructor hands those slots to the parent's fields in the parent's parameter
 * order, clears the root tag and registers the binding with setRootTag. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public class LayoutInviteRoomBindingImpl extends LayoutInviteRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.ll_nick, 3);
        sViewsWithIds.put(R.id.nick, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_invite, 6);
        sViewsWithIds.put(R.id.iv_enter_room, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutInviteRoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutInviteRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: avatar comes from slot 2, ivBg from
        // slot 1 and ivClose from slot 8. A change to sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses; any
                // nonzero value reads as pending.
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

    /**
     * Reports success for any variable id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
