/*
 * Concrete binding for the guest live-finish layout: it locates eight views in the inflated roots,
 * hands them to the parent constructor, and then runs a dirty-flag cycle with no variables or
 * observed fields. invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings
 * reports the flag, and executeBindings only clears it, so a rebind changes no view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;

public class LayoutRoomGuestLiveFinishBindingImpl extends LayoutRoomGuestLiveFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Nonzero while a bind pass is owed; it starts with every bit set, becomes 0x1 in
     * invalidateAll and 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomGuestLiveFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an eight-slot array, one slot per view it finds in roots; sIncludes
        // and sViewsWithIds are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRoomGuestLiveFinishBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot is cast to its field's type by index, e.g. slot 5 becomes dtChat and slot 0
        // ivClose; if a slot held a view of another type the cast would throw ClassCastException.
        // The local field count of 0 means nothing is observed.
        super(bindingComponent, roots[0], 0
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Clears the tags mapBindings used to find each view, now that the fields hold them.
        this.dtChat.setTag(null);
        this.dtJoinGroup.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivEndBg.setTag(null);
        this.nicknameTextView.setTag(null);
        this.tvProposal.setTag(null);
        this.viewLineBottom.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty, so the first requested pass runs executeBindings.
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
            // Accepts any variable id and stores nothing, as this binding declares no variables.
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
}
