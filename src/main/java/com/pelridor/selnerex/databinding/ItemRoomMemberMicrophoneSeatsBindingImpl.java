/*
 * Concrete binding for the microphone-seat cell. A static table assigns binding slots 1 to 12 to
 * child view ids, and mapBindings fills a thirteen-slot array with the ConstraintLayout root at
 * slot 0. The private constructor casts the twelve children into the base fields and keeps the
 * root as mboundView0. No variables or observable fields are bound, so the only state is
 * mDirtyFlags: set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.DrawableTextView;
import com.qualerix.androidx.widget.MicroWaveView;
import com.selderia.mobile.room.avroom.widget.HeadSVGAView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.selderia.mobile.view.microview.MicrophoneSeatStatusView;
import com.yobilive.mobile.R;

public class ItemRoomMemberMicrophoneSeatsBindingImpl extends ItemRoomMemberMicrophoneSeatsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so child slots start at 1. Any new entry needs a slot below
     * the count passed to mapBindings, or it falls outside the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.micro_layout, 1);
        sViewsWithIds.put(R.id.waveview, 2);
        sViewsWithIds.put(R.id.user_avatar_container, 3);
        sViewsWithIds.put(R.id.microphone_seat_status_view, 4);
        sViewsWithIds.put(R.id.head_wear_image_view, 5);
        sViewsWithIds.put(R.id.head_wear_svga_view, 6);
        sViewsWithIds.put(R.id.iv_room_micro_charm_hat, 7);
        sViewsWithIds.put(R.id.mute_mic_image_view, 8);
        sViewsWithIds.put(R.id.vip_image_view, 9);
        sViewsWithIds.put(R.id.iv_identify_frame, 10);
        sViewsWithIds.put(R.id.vip_exclusive_text_view, 11);
        sViewsWithIds.put(R.id.tv_charm_value, 12);
    }

    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemRoomMemberMicrophoneSeatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemRoomMemberMicrophoneSeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvCharmValue is the eighth base parameter and R.id.tv_charm_value was put
        // at 12, so bindings[12] is cast to DrawableTextView here. Each cast type must match the
        // view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (HeadSVGAView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (MicrophoneSeatStatusView) bindings[4]
            , (ImageView) bindings[8]
            , (DrawableTextView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (VipExclusiveTextView) bindings[11]
            , (ImageView) bindings[9]
            , (MicroWaveView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and calls requestRebind, so one executeBindings pass is pending
        // right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was passed as 0, so no observable field is tracked and this always
        // reports no change.
        return false;
    }
}
