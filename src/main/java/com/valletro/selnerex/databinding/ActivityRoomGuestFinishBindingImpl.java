/*
 * Concrete binding for the guest finish layout, where the root itself is the only bound view. With
 * no id table, mapBindings fills a one-slot array whose slot 0 is the FrameLayout root. The
 * constructor passes that slot up as flContainerGuestFinishActivity. The dirty-flag methods only
 * switch mDirtyFlags between bit 1 and zero, because there are no variables.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * <p>
 * description：房间Activity布局层视图绑定
 */
@SuppressWarnings("unchecked")
public class ActivityRoomGuestFinishBindingImpl extends ActivityRoomGuestFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No table is needed because no child view is looked up by id, only the root.
        sViewsWithIds = null;
    }

    public ActivityRoomGuestFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 1 holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityRoomGuestFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // The container field and the root are the same view, so its tag is cleared before
        // setRootTag records this binding.
        this.flContainerGuestFinishActivity.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with bit 1 and scheduling
        // one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any id and ignores the value, since there is nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
