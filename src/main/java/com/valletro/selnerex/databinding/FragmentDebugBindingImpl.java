/*
 * Concrete binding for fragment_debug. The public constructor walks the inflated tree once through
 * mapBindings, using an id table and an include table. The private constructor then passes the
 * collected views by index to the base class and links the included chat-user binding as a child.
 * One dirty-flag word tracks two reasons to rebind: a full invalidation, and a change reported by
 * the child. executeBindings clears the flags and runs the child's bindings. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the child, so parent and child are rebound
 * together.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yobilive.mobile.R;

public class FragmentDebugBindingImpl extends FragmentDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 36 slots. Index 0 is the root scroll view, 1 is the FlowLayout found by
        // its binding tag, 2 is the included binding, and 3 to 35 are filled from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 contains one include of item_room_chat_user, matched by that layout
        // name. Its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_room_chat_user"},
            new int[] {2},
            new int[] {R.layout.item_room_chat_user});
        // Maps view ids to slots. For example, the button with id micro_seat_style_button lands in
        // slot 5 and is later passed on as priraFenStyleButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.micro_seat_style_button, 5);
        sViewsWithIds.put(R.id.gift_voice_effect_button, 6);
        sViewsWithIds.put(R.id.fetch_user_info_button, 7);
        sViewsWithIds.put(R.id.congratulations_turntable_tips_text_view, 8);
        sViewsWithIds.put(R.id.user_avatar_border_view, 9);
        sViewsWithIds.put(R.id.gifts_popular_flow_button, 10);
        sViewsWithIds.put(R.id.vip_level_medal_image_view, 11);
        sViewsWithIds.put(R.id.week_star_gift_label_view, 12);
        sViewsWithIds.put(R.id.init_agora_engine_button, 13);
        sViewsWithIds.put(R.id.open_voice_chat_button, 14);
        sViewsWithIds.put(R.id.show_live_stream_receive_gift_column_view_button, 15);
        sViewsWithIds.put(R.id.gift_dispatcher_button, 16);
        sViewsWithIds.put(R.id.multiple_video_room_gift_dispatcher_button, 17);
        sViewsWithIds.put(R.id.lucky_gift_proportion_reward_tip_view_wrapper_button, 18);
        sViewsWithIds.put(R.id.face_unity_bottom_dialog_button, 19);
        sViewsWithIds.put(R.id.choose_up_mic_method_dialog_button, 20);
        sViewsWithIds.put(R.id.follow_room_owner_user_balloon_button, 21);
        sViewsWithIds.put(R.id.app_update_tips_dialog_button, 22);
        sViewsWithIds.put(R.id.daily_check_in_dialog_button, 23);
        sViewsWithIds.put(R.id.coming_user_floating_banner_button, 24);
        sViewsWithIds.put(R.id.online_users_bottom_button, 25);
        sViewsWithIds.put(R.id.tiki_pay_button, 26);
        sViewsWithIds.put(R.id.full_banner_button, 27);
        sViewsWithIds.put(R.id.gift_effect_view_button, 28);
        sViewsWithIds.put(R.id.client_config_result_button, 29);
        sViewsWithIds.put(R.id.firebase_analytics_button, 30);
        sViewsWithIds.put(R.id.user_medals_view, 31);
        sViewsWithIds.put(R.id.full_banner_container, 32);
        sViewsWithIds.put(R.id.super_gift_full_service_notice_banner_view, 33);
        sViewsWithIds.put(R.id.compose_view, 34);
        sViewsWithIds.put(R.id.tv_test, 35);
    }
    /**
     * The root NestedScrollView from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the included binding, which onFieldChange handles.
        // Each bindings[i] cast must match that view's type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.compose.ui.platform.ComposeView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.valletro.selnerex.databinding.ItemRoomChatUserBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.selderia.mobile.ui.flowlayout.FlowLayout) bindings[1]
            , (com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.selderia.mobile.view.CorneredImageView) bindings[35]
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[9]
            , (com.selderia.mobile.view.UserOwnedMedalsColumnView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.selderia.mobile.room.gift.weekstargiftlabelview.WeekStarGiftLabelView) bindings[12]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.itemRoomChatUser);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the FlowLayout, now
        // that both are stored.
        this.mboundView0.setTag(null);
        this.stackLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is reserved for changes reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both are rebound on the next pass.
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
        // Pending work in the child counts as this binding's own: with flags at 0 but the child
        // dirty, this still returns true.
        if (itemRoomChatUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child uses the same lifecycle owner as this binding.
        itemRoomChatUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRoomChatUser((com.valletro.selnerex.databinding.ItemRoomChatUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRoomChatUser(com.valletro.selnerex.databinding.ItemRoomChatUserBinding ItemRoomChatUser, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Sets bit 0x1 under the same lock the other readers use. Starting from flags 0, this
            // gives 0x1, so hasPendingBindings returns true until executeBindings clears it.
            // Returning true tells the runtime to schedule a rebind, while any other fieldId
            // returns false and schedules nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own step, which keeps
        // the child in step with its container.
        executeBindingsOn(itemRoomChatUser);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2 before
     * the binding is used. All access is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
