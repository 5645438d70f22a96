/*
 * Binds a list-item layout of ten id-bearing views under a root ConstraintLayout and exposes them
 * through fields inherited from ItemCpListBinding. The public constructor asks the data binding
 * library's mapBindings to fill an 11-slot array: slot 0 is the root and slots 1 to 10 are the ids
 * listed in sViewsWithIds. The private constructor then casts each slot to its field type. No
 * variables or observed fields are bound, so the dirty flag only records whether a rebind has run:
 * it starts with all bits set, invalidateAll sets it and executeBindings clears it.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemCpListBindingImpl extends ItemCpListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.tv_cp_score maps to 4,
     * so bindings[4] becomes the last TextView argument passed to super.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_avatar_image_view, 1);
        sViewsWithIds.put(R.id.right_avatar_image_view, 2);
        sViewsWithIds.put(R.id.connection_icon_image_view, 3);
        sViewsWithIds.put(R.id.tv_cp_score, 4);
        sViewsWithIds.put(R.id.tv_cp_lv, 5);
        sViewsWithIds.put(R.id.llCpDecs, 6);
        sViewsWithIds.put(R.id.iv_edit_desc, 7);
        sViewsWithIds.put(R.id.tvCpDecs, 8);
        sViewsWithIds.put(R.id.iv_cp_top, 9);
        sViewsWithIds.put(R.id.unbind_button, 10);
    }

    /**
     * -1L sets every bit, so a freshly built binding reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Only clears the dirty flag under the lock; no view is changed because nothing is bound.
     */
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemCpListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order must match ItemCpListBinding's constructor, and a slot cast to the
        // wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[10]
            );
        // Clears the marker tag the processed layout put on the root, before setRootTag attaches
        // this binding to the root view.
        this.cpInfoContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and calls requestRebind, so the first executeBindings gets
        // scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
