/*
 * Fills the nine view fields of the matching screen from the array that mapBindings builds. The
 * static table gives each id a slot from 1 to 9, and slot 0 is the root RelativeLayout. The
 * private constructor reads those slots in the base class's alphabetical parameter order. No
 * variables or observed fields exist, so invalidateAll sets mDirtyFlags and requests a rebind, and
 * executeBindings merely clears it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityComeAcrossMatchBindingImpl extends ActivityComeAcrossMatchBinding {

    /**
     * Null: the layout includes nothing that must be bound separately.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Worked mapping: card_stack_view gets slot 7 but is the second constructor argument, and
        // btn_container's slot 3 is the first. Changing a slot here means changing the matching
        // index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_myMatches_activity, 2);
        sViewsWithIds.put(R.id.btn_container, 3);
        sViewsWithIds.put(R.id.skip_btn, 4);
        sViewsWithIds.put(R.id.iv_start_chat, 5);
        sViewsWithIds.put(R.id.like_btn, 6);
        sViewsWithIds.put(R.id.card_stack_view, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.dt_random_room, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set at construction; hasPendingBindings stays true until executeBindings stores 0.
     */
    private long mDirtyFlags = -1;

    public ActivityComeAcrossMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityComeAcrossMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is tracked. Each cast must match the widget
        // class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (com.selderia.mobile.ui.acrossmatching.across.slide.CardStackView) bindings[7]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the first rebind. The dirty flag set here is what executeBindings clears.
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
        // No variables are declared, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into the views; the reset just ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
