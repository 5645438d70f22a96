/*
 * Provides the concrete binding for the user chat row. A static table gives each id-bearing view
 * an index, the public constructor collects those views in one pass over the tree, and the private
 * constructor hands them to the parent's fields and tags the root. The row has no variables or
 * observed fields, so the dirty flag only records whether a rebind is scheduled, and
 * executeBindings just clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemRoomChatUserBindingImpl extends ItemRoomChatUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so the include table is null.
        sIncludes = null;
        // Index 0 is reserved for the root, so the six id-bearing views take slots 1 to 6. For
        // example, bubble_bg_user_item maps to slot 5, which the private constructor casts to
        // ChatMessageBubbleLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_wear_view, 1);
        sViewsWithIds.put(R.id.room_owner_identify, 2);
        sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 3);
        sViewsWithIds.put(R.id.wear_text_view, 4);
        sViewsWithIds.put(R.id.bubble_bg_user_item, 5);
        sViewsWithIds.put(R.id.msg_container, 6);
    }

    public ItemRoomChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six mapped views. It must be at least one more than
        // the largest index in sViewsWithIds, since each index is a slot in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selderia.mobile.view.chatmessagebubblelayout.ChatMessageBubbleLayout) bindings[5]
            , (com.selderia.mobile.room.avroom.widget.HeadWearView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.selderia.mobile.ui.widget.SymmetricGradientTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root, so a later bind on the same view finds it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, even though executeBindings sets no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, since the row has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so any nonzero value means pending work, and the flag
            // stays nonzero until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, so any variable counts as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no observed field ever
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
