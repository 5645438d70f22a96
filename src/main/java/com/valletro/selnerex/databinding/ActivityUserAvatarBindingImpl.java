/*
 * Concrete avatar binding. The static table assigns ten layout ids to slots 1 to 10, and
 * mapBindings walks the root and files each view it finds into an 11-entry array. The private
 * constructor hands those slots to the parent in the parent's own field order. No variables or
 * observed fields are bound, so the dirty flag only records whether a rebind is outstanding.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityUserAvatarBindingImpl extends ActivityUserAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order, which is unrelated to the parent's constructor order: avatar
        // is slot 4 yet the first view argument, and toolbar is slot 1 yet the last.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_mongolia, 2);
        sViewsWithIds.put(R.id.iv_avatar_cover, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.iv_take, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.iv_error_1, 7);
        sViewsWithIds.put(R.id.iv_error_2, 8);
        sViewsWithIds.put(R.id.ck_dynamic, 9);
        sViewsWithIds.put(R.id.dt_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root; this cast fails if the layout's root element
        // changes type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 rather than OR-ing into it, because 0 and 1 are the only
                // values any method here assigns.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There is nothing to write into views, so a rebind only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
