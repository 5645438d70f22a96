/*
 * Connects a header layout with one or more root views to eight views and has no variables, so a
 * rebind just clears the pending state. The public constructor collects the views, and the private
 * one casts them and queues the first rebind. The lock-guarded dirty flag is the only state the
 * methods share.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class LayoutUserInfoHeaderBindingImpl extends LayoutUserInfoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view IDs to slots 4 to 7 of the eight bindings; slots 0 to 3 are not found by
        // ID here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_circle_image_view, 4);
        sViewsWithIds.put(R.id.head_wear_layout, 5);
        sViewsWithIds.put(R.id.cp_avatar_circle_image_view, 6);
        sViewsWithIds.put(R.id.cp_head_wear_layout, 7);
    }

    public LayoutUserInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the superclass expects, so a view of another type in the layout
     * throws ClassCastException.
     */
    private LayoutUserInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.live.ui.widge.AnimatedImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.live.ui.widge.AnimatedImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            );
        this.avatarContainer.setTag(null);
        this.cpAvatarContainer.setTag(null);
        this.guardianIconImageView.setTag(null);
        this.headerGroup.setTag(null);
        // After this, invalidateAll leaves the flag nonzero, so hasPendingBindings is true until
        // executeBindings runs.
        setRootTag(root);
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
        // Accepts every id and stores nothing, since there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
