/*
 * Binds the lock-loves confirm layout, which has no variables. It maps ten views: the root
 * ConstraintLayout by its tag at slot 0, and nine children by the ids listed in the static table.
 * The constructor hands the nine children to the parent class in that class's parameter order and
 * keeps the root in a private field. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only binding state.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutLockLovesBindBindingImpl extends LayoutLockLovesBindBinding {
    /**
     * All bits set at first, so hasPendingBindings is true until the first execution.
     */
    private long mDirtyFlags = -1;
    /**
     * The root layout is kept here, since the parent class declares no field for it.
     */
    private final ConstraintLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public LayoutLockLovesBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids numbered 1 to 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutLockLovesBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, dtCancel comes from slot 9 and dtConfirm from slot 8, because the parent
        // constructor lists views alphabetically while the slots follow the order in the static
        // table.
        super(bindingComponent, root, 0, (DrawableTextView) bindings[9], (DrawableTextView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
            // With nothing to evaluate, execution only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indexes used in the constructor. Renumbering
        // one entry without changing the cast that uses it puts the wrong view into that field.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.iv_male_avatar, 3);
        sViewsWithIds.put(R.id.tv_male_nick, 4);
        sViewsWithIds.put(R.id.iv_female_avatar, 5);
        sViewsWithIds.put(R.id.tv_female_nick, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.dt_confirm, 8);
        sViewsWithIds.put(R.id.dt_cancel, 9);
    }
}
