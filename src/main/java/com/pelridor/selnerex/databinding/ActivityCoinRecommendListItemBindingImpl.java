/*
 * Gives the row's three TextViews their slots in the array that mapBindings fills, with slot 0 as
 * the root RelativeLayout. The private constructor reorders those slots into the base class's
 * parameter order. The class declares no variables or observed fields, so its binding cycle only
 * sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityCoinRecommendListItemBindingImpl extends ActivityCoinRecommendListItemBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot order is tv_name 1, tv_record_time 2, tv_num 3. The constructor therefore passes
        // slots 1, 3, 2 to get tvName, tvNum, tvRecordTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_record_time, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 means pending; only 1 (invalidated) and 0 (bound) are written later.
     */
    private long mDirtyFlags = -1;

    public ActivityCoinRecommendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCoinRecommendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so hasPendingBindings turns false only after executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // There is nothing to set, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no text is written to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
