/*
 * Concrete binding for the effect layout, built from an array of root views. The public
 * constructor maps tagged views into a two-slot array, and the private constructor stores them,
 * clears their tags and schedules a rebind. A single dirty flag tracks pending work: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it. The layout has no variables
 * or observed fields, so the remaining callbacks do nothing.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRoomEffectCommonBindingImpl extends LayoutRoomEffectCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutRoomEffectCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two slots, one for each bound view. With no includes and no id map, views are located by
        // their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRoomEffectCommonBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view becomes the superclass root, and zero local fields are tracked.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags that located these views are cleared once the views are captured.
        this.ivEffectView.setTag(null);
        this.tvTargetContent.setTag(null);
        // Records this binding on the root views so it can be retrieved from them later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Updates to the flag are synchronized on the binding, because a rebind can be requested
        // from a thread other than the one that executes it.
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
        // No variable ids exist for this layout, yet every call reports success and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the only effect, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
