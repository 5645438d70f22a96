/*
 * Concrete binding for the guard gift list layout, whose root is a LinearLayout holding a gift
 * image and a count label. Construction maps the root and both views with ids into a three-slot
 * array and passes the two children to the parent. It then tags the root with this binding and
 * requests a first pass, which only clears the dirty flag.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class LayoutUserGuardGiftListGuardBindingImpl extends LayoutUserGuardGiftListGuardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_gift_img goes to slot 1 and tv_gift_count to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_img, 1);
        sViewsWithIds.put(R.id.tv_gift_count, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutUserGuardGiftListGuardBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 3 is the array size: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserGuardGiftListGuardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // bindings[1] is cast to ImageView and bindings[2] to DrawableTextView. A view of another
        // type at either id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the same view.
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
            // Any nonzero value counts as pending, including the initial -1.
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
            // Nothing is applied to the views. Resetting to 0 only ends the pending state until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
