/*
 * Connects the permission description layout's views to the fields of LayoutPermissionDescBinding.
 * The public constructor walks the inflated tree once with mapBindings into a ten-slot array, and
 * the private constructor casts each slot into the matching field. The layout declares no
 * variables and observes no fields. So the rebind cycle (invalidateAll raising mDirtyFlags,
 * requestRebind, then executeBindings clearing it) only tracks whether a pass is pending and
 * changes no view. mDirtyFlags is the one piece of state those methods share, and it is guarded by
 * the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutPermissionDescBindingImpl extends LayoutPermissionDescBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so these ids run from 1
     * to 9 and the array from mapBindings needs 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.description_text, 2);
        sViewsWithIds.put(R.id.camera_frame_layout, 3);
        sViewsWithIds.put(R.id.camera_go_to_settings_text_view, 4);
        sViewsWithIds.put(R.id.microphone_frame_layout, 5);
        sViewsWithIds.put(R.id.microphone_go_to_settings_text_view, 6);
        sViewsWithIds.put(R.id.notification_frame_layout, 7);
        sViewsWithIds.put(R.id.notification_go_to_settings_text_view, 8);
        sViewsWithIds.put(R.id.dt_confirm, 9);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutPermissionDescBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPermissionDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // dt_confirm sits in slot 9 and is passed as the DrawableTextView. The 0 tells the base
        // class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (DrawableTextView) bindings[9]
            , (FrameLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the root during mapping, then setRootTag stores this binding
        // on the root view.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
