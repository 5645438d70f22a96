/*
 * Concrete binding for list_item_home_hot_normal. The constructor walks the inflated view tree
 * once with mapBindings, places each view with an id in the array slot given by the static table,
 * and passes those views to the parent's final fields. The layout declares no variables or
 * expressions, so the rebind cycle does nothing but set and clear a dirty flag: the constructor
 * marks the flag and asks for a rebind, and executeBindings clears it without touching any view.
 * Every read and write of the flag holds the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListItemHomeHotNormalBindingImpl extends ListItemHomeHotNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved, so mapBindings skips included-layout handling.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // highest slot, 12, plus the root gives the array size of 13 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_cover_container, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_frame, 3);
        sViewsWithIds.put(R.id.lock_bg, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.iv_tab_county, 7);
        sViewsWithIds.put(R.id.room_tag_view, 8);
        sViewsWithIds.put(R.id.iv_tab_category, 9);
        sViewsWithIds.put(R.id.room_activity, 10);
        sViewsWithIds.put(R.id.tips_text_view, 11);
        sViewsWithIds.put(R.id.tv_online_num, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ListItemHomeHotNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay one greater than the highest slot in sViewsWithIds; adding a view id
        // without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemHomeHotNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the table, not by the field order. For example, bindings[2]
        // is iv_cover and goes first, while bindings[1], the cover container, is the eighth
        // argument.
        super(bindingComponent, root, 0
            , (com.selderia.mobile.view.CorneredImageView) bindings[2]
            , (com.selderia.mobile.view.CorneredImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selderia.mobile.view.RoomTagView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 holds the tagged root view, a RelativeLayout in this layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found the root by its layout tag. Clearing that tag afterwards leaves the
        // view's ordinary tag free for the app.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view
        // later.
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag bit, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is dropped;
        // nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed, and a change never calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
