/*
 * Wires the challenge-list dialog binding from an inflated view tree. sViewsWithIds gives six view
 * ids slots 1 to 6, and mapBindings fills a 7-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts the slots into the parent's fields and then
 * requests a first bind. A bind only resets the dirty flags, because no variables or expressions
 * exist.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogChallengeListBindingImpl extends DialogChallengeListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dt_background, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.dt_challenge, 5);
        sViewsWithIds.put(R.id.iv_pk, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChallengeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 covers the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChallengeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments out of order: dtBackground is slot 1, dtChallenge slot 5 and
        // rvList slot 4.
        super(bindingComponent, root, 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[1]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1 and requests a rebind. This keeps hasPendingBindings true
        // until executeBindings clears them.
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
        // Reports every variable id as accepted even though nothing is stored, because the class
        // has no variable fields.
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
     * Starts with all bits set, so the binding is pending from the moment it is built.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
