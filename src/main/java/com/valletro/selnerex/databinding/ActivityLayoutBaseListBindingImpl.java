/*
 * Concrete binding for the base-list layout: the root LinearLayout includes a nested
 * layout_base_list binding and a toolbar found by ID. It maps three slots once, passes the toolbar
 * to the parent class and keeps the included binding as a contained child. Invalidation, pending
 * checks, executing bindings and setting the lifecycle owner are each forwarded to that child
 * after this binding's own single dirty flag is handled. As a result the pair rebinds as a unit.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityLayoutBaseListBindingImpl extends ActivityLayoutBaseListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    private final LayoutBaseListBinding mboundView0;
    private final LinearLayout mboundView01;

    static {
        // The include sits under slot 0 (the root) and is placed in slot 1; the toolbar takes slot
        // 2, giving 3 slots in all.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_base_list"},
                new int[]{1},
                new int[]{R.layout.layout_base_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }


    public ActivityLayoutBaseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppToolBar) bindings[2]
        );
        this.mboundView0 = (LayoutBaseListBinding) bindings[1];
        // Registering the include as contained ties its rebinding to this binding.
        this.setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers get one answer
        // for both bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
