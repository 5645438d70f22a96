/*
 * Concrete binding for fragment_bill that wires the included layout_base_list binding in as a
 * child and tracks pending work with one dirty flag. The static tables tell mapBindings where each
 * view goes in a three-slot array: slot 0 is the root, slot 1 the included binding, and slot 2 the
 * ivGoToday image. The layout declares no variables, so each rebind just clears the flag and
 * passes the work on to the included binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.yobilive.mobile.R;

public class FragmentBillBindingImpl extends FragmentBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the count passed to mapBindings. The include is declared inside the
        // view at slot 0, and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_list"},
            new int[] {1},
            new int[] {R.layout.layout_base_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts iv_go_today in slot 2, which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_go_today, 2);
    }
    // views
    @NonNull
    private final LayoutBaseListBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (LayoutBaseListBinding) bindings[1];
        // Registers the included binding as a child of this one. Its pending work is run through
        // executeBindingsOn in executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including the included binding, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; 0x1 just means a pass is
                // needed.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any ID, since the layout has no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs. executeBindingsOn then carries out the
            // included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
