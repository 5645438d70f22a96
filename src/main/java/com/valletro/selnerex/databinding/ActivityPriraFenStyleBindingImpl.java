/*
 * Turns an inflated view tree into this binding. The public constructor has mapBindings gather
 * views into an eight-slot array, and the private one casts slots 1 to 7 into the parent's fields:
 * a toolbar, a button, two image views, a RecyclerView, a TextView and a Banner. The dirty flag is
 * the only state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityPriraFenStyleBinding from the views of the activity_micro_seat_style
 * layout, found by id when the view is inflated or bound.
 */
public class ActivityPriraFenStyleBindingImpl extends ActivityPriraFenStyleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; slot 0 holds the root, so ids start at 1. For example,
     * confirm_button goes to slot 2 and is cast to AppCompatButton below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.iv_explanation_mode_style_activity, 3);
        sViewsWithIds.put(R.id.preview_image_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_mode_name_style_activity, 6);
        sViewsWithIds.put(R.id.vp2_room_mode_style_activity, 7);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    public ActivityPriraFenStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root plus seven mapped ids; an id absent from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPriraFenStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at a mapped id makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (AppToolBar) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (Banner) bindings[7]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it, as there is nothing to bind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
