/*
 * Locates the views of activity_modify_info and runs the ViewDataBinding rebind cycle for them.
 * The public constructor has mapBindings fill a four-slot array: the root goes in slot 0, the
 * toolbar in slot 1 and the two edit texts in slots 2 and 3. The private constructor passes all
 * four slots to the superclass, including the root as layoutCoordinator, so no separate root field
 * is kept here. The binding holds no variables, so mDirtyFlags only marks a pending pass that
 * changes no view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityModifyInfoBindingImpl extends ActivityModifyInfoBinding {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts below. The root takes slot 0, so the array size 4 is
        // these three ids plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_content_nick, 3);
    }

    /**
     * All bits start set; the constructor's invalidateAll leaves bit 0. Any nonzero value means
     * pending.
     */
    private long mDirtyFlags = -1;

    public ActivityModifyInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityModifyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to layoutCoordinator, which makes the root reachable through a public field.
        super(bindingComponent, root, 0, (EditText) bindings[2],
            (EditText) bindings[3], (CoordinatorLayout) bindings[0],
            (AppToolBar) bindings[1]);
        // Uses the superclass field because the root has no field of its own here. It clears the
        // plain tag left from mapping, and layoutCoordinator is already set because super ran
        // first.
        this.layoutCoordinator.setTag(null);
        // Stores this binding on the root under the library's tag key, so a later lookup returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes flag writes visible across threads; requestRebind runs after it is
        // released.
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
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
