/*
 * Provides the concrete binding for the microphone seat. A static table gives the eleven
 * id-bearing views slots 1 to 11, and the public constructor fills a twelve-slot array in one pass
 * over the view tree. The private constructor casts each slot to its parent field and keeps the
 * root ConstraintLayout privately. There are no variables or observed fields, so the dirty flag
 * only records a scheduled rebind, which executeBindings clears.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemRoomMemberMicrophoneSeatsBindingImpl extends ItemRoomMemberMicrophoneSeatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in this table, not the field order. For example,
        // tv_charm_value takes slot 11, which the private constructor casts to
        // CenteredDrawableTextView for tvCharmValue.
        sViewsWithIds.put(R.id.micro_layout, 1);
        sViewsWithIds.put(R.id.iv_seat_skin_mic_item, 2);
        sViewsWithIds.put(R.id.iv_flag_mic_item, 3);
        sViewsWithIds.put(R.id.waveview, 4);
        sViewsWithIds.put(R.id.microphone_seat_status_view, 5);
        sViewsWithIds.put(R.id.head_wear_image_view, 6);
        sViewsWithIds.put(R.id.head_wear_svga_view, 7);
        sViewsWithIds.put(R.id.mute_mic_image_view, 8);
        sViewsWithIds.put(R.id.vip_image_view, 9);
        sViewsWithIds.put(R.id.vip_exclusive_text_view, 10);
        sViewsWithIds.put(R.id.tv_charm_value, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomMemberMicrophoneSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at 0 plus the eleven mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomMemberMicrophoneSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order so they match the parent's alphabetical parameter order; for
        // example, head_wear_image_view at slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selderia.mobile.view.microview.MicrophoneSeatStatusView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.selderia.mobile.ui.widget.CenteredDrawableTextView) bindings[11]
            , (com.selderia.mobile.ui.widget.MicrophoneNicknameTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.selderia.mobile.room.avroom.widget.MicroWaveContainerView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind that only clears it again.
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
            // The flag starts as all ones, so it reads as pending from creation until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the seat declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means there is never an observed field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the rebind only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
