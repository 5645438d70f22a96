/*
 * The concrete binding for the user-info layout. It maps four views into a bindings array: slots 0
 * and 1 are views found by binding tag, and slots 2 and 3 are views found by ID through
 * sViewsWithIds. Three of them become the public fields, and slot 1 stays private as mboundView1.
 * There are no variables, so the dirty flag only tracks whether executeBindings has run since the
 * last invalidateAll.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.room.avroom.widget.MarqueeView;
import com.yobilive.mobile.R;

public class LayoutMicroUserInfoBindingImpl extends LayoutMicroUserInfoBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps view IDs to slots for views that carry no binding tag. For example,
         * nickname_text_view goes to slot 2 and tv_gold_num to slot 3.
         */
        private static final SparseIntArray sViewsWithIds;
        private long mDirtyFlags = -1L;

        /**
         * The LinearLayout in slot 1. It is kept here but not exposed as a public field.
         */
        private final LinearLayout mboundView1;


        static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nickname_text_view, 2);
    sViewsWithIds.put(R.id.tv_gold_num, 3);
    }
    public LayoutMicroUserInfoBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
            // 4 is the bindings array size. It must exceed the highest slot used, which is 3.
            this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
        }
    private LayoutMicroUserInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
            super(bindingComponent, roots[0], 0
            , (RoundedImageView) bindings[0]
            , (MarqueeView) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the two tag-found views, avatar and mboundView1, have their tags cleared. The views
        // in slots 2 and 3 were found by ID.
        this.avatar.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and requests a rebind, so the first frame runs executeBindings once.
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
        // Accepts every variable ID and ignores it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the only work.
            mDirtyFlags = 0;
        }
    }
}
