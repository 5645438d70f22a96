/*
 * Concrete binding for the debug layout. It maps 34 view slots, one of them an included
 * sub-layout, hands them to the abstract parent, and keeps a dirty bitmask. Bit 0x1 is set when
 * the included binding reports a change, and bit 0x2 is the invalidate-all bit. executeBindings
 * clears both bits, then makes the included binding run its own pending work. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding, so the two
 * stay in step.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selderia.mobile.room.gift.weekstargiftlabelview.WeekStarGiftLabelView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.view.GiftVoiceEffectView;
import com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerView;
import com.selderia.mobile.view.UserOwnedMedalsColumnView;
import com.yobilive.mobile.R;
import com.zhy.view.flowlayout.FlowLayout;

public class FragmentDebugBindingImpl extends FragmentDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 34 slots: 0 for the root scroll view and 1 to 33 for the inner views. setIncludes
        // records that the view in slot 1 holds the included item_room_chat_user layout, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1
            , new String[] {"item_room_chat_user"}
            , new int[] {2}
            , new int[] {R.layout.item_room_chat_user});
        // Id-to-slot table for views that have ids. Slot 1 (the include's parent) and slot 2 (the
        // included binding) are missing here because the includes table covers them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 3);
        sViewsWithIds.put(R.id.micro_seat_style_button, 4);
        sViewsWithIds.put(R.id.gift_voice_effect_button, 5);
        sViewsWithIds.put(R.id.fetch_user_info_button, 6);
        sViewsWithIds.put(R.id.congratulations_turntable_tips_text_view, 7);
        sViewsWithIds.put(R.id.user_avatar_border_view, 8);
        sViewsWithIds.put(R.id.gifts_popular_flow_button, 9);
        sViewsWithIds.put(R.id.vip_level_medal_image_view, 10);
        sViewsWithIds.put(R.id.week_star_gift_label_view, 11);
        sViewsWithIds.put(R.id.init_agora_engine_button, 12);
        sViewsWithIds.put(R.id.open_voice_chat_button, 13);
        sViewsWithIds.put(R.id.show_live_stream_receive_gift_column_view_button, 14);
        sViewsWithIds.put(R.id.gift_dispatcher_button, 15);
        sViewsWithIds.put(R.id.multiple_video_room_gift_dispatcher_button, 16);
        sViewsWithIds.put(R.id.lucky_gift_proportion_reward_tip_view_wrapper_button, 17);
        sViewsWithIds.put(R.id.face_unity_bottom_dialog_button, 18);
        sViewsWithIds.put(R.id.choose_up_mic_method_dialog_button, 19);
        sViewsWithIds.put(R.id.follow_room_owner_user_balloon_button, 20);
        sViewsWithIds.put(R.id.app_update_tips_dialog_button, 21);
        sViewsWithIds.put(R.id.daily_check_in_dialog_button, 22);
        sViewsWithIds.put(R.id.coming_user_floating_banner_button, 23);
        sViewsWithIds.put(R.id.online_users_bottom_button, 24);
        sViewsWithIds.put(R.id.tiki_pay_button, 25);
        sViewsWithIds.put(R.id.full_banner_button, 26);
        sViewsWithIds.put(R.id.gift_effect_view_button, 27);
        sViewsWithIds.put(R.id.client_config_result_button, 28);
        sViewsWithIds.put(R.id.firebase_analytics_button, 29);
        sViewsWithIds.put(R.id.user_medals_view, 30);
        sViewsWithIds.put(R.id.full_banner_container, 31);
        sViewsWithIds.put(R.id.super_gift_full_service_notice_banner_view, 32);
        sViewsWithIds.put(R.id.gift_voice_effect_view, 33);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 34 slots and creates the included binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the included binding. The
        // argument order follows the superclass parameters: the first argument is slot 21, and
        // stackLayout is slot 1.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[23]
            , (AppCompatTextView) bindings[7]
            , (AppCompatButton) bindings[22]
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[29]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[26]
            , (RelativeLayout) bindings[31]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[27]
            , (AppCompatButton) bindings[5]
            , (GiftVoiceEffectView) bindings[33]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[12]
            , (ItemRoomChatUserBinding) bindings[2]
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[24]
            , (AppCompatButton) bindings[13]
            , (FrameLayout) bindings[3]
            , (AppCompatButton) bindings[14]
            , (FlowLayout) bindings[1]
            , (SuperGiftFullServiceNoticeBannerView) bindings[32]
            , (AppCompatButton) bindings[25]
            , (CircleImageView) bindings[8]
            , (UserOwnedMedalsColumnView) bindings[30]
            , (AppCompatImageView) bindings[10]
            , (WeekStarGiftLabelView) bindings[11]
            );
        // Makes this binding the container of the included binding.
        setContainedBinding(this.itemRoomChatUser);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // stackLayout has no id entry and was found by its layout tag, so that tag is cleared the
        // same way as the root's.
        this.stackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit; 0x1 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh together with this layout.
        itemRoomChatUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (itemRoomChatUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for every id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRoomChatUser((ItemRoomChatUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRoomChatUser(ItemRoomChatUserBinding ItemRoomChatUser, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other field id is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so both observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemRoomChatUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no values of its own to set. Clearing the flags before the included
            // binding runs means that a change raised during that run sets a bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now instead of waiting for its own scheduled
        // pass.
        ViewDataBinding.executeBindingsOn(itemRoomChatUser);
    }
}
