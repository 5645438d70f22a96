/*
 * Locates the views of activity_medal_edit and runs the ViewDataBinding rebind cycle for them. The
 * public constructor has ViewDataBinding.mapBindings walk the root and fill a three-slot array.
 * sViewsWithIds puts the views with ids at slots 1 and 2, and the root goes in slot 0. The private
 * constructor then passes those slots to the superclass fields. The binding holds no variables, so
 * mDirtyFlags records only whether a pass is pending: invalidateAll sets it, executeBindings
 * clears it, and no view is changed by data.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.usermedal.MedalWearView;
import com.yobilive.mobile.R;

public class ActivityMedalEditBindingImpl extends ActivityMedalEditBinding {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot mapBindings fills. These numbers must match the indexes the
        // private constructor reads: R.id.medal_wear_view goes to slot 2, which is cast to
        // MedalWearView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.medal_wear_view, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0. Any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityMedalEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMedalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppToolBar) bindings[1],
            (MedalWearView) bindings[2]);
        // Slot 0 is the root. Clearing its plain tag removes the marker the library read while
        // mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's tag key, so a later lookup on the
        // same root finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so a value set on one thread is
        // seen by the thread that runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings; it is called after the lock is
        // released.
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
     * Stores nothing and returns true for any id, so no variable affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The local field count is 0, so no change callback ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags and hasPendingBindings
     * then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
