/*
 * Concrete binding for the chat user-message item. A static table gives binding slots 1 to 5 to
 * child view ids and the root takes slot 0. mapBindings fills a six-element array, which the
 * private constructor casts into the base fields. The dirty-flag cycle is the minimal one:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No variables
 * or observable fields are bound.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selderia.mobile.room.avroom.widget.HeadWearView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.selderia.mobile.view.chatmessagebubblelayout.ChatMessageBubbleLayout;
import com.yobilive.mobile.R;

public class ItemRoomChatUserBindingImpl extends ItemRoomChatUserBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its binding-array index. Every index must stay below the count of 6
     * passed to mapBindings, or the view would fall outside the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_wear_view, 1);
        sViewsWithIds.put(R.id.room_owner_identify, 2);
        sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 3);
        sViewsWithIds.put(R.id.wear_text_view, 4);
        sViewsWithIds.put(R.id.msg_container, 5);
    }

    private long mDirtyFlags = -1;

    public ItemRoomChatUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemRoomChatUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, R.id.msg_container was put
        // at 5, so msgContainer receives bindings[5]. Argument order follows the base
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (HeadWearView) bindings[1]
            , (ChatMessageBubbleLayout) bindings[5]
            , (VipExclusiveTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
        );
        // rootContainer is bindings[0], the root itself. Its tag is cleared first, and setRootTag
        // then attaches this binding to root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
