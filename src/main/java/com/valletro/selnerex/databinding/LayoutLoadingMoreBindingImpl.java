/*
 * Binds the load-more layout, which has no variables, and fills the three view fields from a
 * mapped array whose indexes come from a static id table. The root is found by its tag at index 0,
 * and the progress bar and text view are found by their ids. State is a single dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutLoadingMoreBindingImpl extends LayoutLoadingMoreBinding {
    /**
     * Starts with every bit set, so a new binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Assigned in the static initializer at the end of the class, which maps each child id to its
     * slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    public LayoutLoadingMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 sizes the array: slot 0 for the root and slots 1 and 2 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LayoutLoadingMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds; changing one without the other
        // would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ProgressBar) bindings[1], (TextView) bindings[2]);
        // Only the root's mapping tag is cleared, because the other two views were found by id
        // rather than by tag.
        this.loadingMore.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the bindings[1] and bindings[2] casts in the
        // constructor.
        sViewsWithIds.put(R.id.loading_progress, 1);
        sViewsWithIds.put(R.id.loading_text, 2);
    }
}
