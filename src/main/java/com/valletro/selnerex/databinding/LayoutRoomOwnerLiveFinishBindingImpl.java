/*
 * Concrete binding for the owner live finish layout; it declares no variables or expressions, so
 * its binding cycle only sets and clears a dirty flag. The public constructor maps 11 views from
 * the root array into indexed slots and passes them to the base class in the order its fields
 * expect. It then clears each view's tag, stores itself on the root and invalidates once.
 * executeBindings later resets the flag and does not touch any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutRoomOwnerLiveFinishBindingImpl extends LayoutRoomOwnerLiveFinishBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll or
     * executeBindings changes the value.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomOwnerLiveFinishBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 is the number of view slots to fill. Both static tables are null, so no included
        // layouts or extra id lookups take part in the mapping.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRoomOwnerLiveFinishBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map by index, not by argument position. For example, bindings[10] becomes dtHome,
        // bindings[0] becomes ivClose, and bindings[3] becomes tvAnchorLiveTime.
        super(bindingComponent, roots[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[10]
            , (android.widget.ImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Resets the tag of each bound view to null once the mapping is done.
        this.dtHome.setTag(null);
        this.ivClose.setTag(null);
        this.ivEndBg.setTag(null);
        this.tvAnchorAchievement.setTag(null);
        this.tvAnchorGift.setTag(null);
        this.tvAnchorGiftCount.setTag(null);
        this.tvAnchorLive.setTag(null);
        this.tvAnchorLiveTime.setTag(null);
        this.tvAnchorProposal.setTag(null);
        this.viewAnchorLine.setTag(null);
        this.viewAnchorLineBottom.setTag(null);
        // Stores this binding on the root view so that later lookups from the same root return
        // this instance.
        setRootTag(roots);
        // Runs last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable can be dirtied separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId but stores nothing, so callers see any variable as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll and hasPendingBindings keeps
            // the pending state consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
