/*
 * Binds a lock-loves layout whose top level is several sibling views instead of one root, so
 * construction takes an array of root views. All five views are found by their tags, because the
 * id table is null. Each view's tag is cleared, and the first root becomes the binding's root.
 * With no variables, the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutLockLovesBindingImpl extends LayoutLockLovesBinding {
    /**
     * Set to all bits at first, so the binding stays pending until its first execution.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public LayoutLockLovesBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // mapBindings walks every view in the array and fills five tag-numbered slots.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutLockLovesBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] serves as the root for the parent class. The relation views are swapped
        // relative to parameter order: slot 3 goes to ivRelationFemale and slot 2 to
        // ivRelationMale.
        super(bindingComponent, views[0], 0, (RoundedImageView) bindings[0], (RoundedImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4]);
        this.ivFemaleAvatar.setTag(null);
        this.ivMaleAvatar.setTag(null);
        this.ivRelationFemale.setTag(null);
        this.ivRelationMale.setTag(null);
        // Every view was found by tag, so all five tags are cleared.
        this.tvInfo.setTag(null);
        // Marks every top-level view, not only the first, as belonging to this binding.
        this.setRootTag(views);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Null because no view is located by id; all slots come from tags.
        sViewsWithIds = null;
    }
}
