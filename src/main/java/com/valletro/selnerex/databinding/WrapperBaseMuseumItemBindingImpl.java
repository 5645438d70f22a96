/*
 * Concrete binding for the museum item layout. It maps four slots, hands them to the parent
 * constructor, clears the root's tag and schedules a first pass. With no variables or observed
 * fields, executeBindings only resets the dirty flag that hasPendingBindings checks.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class WrapperBaseMuseumItemBindingImpl extends WrapperBaseMuseumItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the ids for slots 1 to 3; slot 0 is the root clContainer, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.cl_nums, 2);
        sViewsWithIds.put(R.id.tv_nums, 3);
    }

    private long mDirtyFlags = -1L;
    public WrapperBaseMuseumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WrapperBaseMuseumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 0 goes to clContainer, slot 2
        // to clNums, slot 1 to ivItem and slot 3 to tvNums.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[1]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[3]
            );
        // The tag was needed only to locate the root during mapping, so it is reset to null here.
        this.clContainer.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so resetting the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
