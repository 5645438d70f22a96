/*
 * Concrete binding for the seven-seat video room layout. A static table numbers 23 view ids from 1
 * to 23, and mapBindings fills a 24-slot array whose slot 0 is the root RelativeLayout. The
 * private constructor casts each slot into the parent's constructor and wraps slot 1 in a nested
 * LayoutRoomSupportViewBinding. The layout has no variables or observed fields, so the dirty flag
 * is only set by invalidateAll and cleared by executeBindings, with no view ever written.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class FragmentSevenVideoRoomDetailBindingImpl extends FragmentSevenVideoRoomDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indexes used in the constructor below. Adding an
        // id means adding a slot number, raising the 24 in the public constructor, and inserting a
        // cast at the right argument position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csl_container_support_room, 1);
        sViewsWithIds.put(R.id.iv_room_bg, 2);
        sViewsWithIds.put(R.id.room_title, 3);
        sViewsWithIds.put(R.id.micro_container, 4);
        sViewsWithIds.put(R.id.iv_room_operate, 5);
        sViewsWithIds.put(R.id.room_online_view, 6);
        sViewsWithIds.put(R.id.charm_rank_view, 7);
        sViewsWithIds.put(R.id.room_laugh_effect_view, 8);
        sViewsWithIds.put(R.id.msg_container, 9);
        sViewsWithIds.put(R.id.room_effect_common_view, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.right_bottom_column_container, 12);
        sViewsWithIds.put(R.id.apply_micro_view, 13);
        sViewsWithIds.put(R.id.first_charge, 14);
        sViewsWithIds.put(R.id.activity_banner, 15);
        sViewsWithIds.put(R.id.gift_combo_banner_view, 16);
        sViewsWithIds.put(R.id.message_view, 17);
        sViewsWithIds.put(R.id.coming_user_specially_effect_view, 18);
        sViewsWithIds.put(R.id.input_layout, 19);
        sViewsWithIds.put(R.id.gift_view, 20);
        sViewsWithIds.put(R.id.fl_container, 21);
        sViewsWithIds.put(R.id.tfv_view, 22);
        sViewsWithIds.put(R.id.fl_top_container_room_fragment, 23);
    }

    public FragmentSevenVideoRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is computed inside the this(...) call because super() needs the views and must
        // be the first statement of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSevenVideoRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments go in the parent constructor's alphabetical order,
        // so slots are read out of order: for example activityBanner is first but comes from
        // bindings[15], and bottomView comes from bindings[11].
        super(bindingComponent, root, 0
            , (com.selderia.mobile.room.avroom.widget.RoomBanner) bindings[15]
            , (com.selderia.mobile.room.avroom.widget.ApplyMicroView) bindings[13]
            , (com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView) bindings[11]
            , (com.selderia.mobile.room.avroom.widget.CharmRankView) bindings[7]
            , (com.selderia.mobile.room.avroom.widget.ComingUserSpeciallyEffectView) bindings[18]
            , (bindings[1] != null) ? LayoutRoomSupportViewBinding.bind((View) bindings[1]) : null
            , (com.selderia.mobile.room.gift.firstcharge.FirstChargeView) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView) bindings[16]
            , (com.selderia.mobile.room.avroom.widget.NewGiftView) bindings[20]
            , (com.selderia.mobile.room.avroom.widget.InputMsgView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.selderia.mobile.room.avroom.widget.MessageView) bindings[17]
            , (com.selderia.mobile.room.avroom.widget.micro.SevenVideoViewGroup) bindings[4]
            , (com.selderia.mobile.room.avroom.widget.GiftMsgView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.selderia.mobile.room.avroom.widget.RoomEffectCommonView) bindings[10]
            , (com.selderia.mobile.room.avroom.widget.RoomMusicView) bindings[8]
            , (com.selderia.mobile.room.avroom.widget.RoomOnlineView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selderia.mobile.room.avroom.widget.TextMsgFloatingView) bindings[22]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it, so a later bind on
        // the same view can find the binding again.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used because the layout has no variables that would need their own bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a caller on another thread sees the latest
        // flag; any nonzero value means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no observable is registered (field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no expressions bind data to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
