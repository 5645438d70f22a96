/*
 * Concrete binding for activity_room_info. A single mapBindings pass over the view tree fills a
 * 24-slot array: slot 0 holds the CoordinatorLayout root and slots 1 to 23 hold the views listed
 * in the static id table. The private constructor casts each slot to its view type and passes them
 * in the parent's parameter order, then tags the root with this binding and marks it dirty. With
 * no variables or observed fields, executeBindings only clears the dirty flag, so requestRebind
 * causes no view updates.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityRoomInfoBindingImpl extends ActivityRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the parent's parameter order, so changing a number here
     * requires changing the matching cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_room_bg, 2);
        sViewsWithIds.put(R.id.iv_room_avatar, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.ll_notice, 6);
        sViewsWithIds.put(R.id.et_notice, 7);
        sViewsWithIds.put(R.id.tv_notice_num, 8);
        sViewsWithIds.put(R.id.tv_room_desc, 9);
        sViewsWithIds.put(R.id.ll_room_desc, 10);
        sViewsWithIds.put(R.id.et_room_desc, 11);
        sViewsWithIds.put(R.id.tv_room_desc_num, 12);
        sViewsWithIds.put(R.id.tv_room_theme, 13);
        sViewsWithIds.put(R.id.room_micro_seats_type_container, 14);
        sViewsWithIds.put(R.id.choosed_micro_seats_type_text_view, 15);
        sViewsWithIds.put(R.id.room_tag_type_container, 16);
        sViewsWithIds.put(R.id.ll_tag, 17);
        sViewsWithIds.put(R.id.iv_tag, 18);
        sViewsWithIds.put(R.id.tv_tag_name, 19);
        sViewsWithIds.put(R.id.mic_mode_container, 20);
        sViewsWithIds.put(R.id.mic_mode_indicator, 21);
        sViewsWithIds.put(R.id.tv_room_exception, 22);
        sViewsWithIds.put(R.id.dt_save, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the 23 registered ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, choosedMicroSeatsTypeTextView, reads slot 15 because
        // choosed_micro_seats_type_text_view was registered as 15. The second, dtSave, reads the
        // last slot, 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be retrieved from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
            // Any set bit counts, and with one flag bit in use this simply means the binding was
            // invalidated since the last executeBindings.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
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
