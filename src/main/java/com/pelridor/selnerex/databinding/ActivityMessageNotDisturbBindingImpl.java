/*
 * Locates the views of activity_message_not_disturb and runs the ViewDataBinding rebind cycle for
 * them. The public constructor has mapBindings fill a three-slot array: the LinearLayout root goes
 * in slot 0, the toolbar in slot 1 and the check image in slot 2. The private constructor passes
 * slot 2 then slot 1 to the superclass, matching its parameter order. The binding holds no
 * variables, so mDirtyFlags only marks whether a pass is pending; no pass changes any view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityMessageNotDisturbBindingImpl extends ActivityMessageNotDisturbBinding {

    /**
     * There are no included layouts for mapBindings to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor, and the array size 3
        // counts these two plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.check, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll reduces it to bit 0. Nonzero
     * means pending.
     */
    private long mDirtyFlags = -1;

    public ActivityMessageNotDisturbBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageNotDisturbBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 comes first because the superclass takes check before toolbar.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
            (AppToolBar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the marker mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's key, so a lookup on that root
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes visible across threads; the rebind request below runs after
        // it is released.
        synchronized (this) {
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

    /**
     * Accepts any id and stores nothing, so setting a variable has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only, since no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
