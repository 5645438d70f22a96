/*
 * Fills the three view fields of DialogRoomMemberBeInvitedUpAudioMicBinding from a single
 * mapBindings pass over a root FrameLayout, and keeps one dirty flag because the layout has no
 * variables. The private constructor casts each slot, clears the root's tag, stores this binding
 * on the root view and calls invalidateAll. After that, executeBindings has nothing to update
 * except the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogRoomMemberBeInvitedUpAudioMicBindingImpl extends DialogRoomMemberBeInvitedUpAudioMicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order differs from argument order: cancel_view is slot 2 yet the first view passed
        // to the base constructor, and tv_gold_tip at slot 1 is passed last.
        sViewsWithIds.put(R.id.tv_gold_tip, 1);
        sViewsWithIds.put(R.id.cancel_view, 2);
        sViewsWithIds.put(R.id.confirm_view, 3);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public DialogRoomMemberBeInvitedUpAudioMicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomMemberBeInvitedUpAudioMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the constructor's call this overwrites the all-ones initial value with 1.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
