/*
 * Concrete binding for layout_gift_msg built from an array of top-level views. The constructor
 * maps the views into five binding slots, hands the TextViews to the parent in its order, clears
 * their tags, stores itself as the root tag and marks everything dirty. executeBindings then only
 * resets the flag, since nothing is bound into the views.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGiftMsgBindingImpl extends LayoutGiftMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutGiftMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGiftMsgBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots are not in field order: 0 is the nickname view, 1 the content, 2 the target
        // nickname, 3 the gift and 4 the gift number, so bindings[2] goes last in the call.
        super(bindingComponent, views[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.nicknameTextView.setTag(null);
        this.tvContent.setTag(null);
        this.tvGift.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvNickTarget.setTag(null);
        setRootTag(views);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work done here. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
