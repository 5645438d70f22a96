/*
 * Concrete binding for fragment_home_recent, with no variables and no expressions. It places the
 * mapped views into the base class fields and tracks one dirty bit. The constructor maps the tree
 * and then calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings later clears the flags, and hasPendingBindings reports whether that has happened
 * yet.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentHomeRecentBindingImpl extends FragmentHomeRecentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child view IDs to slots in the bindings array: the refresh layout goes to 1 and the
     * list to 2, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_recent_fragment, 1);
        sViewsWithIds.put(R.id.rcv_list_recent_fragment, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 3 slots: the root plus the two IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selderia.mobile.view.SmartCommonRefreshLayout) bindings[1]
            );
        // Clears the root's tag, which identified it during mapping, before setRootTag stores this
        // binding on the root.
        this.flContainerRecentFragment.setTag(null);
        setRootTag(root);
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
        // There are no variables, so every ID is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the only work; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
