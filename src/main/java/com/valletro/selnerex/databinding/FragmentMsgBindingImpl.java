/*
 * Concrete binding for fragment_msg. It maps 14 view IDs to slots 1 to 14, lets mapBindings fill a
 * 15-slot array from the inflated tree, and passes each slot, cast to its type, to
 * FragmentMsgBinding. Slot 0, the root ConstraintLayout, becomes the public rootContainer field.
 * No variables are declared, so a rebind only clears the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the constructor. For example,
        // csl_container_strangers_fragment maps to 8, so cslContainerStrangersFragment is built
        // from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container_msg_fragment, 1);
        sViewsWithIds.put(R.id.tv_title_message_fragment, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.iv_build_group, 4);
        sViewsWithIds.put(R.id.ll_container_msg_fragment, 5);
        sViewsWithIds.put(R.id.friend_message_button, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.csl_container_strangers_fragment, 8);
        sViewsWithIds.put(R.id.iv_icon_strangers_fragment, 9);
        sViewsWithIds.put(R.id.tv_title_strangers_fragment, 10);
        sViewsWithIds.put(R.id.view_red_point_strangers_fragment, 11);
        sViewsWithIds.put(R.id.tv_visitors, 12);
        sViewsWithIds.put(R.id.fragment_container_view, 13);
        sViewsWithIds.put(R.id.iv_dedicated_feedback_fragment, 14);
    }

    public FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 covers the 14 IDs in the table plus the root at slot 0. The array is built inside
        // this(...) because it must exist before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as rootContainer from bindings[0], so no separate private field holds
        // it. The 0 before the views means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[11]
            );
        // Clears the marker tag on the root that mapBindings used to assign it slot 0.
        this.rootContainer.setTag(null);
        // Registers this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked per variable. Any nonzero value
                // reads as pending.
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
        // Stores nothing for any variableId and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there is no view value to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
