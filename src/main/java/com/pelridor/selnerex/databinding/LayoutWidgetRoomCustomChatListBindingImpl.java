/*
 * Concrete binding for the chat list layout; it has no variables or expressions, so only a
 * dirty-flag word changes over its life. The constructor maps the two tagged views, passes them to
 * the parent's fields in parameter order, clears their tags and requests a first rebind.
 * executeBindings has nothing to apply and only resets the flags.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutWidgetRoomCustomChatListBindingImpl extends LayoutWidgetRoomCustomChatListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private  long mDirtyFlags = -1L;

    public LayoutWidgetRoomCustomChatListBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Two slots for the two tagged views; sIncludes and sViewsWithIds are both null, so
        // nothing else is mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetRoomCustomChatListBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: the RecyclerView is in slot 0 and the close image
        // in slot 1, so swapping these casts would throw ClassCastException at construction.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[0]
            );
        this.ivClose.setTag(null);
        this.rvList.setTag(null);
        setRootTag(roots);
        // Sets the flags to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
