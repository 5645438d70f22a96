/*
 * Holds the view references for a layout whose top-level views arrive as an array, and tracks
 * whether a rebind is pending through a single dirty-flag word. The constructor collects nine
 * views, detaches their binding tags and marks everything dirty. Binding itself only clears the
 * flags, because no variables or observed fields are kept.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemSevenVideoViewBindingImpl extends ItemSevenVideoViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1, so every bit is set and the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSevenVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
        // mapBindings walks every root in the array and fills a nine-slot array by tag index; slot
        // 0 is the root-level view passed on as viewPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSevenVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.selderia.mobile.room.avroom.widget.micro.VideoItemAvatarView) bindings[4]
            , (com.selderia.mobile.room.avroom.widget.GuardAvatarListView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.selderia.mobile.room.avroom.widget.MicroUserInfoView) bindings[7]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            , (android.view.View) bindings[0]
            );
        // Clearing each tag removes the binding marker that mapBindings read, leaving the tag free
        // for other code once the views are captured.
        this.cslAudioMicContainItem.setTag(null);
        this.galv.setTag(null);
        this.ivControlMic.setTag(null);
        this.ivDownMic.setTag(null);
        this.ivMongolia.setTag(null);
        this.llMicro.setTag(null);
        this.mivInfo.setTag(null);
        this.tvIdentity.setTag(null);
        this.viewPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so a full invalidation is just 0x1; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, reports work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate
            // into the views.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
