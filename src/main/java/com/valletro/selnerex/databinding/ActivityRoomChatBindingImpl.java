/*
 * Binds the room chat screen's layout. A static table gives two view ids the slots 1 and 2 in the
 * array that mapBindings fills from the view tree, and slot 0 holds the RelativeLayout root. The
 * constructor passes slots 1 and 2 to the parent as the FrameLayout container and the close
 * ImageView. There are no variables or observed fields, so the dirty-flag cycle only switches
 * mDirtyFlags between the single bit 1 and zero.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * <p>
 * description：房间聊天的Activity布局绑定
 */
@SuppressWarnings("unchecked")
public class ActivityRoomChatBindingImpl extends ActivityRoomChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the bindings index the private constructor reads; slot
        // 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_room_chat_container, 1);
        sViewsWithIds.put(R.id.iv_room_chat_close, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRoomChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRoomChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after the super call, so this replaces the all-ones start
        // value with bit 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A rebind will later call executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since this binding stores no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, binding consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
