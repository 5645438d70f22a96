/*
 * Binds a layout whose root is a StatusLayout holding a SwipeRefreshLayout and a RecyclerView; it
 * has no binding variables and no observed fields. The public constructor has mapBindings walk the
 * root and fill a three-slot array: slot 0 is the root, and slots 1 and 2 are the views registered
 * in the static id table. The private constructor passes those views to the superclass, clears the
 * root's tag and marks everything dirty. The first executeBindings call then only resets the dirty
 * flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selderia.mobile.ui.common.widget.StatusLayout;
import com.yobilive.mobile.R;

public class LayoutBaseListBindingImpl extends LayoutBaseListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor: slot 1 is read as
        // the SwipeRefreshLayout and slot 2 as the RecyclerView.
        sViewsWithIds.put(R.id.srl_base_refresh, 1);
        sViewsWithIds.put(R.id.rv_base_list, 2);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final StatusLayout statusLayout;

    public LayoutBaseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    private LayoutBaseListBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Slot 0 is the root itself, which is why it is cast to StatusLayout.
        this.statusLayout = (StatusLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
