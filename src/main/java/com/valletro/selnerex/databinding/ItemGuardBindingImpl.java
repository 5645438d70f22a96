/*
 * Concrete binding for the item_guard layout. mapBindings collects the root ConstraintLayout and
 * seven child views found by id into an eight-slot array. The private constructor hands slots 1 to
 * 7 to the ItemGuardBinding fields and keeps the root itself. With no variables or observed
 * fields, the one dirty bit only tracks whether the first, empty rebind scheduled by invalidateAll
 * has run.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ItemGuardBinding from the views of the item_guard layout, found by id when
 * the view is inflated or bound.
 */
public class ItemGuardBindingImpl extends ItemGuardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; for example,
        // tv_note is slot 6 and is read as bindings[6] for tvNote.
        sViewsWithIds.put(R.id.gold_image_view, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.user_description_text_view, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which here is also slot order
        // 1 to 7, so changing the id table means changing these casts too.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag so that setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it sets the dirty bit, which keeps
        // hasPendingBindings true until executeBindings runs.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the full rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
