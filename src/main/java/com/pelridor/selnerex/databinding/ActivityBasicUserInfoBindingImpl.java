/*
 * Wires one shared click listener onto five views: the four BillItemView rows and the ImageView
 * ivEditAvatar. The constructor maps the inflated tree into an 11-slot array, passes the typed
 * views to the superclass and marks everything dirty. setOnClick stores the listener and sets bit
 * 0x1. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * reapplies the listener whenever either bit is set. No observable fields are tracked, so
 * onFieldChange never causes a rebind.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityBasicUserInfoBindingImpl extends ActivityBasicUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and go into slots 6 to 10. Slot 0
        // holds the root, and slots 1 to 5 are the views located by their binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.alv_view, 8);
        sViewsWithIds.put(R.id.et_userDesc, 9);
        sViewsWithIds.put(R.id.labels_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasicUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root, five tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBasicUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts must match the view type at each slot
        // in the layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.selderia.mobile.ui.me.widget.AlbumView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[3]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[5]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[2]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[6]
            );
        this.bivAge.setTag(null);
        this.bivLabels.setTag(null);
        this.bivNick.setTag(null);
        this.bivRegion.setTag(null);
        this.ivEditAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because this marks everything dirty, the first binding pass runs even if setOnClick is
        // never called, and it sets a null listener on all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask tested in
                // executeBindings. Assigning instead of OR-ing drops nothing, because that pass
                // rebinds everything anyway.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the id of the onClick variable. Any other id returns false, so a caller learns that
        // this layout has no such variable.
        if (5 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps any pending invalidate bit. For example, 0x2 followed by setOnClick gives
            // 0x3, and both bits still lead to one listener pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // This only schedules executeBindings, so the listener reaches the views on the next
        // binding pass, not right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. If setOnClick runs during a pass,
        // its bit lands after the reset and triggers a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // Either a changed listener (0x1) or a full invalidation (0x2) reapplies it. A null
        // listener is applied as well, which removes the earlier one from all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bivAge.setOnClickListener(onClick);
            this.bivLabels.setOnClickListener(onClick);
            this.bivNick.setOnClickListener(onClick);
            this.bivRegion.setOnClickListener(onClick);
            this.ivEditAvatar.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
