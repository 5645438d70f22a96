/*
 * Concrete binding for fragment_bill whose only bound content is an included layout_base_list
 * binding. The static tables tell mapBindings where each view lands in a three-slot array: slot 0
 * is the root RelativeLayout, slot 1 the included binding and slot 2 the iv_go_today image.
 * Invalidation, pending-binding checks, the lifecycle owner and execution all act on this binding
 * and then on the included one, so the two stay in step.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yobilive.mobile.R;

public class FragmentBillBindingImpl extends FragmentBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; setIncludes records that the view at index 0 contains layout_base_list,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_list"},
            new int[] {1},
            new int[] {R.layout.layout_base_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_go_today, 2);
    }
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final LayoutBaseListBinding mboundView0;

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LayoutBaseListBinding) bindings[1];
        // Registers the included binding as a child so that its rebinding is driven from this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No variables are stored; the call reports true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding; this layout has no expressions of its own, so
            // only the included binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
