/*
 * Builds the binding for the apply-micro layout from its inflated views, using four slots. The two
 * TextViews are found through the id map, and the views in slots 0 and 1, an ImageView and a
 * LinearLayout, are found through their tags. There are no variables or observed fields, so a
 * binding pass does nothing but clear the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutApplyMicroBindingImpl extends LayoutApplyMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.tv_consume goes
        // to slot 3, which the constructor passes as tvConsume.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply, 2);
        sViewsWithIds.put(R.id.tv_consume, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutApplyMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 4 must exceed the highest slot used here, which is 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutApplyMicroBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ImageView) bindings[0];
        // Slots 0 and 1 were found by tag rather than by id, so clearing the tag once mapping is
        // done leaves it null for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
}
