/*
 * Fills the challenge-connect dialog binding with views found in an inflated layout. A static
 * table gives each view id a slot, and mapBindings fills a 10-slot array from the root view. The
 * private constructor casts those slots into the parent's fields, tags the root, and schedules a
 * first bind. Because the class declares no variables and no expressions, a bind only resets the
 * dirty flags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogChallengeConnectBindingImpl extends DialogChallengeConnectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connect, 1);
        sViewsWithIds.put(R.id.tv_second, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.riv_owner, 4);
        sViewsWithIds.put(R.id.tv_owner_nick, 5);
        sViewsWithIds.put(R.id.sbv_view, 6);
        sViewsWithIds.put(R.id.riv_inviter, 7);
        sViewsWithIds.put(R.id.tv_inviter_nick, 8);
        // The start label takes the last slot, 9, so the array passed to mapBindings needs 10
        // entries.
        sViewsWithIds.put(R.id.tv_start, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChallengeConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChallengeConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, ivClose, the first argument, is
        // slot 3, while tvConnect is slot 1. If the id table changes, these indexes must change
        // with it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.selderia.mobile.room.avroom.widget.pk.ScrollBallView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it can now be cleared. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Bit 0x1 is the only flag used. It replaces the initial all-ones value before any bind
        // runs.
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
            // With no expressions to evaluate, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
