/*
 * Connects the views of the guard item layout to the fields declared by ItemGuardBinding and runs
 * the dirty-flag cycle that ViewDataBinding drives. The public constructor has mapBindings fill an
 * 8-slot array: slot 0 is the root and slots 1 to 7 come from sViewsWithIds. The private
 * constructor passes those slots to the superclass, tags the root and calls invalidateAll, which
 * schedules the first executeBindings. The layout has no variables or observed fields, so a rebind
 * only clears the flags.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.yobilive.mobile.R;

public class ItemGuardBindingImpl extends ItemGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so these ids take 1 to 7, and the count of 8 passed to mapBindings is these
        // seven plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.user_description_text_view, 4);
        sViewsWithIds.put(R.id.tv_note, 5);
        sViewsWithIds.put(R.id.gold_image_view, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
    }

    // all bits set, so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order, so
        // bindings[6] (gold_image_view) comes first. Any change to sViewsWithIds needs the
        // matching index and cast changed here too.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has put the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, because the first rebind can run only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
