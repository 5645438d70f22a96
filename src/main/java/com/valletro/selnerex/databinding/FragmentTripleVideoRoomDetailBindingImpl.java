/*
 * Binds the triple video room layout, whose root is a RoomClearLayoutView and which holds eleven
 * ViewStub placeholders. The constructor fetches 25 slots with mapBindings, wraps each stub in a
 * ViewStubProxy and registers this binding as the proxies' container. It then attaches itself to
 * the root and schedules a first pass. The layout declares no variables, so executeBindings only
 * clears the dirty flag and forwards the pass to whichever stubs have already produced a binding
 * of their own.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.ApplyMicroView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.TripleVideoViewGroup;
import com.selderia.mobile.view.LiveStreamDurationTextView;
import com.selderia.mobile.view.RoomClearChildView;
import com.selderia.mobile.view.RoomClearLayoutView;
import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentTripleVideoRoomDetailBindingImpl extends FragmentTripleVideoRoomDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, which has no entry, so the 24 ids take 1 to 24 and the
        // constructor asks for 25 slots. Stubs are listed like any other view, so mapBindings
        // finds them while they are still ViewStubs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_bg, 1);
        sViewsWithIds.put(R.id.riv_online, 2);
        sViewsWithIds.put(R.id.iv_room_operate, 3);
        sViewsWithIds.put(R.id.micro_container, 4);
        sViewsWithIds.put(R.id.stub_gift_combo_banner_view, 5);
        sViewsWithIds.put(R.id.icon_room_send_gift, 6);
        sViewsWithIds.put(R.id.msg_container, 7);
        sViewsWithIds.put(R.id.rl_clear_child_contain_fragment, 8);
        sViewsWithIds.put(R.id.tv_online_num, 9);
        sViewsWithIds.put(R.id.stub_online_list, 10);
        sViewsWithIds.put(R.id.stub_charm_rank_view, 11);
        sViewsWithIds.put(R.id.view_stub_host_task_fragment, 12);
        sViewsWithIds.put(R.id.stub_room_laugh_effect_view, 13);
        sViewsWithIds.put(R.id.stub_csl_container_support_room, 14);
        sViewsWithIds.put(R.id.live_stream_duration_text_view, 15);
        sViewsWithIds.put(R.id.apply_micro_view, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
        sViewsWithIds.put(R.id.right_bottom_column_container, 18);
        sViewsWithIds.put(R.id.stub_first_charge, 19);
        sViewsWithIds.put(R.id.stub_activity_banner, 20);
        sViewsWithIds.put(R.id.stub_message_view, 21);
        sViewsWithIds.put(R.id.stub_gift_view, 22);
        sViewsWithIds.put(R.id.stub_tfv_view, 23);
        sViewsWithIds.put(R.id.fl_top_container_room_fragment, 24);
    }

    /**
     * Nonzero means a pass is pending. The constructor's invalidateAll replaces the initial -1
     * with 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentTripleVideoRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentTripleVideoRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so each slot comes from the table.
        // apply_micro_view was put at 16, so bindings[16] is the first argument, and slot 0 (the
        // root) fills rootContainer. Each ViewStub is wrapped here, so the base fields hold
        // proxies that remain usable after a stub replaces itself in the hierarchy.
        super(bindingComponent, root, 0
                , (ApplyMicroView) bindings[16]
                , (VideoBottomView) bindings[17]
                , (FrameLayout) bindings[24]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LiveStreamDurationTextView) bindings[15]
                , (TripleVideoViewGroup) bindings[4]
                , (GiftMsgView) bindings[7]
                , (LinearLayoutCompat) bindings[18]
                , (VideoRoomInfoView) bindings[2]
                , (RoomClearChildView) bindings[8]
                , (RoomClearLayoutView) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[20])
                , new ViewStubProxy((ViewStub) bindings[11])
                , new ViewStubProxy((ViewStub) bindings[14])
                , new ViewStubProxy((ViewStub) bindings[19])
                , new ViewStubProxy((ViewStub) bindings[5])
                , new ViewStubProxy((ViewStub) bindings[22])
                , new ViewStubProxy((ViewStub) bindings[21])
                , new ViewStubProxy((ViewStub) bindings[10])
                , new ViewStubProxy((ViewStub) bindings[13])
                , new ViewStubProxy((ViewStub) bindings[23])
                , (DrawableTextView) bindings[9]
                , new ViewStubProxy((ViewStub) bindings[12])
        );
        // rootContainer is the root from slot 0. Clearing its plain tag leaves the binding that
        // setRootTag attaches below.
        this.rootContainer.setTag(null);
        // A proxy uses its containing binding when its stub inflates, so the inner binding is
        // built with the same binding component. All eleven are set before the first pass is
        // scheduled.
        this.stubActivityBanner.setContainingBinding(this);
        this.stubCharmRankView.setContainingBinding(this);
        this.stubCslContainerSupportRoom.setContainingBinding(this);
        this.stubFirstCharge.setContainingBinding(this);
        this.stubGiftComboBannerView.setContainingBinding(this);
        this.stubGiftView.setContainingBinding(this);
        this.stubMessageView.setContainingBinding(this);
        this.stubOnlineList.setContainingBinding(this);
        this.stubRoomLaughEffectView.setContainingBinding(this);
        this.stubTfvView.setContainingBinding(this);
        this.viewStubHostTaskFragment.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a call from another
        // thread and the rebind pass see one value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Propagate to any view stubs that have already been inflated
        if (this.stubActivityBanner.getBinding() != null) {
            // executeBindingsOn runs the inner binding's pending work at once, inside this pass,
            // instead of leaving it to that binding's own schedule.
            executeBindingsOn(stubActivityBanner.getBinding());
        }
        if (this.stubCharmRankView.getBinding() != null) {
            executeBindingsOn(stubCharmRankView.getBinding());
        }
        if (this.stubCslContainerSupportRoom.getBinding() != null) {
            executeBindingsOn(stubCslContainerSupportRoom.getBinding());
        }
        if (this.stubFirstCharge.getBinding() != null) {
            executeBindingsOn(stubFirstCharge.getBinding());
        }
        if (this.stubGiftComboBannerView.getBinding() != null) {
            executeBindingsOn(stubGiftComboBannerView.getBinding());
        }
        if (this.stubGiftView.getBinding() != null) {
            executeBindingsOn(stubGiftView.getBinding());
        }
        if (this.stubMessageView.getBinding() != null) {
            executeBindingsOn(stubMessageView.getBinding());
        }
        if (this.stubOnlineList.getBinding() != null) {
            executeBindingsOn(stubOnlineList.getBinding());
        }
        if (this.stubRoomLaughEffectView.getBinding() != null) {
            executeBindingsOn(stubRoomLaughEffectView.getBinding());
        }
        if (this.stubTfvView.getBinding() != null) {
            executeBindingsOn(stubTfvView.getBinding());
        }
        if (this.viewStubHostTaskFragment.getBinding() != null) {
            executeBindingsOn(viewStubHostTaskFragment.getBinding());
        }
    }
}
