/*
 * Holds the data-binding object for a four-view layout. The public constructor has mapBindings
 * collect the views into a four-slot array, and the private constructor hands slot 3 to the
 * superclass as ivAvatar and keeps slots 0 to 2 as private views. All binding state is one
 * dirty-flag word: invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings only clears it, so no view is written from here.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetLoversInfoBindingImpl extends LayoutWidgetLoversInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.qualerix.androidx.widget.DrawableTextView mboundView2;

    public LayoutWidgetLoversInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 4 sizes the array that the private constructor reads at indexes 0 to 3. With null
        // includes and a null id map, mapBindings collects no included layouts and no views found
        // by id alone.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetLoversInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[3]
        );
        // Each view's tag is cleared once the view has been taken from the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qualerix.androidx.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so it can later be found from the view.
        setRootTag(roots);
        // Starts with a rebind request, so executeBindings runs once before hasPendingBindings can
        // turn false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x1 replaces the all-ones start value that the field
            // initializer set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole rebind. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
