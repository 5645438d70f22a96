/*
 * Concrete binding for the red package layout; it has no variables or expressions, so its only
 * state is a word of dirty flags. The constructor maps the layout's tagged views into an array,
 * passes them to the parent's fields, clears the tags and marks itself dirty. When the library
 * later runs executeBindings, that method only clears the flags.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWidgetRedPackageBindingImpl extends LayoutWidgetRedPackageBinding {

    /**
     * Both null: the layout has no included layouts and no untagged views with ids to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = -1L;

    public LayoutWidgetRedPackageBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 2 is the number of slots mapBindings fills, one per tagged view, matching the two casts
        // below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetRedPackageBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free again.
        this.ivRedPackage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(roots);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
