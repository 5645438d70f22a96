/*
 * Implements the open-notice binding over a RelativeLayout root. It pulls five id-bearing views
 * out of the inflated tree into a six-slot array and passes them to the parent's fields. No
 * expressions are bound, so invalidateAll only schedules a rebind and executeBindings only clears
 * the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogOpenNoticeBindingImpl extends DialogOpenNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow listing order: shape_view is 1, dt_confirm 4 and img_verified_type
        // 5, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape_view, 1);
        sViewsWithIds.put(R.id.close_img, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.dt_confirm, 4);
        sViewsWithIds.put(R.id.img_verified_type, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOpenNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOpenNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's field order: closeImg comes first and takes slot 2, and
        // shapeView takes slot 1 as a bare View, matching its field type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Reports pending work from construction until executeBindings runs, because invalidateAll
        // always leaves one bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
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
