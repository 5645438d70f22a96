/*
 * Concrete binding for the red-package distribute layout. A static table gives each view id a
 * slot, and mapBindings walks the root into an 8-slot array, with slot 0 as the root
 * ConstraintLayout. The private constructor passes those slots to the parent's fields. The layout
 * declares no variables or observed fields, so the dirty-flag cycle only moves one bit:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class FragmentRoomRedPackageDistributeBindingImpl extends FragmentRoomRedPackageDistributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root. Seven ids plus the root give the array size
        // 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coins_title, 1);
        sViewsWithIds.put(R.id.tv_coins_background, 2);
        sViewsWithIds.put(R.id.rv_coins_list, 3);
        sViewsWithIds.put(R.id.tv_quantity_title, 4);
        sViewsWithIds.put(R.id.tv_quantity_background, 5);
        sViewsWithIds.put(R.id.rv_quantity_list, 6);
        sViewsWithIds.put(R.id.tv_red_package_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomRedPackageDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...) because the views must exist before super()
        // can receive them, and no statement may come before a super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRedPackageDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast follows the slot table: for example rvCoinsList comes
        // from bindings[3] because R.id.rv_coins_list was put at 3, and tvRedPackageSend comes
        // from bindings[7].
        super(bindingComponent, root, 0
            , (com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView) bindings[3]
            , (com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView) bindings[6]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first pending-bindings pass runs executeBindings
        // once.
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
        // Locked on this because invalidateAll and executeBindings may change mDirtyFlags from
        // other threads. Any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, because nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; there are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
