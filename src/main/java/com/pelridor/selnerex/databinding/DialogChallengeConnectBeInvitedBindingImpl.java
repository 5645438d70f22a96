/*
 * Binds the challenge-connect invitation dialog layout to typed view references and holds no data
 * variables. The constructor first lets mapBindings walk the root view into an 11-slot array, with
 * slot 0 as the root ConstraintLayout and slots 1 to 10 filled from the id table. It then passes
 * the cast slots to the parent constructor and finally schedules a first bind. The dirty flags are
 * the only shared state: invalidateAll sets them, executeBindings clears them, and
 * hasPendingBindings reports whether a clear is still due.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogChallengeConnectBeInvitedBindingImpl extends DialogChallengeConnectBeInvitedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. A slot number here must match the index
     * the constructor casts, or a view lands in the wrong field or fails its cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_be_invited, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.riv_owner, 3);
        sViewsWithIds.put(R.id.tv_owner_nick, 4);
        sViewsWithIds.put(R.id.dt_refuse, 5);
        sViewsWithIds.put(R.id.sbv_view, 6);
        sViewsWithIds.put(R.id.riv_inviter, 7);
        sViewsWithIds.put(R.id.tv_inviter_nick, 8);
        sViewsWithIds.put(R.id.dt_accept, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChallengeConnectBeInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 is one more than the highest slot in sViewsWithIds, because slot 0 is kept
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChallengeConnectBeInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the accept view comes
        // from slot 9 and the refuse view from slot 5. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[9]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.selderia.mobile.room.avroom.widget.pk.ScrollBallView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the requested rebind finds a
        // complete binding.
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
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
