/*
 * Concrete binding for the guard-avatar item, mapping three views. The ConstraintLayout root sits
 * at slot 0 and is kept privately as mboundView0; ivBg and avatar take slots 1 and 2 from the
 * static id table. Construction maps the views, clears the root tag, attaches this binding to the
 * root and marks everything dirty. After that the only state is mDirtyFlags, which executeBindings
 * resets without touching any view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.yobilive.mobile.R;

public class ItemRoomGuardAvatarBindingImpl extends ItemRoomGuardAvatarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root, so the children start at 1. Both indices must stay below
        // the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Holds -1 before construction finishes, 1 after invalidateAll and 0 after each
     * executeBindings. Any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    public ItemRoomGuardAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    private ItemRoomGuardAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, avatar then ivBg, so the indices read 2 then
        // 1, the reverse of the put order above.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[1]
        );
        // The root is kept in this class because the base type has no field for it. Its tag is
        // cleared before setRootTag stores this binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
