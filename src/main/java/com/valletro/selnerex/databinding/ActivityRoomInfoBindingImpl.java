/*
 * Concrete binding for the room info layout. A static table gives each of 22 view ids a slot from
 * 1 to 22, and slot 0 holds the CoordinatorLayout root. The constructor takes the array that
 * mapBindings fills from the view tree, casts each slot to the type the parent expects, and hands
 * them up in the parent's parameter order. The dirty-flag methods only switch mDirtyFlags between
 * bit 1 and zero, since the layout has no variables.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * <p>
 * description：房间信息编辑的Activity视图绑定类
 */
@SuppressWarnings("unchecked")
public class ActivityRoomInfoBindingImpl extends ActivityRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings places each view it finds with one of these ids at the mapped slot. Each
        // slot must match the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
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
        // The highest slot is 22, which is why the array length below is 23.
        sViewsWithIds.put(R.id.dt_save, 22);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root in slot 0 plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order. For
        // example, the first argument is slot 15, the second is slot 22, and the toolbar receives
        // slot 1. A wrong index here fails at the cast, or, between two views of the same type,
        // silently binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (com.live.ui.widge.AnimatedImageView) bindings[3]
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
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
        );
        // The cast requires the layout's root to be a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes bit 1 and one
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
