/*
 * Concrete binding for the room avatar layout, with no variables or expressions. The public
 * constructor maps the root and two id-tagged views into a three-slot array. The private
 * constructor passes slots 1 and 2 to the parent fields and keeps slot 0 as the root layout.
 * invalidateAll then sets the dirty flag and requests a rebind, and executeBindings only clears
 * that flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_ninephoto.photoview.PhotoView;
import com.yobilive.mobile.R;

public class ActivityRoomAvatarBindingImpl extends ActivityRoomAvatarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_file_cover maps to slot 1 and toolbar to slot 2; slot 0 is reserved for the root, so
        // the array size below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_file_cover, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    private final ConstraintLayout mboundView0;

    public ActivityRoomAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRoomAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (AppToolBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The single flag used here; while it is set, hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at field initialization, then narrowed to 0x1L by the constructor's
     * invalidateAll; the binding stays pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
