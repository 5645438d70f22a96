/*
 * Holds the views of a layout with several top-level roots and keeps the data-binding dirty-flag
 * cycle running, although no variables or expressions are bound. The constructor maps the views
 * into seven slots, passes them to the superclass, clears their tags and calls invalidateAll.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings later only
 * clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutVideoBottomViewBindingImpl extends LayoutVideoBottomViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 is found by resource id, and the other six slots are found through the views' binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_room_msg_mark, 6);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings pass resets
     * it.
     */
    private long mDirtyFlags = -1L;

    public LayoutVideoBottomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVideoBottomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (DrawableTextView) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // Clears the binding tags used to locate the six tagged views; the view in slot 6 was
        // found by id and is left alone.
        this.iconRoomFace.setTag(null);
        this.iconRoomFuncImageView.setTag(null);
        this.iconRoomSendMsg.setTag(null);
        this.rlRoomMsg.setTag(null);
        this.roomGamePanelImageView.setTag(null);
        this.roomMicImageView.setTag(null);
        setRootTag(roots);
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is accepted and the value is dropped.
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
