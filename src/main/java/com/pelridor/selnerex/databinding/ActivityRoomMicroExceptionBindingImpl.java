/*
 * Binds the micro-exception layout: the toolbar is found by id once, during construction, and a
 * dirty flag tracks pending work. With no variables or expressions, a binding pass only clears
 * that flag. The public constructor maps the views into an array; the private one hands the
 * toolbar slot to the parent, tags the root and schedules a first pass.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityRoomMicroExceptionBindingImpl extends ActivityRoomMicroExceptionBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the toolbar takes 1 and
     * mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private final LinearLayout mRootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true before the first pass; it is read and written
     * only under the instance lock.
     */
    private long mDirtyFlags = -1;

    public ActivityRoomMicroExceptionBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private ActivityRoomMicroExceptionBindingImpl(DataBindingComponent _bindingComponent, View root,
            Object[] bindings) {
        super(_bindingComponent, root, 0

                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
}
