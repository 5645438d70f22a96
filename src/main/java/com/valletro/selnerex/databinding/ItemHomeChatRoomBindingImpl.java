/*
 * Connects the views of the home chat room item layout to the fields declared by
 * ItemHomeChatRoomBinding. mapBindings fills a 10-slot array, with the root ConstraintLayout in
 * slot 0 and nine child views in slots 1 to 9. The private constructor hands the slots to the
 * superclass in parameter order and then starts the first rebind. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public class ItemHomeChatRoomBindingImpl extends ItemHomeChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices used in the private constructor. For example,
        // iv_match_maker_avatar is slot 7, which is read as bindings[7] for the RoundedImageView
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_mask, 2);
        sViewsWithIds.put(R.id.iv_room_type, 3);
        sViewsWithIds.put(R.id.iv_wave, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.rv_avatar, 6);
        sViewsWithIds.put(R.id.iv_match_maker_avatar, 7);
        sViewsWithIds.put(R.id.tv_room_name, 8);
        sViewsWithIds.put(R.id.tv_match_maker_name, 9);
    }

    // all bits set, so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the nine ids below plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeChatRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the superclass parameters. Slot 1 (iv_bg) comes first, but
        // slot 7 comes third because ivMatchMakerAvatar is the third parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the root into slot 0. setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. hasPendingBindings stays true from here until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set and is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the full rebind, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
