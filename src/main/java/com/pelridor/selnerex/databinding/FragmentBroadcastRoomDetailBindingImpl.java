/*
 * Binds the broadcast room detail layout by walking its view tree once. Each view with a listed id
 * goes into a fixed slot of an array, and the constructor hands those slots to the parent type's
 * fields. The layout declares no variables or observable fields, so the dirty-flag methods only
 * track whether a first, empty binding pass is still queued. executeBindings clears that flag and
 * touches no view. Construction must go through the public constructor, which builds the slot
 * array before the private one reads it.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class FragmentBroadcastRoomDetailBindingImpl extends FragmentBroadcastRoomDetailBinding {

    /**
     * No included layouts are registered, so mapBindings finds every view through the id table
     * below, including the support-room container that is later wrapped in its own binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for
        // the root, so ids start at 1, and the highest slot, 26, fixes the array size at 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csl_container_support_room, 1);
        sViewsWithIds.put(R.id.iv_room_bg, 2);
        sViewsWithIds.put(R.id.micro_container, 3);
        sViewsWithIds.put(R.id.riv_online, 4);
        sViewsWithIds.put(R.id.room_charm_level_container, 5);
        sViewsWithIds.put(R.id.charm_rank_view, 6);
        sViewsWithIds.put(R.id.room_owner_level_image_view, 7);
        sViewsWithIds.put(R.id.live_stream_duration_text_view, 8);
        sViewsWithIds.put(R.id.room_gift_range_view, 9);
        sViewsWithIds.put(R.id.iv_room_operate, 10);
        sViewsWithIds.put(R.id.room_effect_common_view, 11);
        sViewsWithIds.put(R.id.first_charge, 12);
        sViewsWithIds.put(R.id.activity_banner, 13);
        sViewsWithIds.put(R.id.gift_combo_banner_view, 14);
        sViewsWithIds.put(R.id.message_view, 15);
        sViewsWithIds.put(R.id.custom_chat_view, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
        sViewsWithIds.put(R.id.coming_user_specially_effect_view, 18);
        sViewsWithIds.put(R.id.special_floating_msg_view, 19);
        sViewsWithIds.put(R.id.input_layout, 20);
        sViewsWithIds.put(R.id.right_bottom_column_container, 21);
        sViewsWithIds.put(R.id.gift_view, 22);
        sViewsWithIds.put(R.id.room_laugh_effect_view, 23);
        sViewsWithIds.put(R.id.fl_container, 24);
        sViewsWithIds.put(R.id.tfv_view, 25);
        sViewsWithIds.put(R.id.fl_top_container_room_fragment, 26);
    }
    /**
     * All bits are set only until the constructor's invalidateAll call narrows the value to the
     * single bit 0x1; any non-zero value means a binding pass is still owed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBroadcastRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument must stay one more than the largest slot in sViewsWithIds. A view
        // whose id is missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 13 (activity_banner), and the root, slot 0, comes near the end. A
        // slot number changed above must be changed in the matching cast here too. Slot 1 is
        // wrapped with LayoutRoomSupportViewBinding.bind only when present, otherwise that field
        // gets null. The leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.selderia.mobile.room.avroom.widget.RoomBanner) bindings[13]
            , (com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView) bindings[17]
            , (com.selderia.mobile.room.avroom.widget.CharmRankView) bindings[6]
            , (com.selderia.mobile.room.avroom.widget.ComingUserSpeciallyEffectView) bindings[18]
            , bindings[1] != null ? LayoutRoomSupportViewBinding.bind((android.view.View) bindings[1]) : null
            , (com.selderia.mobile.room.avroom.widget.RoomCustomChatListView) bindings[16]
            , (com.selderia.mobile.room.gift.firstcharge.FirstChargeView) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView) bindings[14]
            , (com.selderia.mobile.room.avroom.widget.NewGiftView) bindings[22]
            , (com.selderia.mobile.room.avroom.widget.InputMsgView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.selderia.mobile.view.LiveStreamDurationTextView) bindings[8]
            , (com.selderia.mobile.room.avroom.widget.MessageView) bindings[15]
            , (com.selderia.mobile.room.avroom.widget.micro.VideoMicroView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.selderia.mobile.room.avroom.widget.RoomEffectCommonView) bindings[11]
            , (com.selderia.mobile.room.avroom.widget.RoomGiftRangeView) bindings[9]
            , (com.selderia.mobile.room.avroom.widget.RoomMusicView) bindings[23]
            , (com.selderia.mobile.view.RoomOwnerLevelView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selderia.mobile.room.avroom.widget.SpecialFloatingMsgView) bindings[19]
            , (com.selderia.mobile.room.avroom.widget.TextMsgFloatingView) bindings[25]
            );
        // Clears the root's plain view tag, which marked it as the binding root, before setRootTag
        // attaches this binding to the root view so later bind or getBinding calls on it return
        // this instance.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one dirty bit; since executeBindings only clears it, the scheduled
                // pass does no work on views.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so a caller that
        // needs the pass done at once must call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // answer is true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id, known or not, reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached for a real field because the local field count given to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole pass and makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
