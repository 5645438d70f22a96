/*
 * Binds a layout whose root is a LinearLayout holding a RadioGroup and two RadioButtons, handing
 * those views to the base class and keeping no data variables. Construction maps the view tree
 * into a slot array, and the private constructor reads each view from a fixed slot. The dirty-flag
 * methods keep the rebinding cycle consistent even though no values are ever pushed to the views.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityLabBindingImpl extends ActivityLabBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as dirty; invalidateAll in the constructor then narrows it
     * to the single bit this binding uses.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group takes slot 1 and the buttons take slots 2 and 3; slot 0 holds the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.rg_url_select_debug_fragment, 1);
        sViewsWithIds.put(R.id.rb_product_url_debug_fragment, 2);
        sViewsWithIds.put(R.id.rb_test1_url_debug_fragment, 3);
    }


    public ActivityLabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

}
