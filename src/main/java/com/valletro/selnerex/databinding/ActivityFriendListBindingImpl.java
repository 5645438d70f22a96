/*
 * Concrete binding for the friend list layout. The constructor maps the inflated tree into an
 * array, hands slots 1 and 2 to the parent as toolbar and fragment container, and marks itself
 * dirty. The layout declares no variables or observables, so executeBindings only clears the dirty
 * flag. hasPendingBindings is therefore true only between invalidateAll and the next
 * executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.fragment_container_view, 2);
    }
    private final LinearLayoutCompat mboundView0;

    public ActivityFriendListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root at slot 0 plus the two id-mapped views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppToolBar) bindings[1]
            , (FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the layout tag the mapper matched on, then setRootTag stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
