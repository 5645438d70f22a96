/*
 * Turns the inflated video room layout into named view references for its parent binding class and
 * keeps those references live for the screen's lifetime. The public constructor walks the view
 * tree once into a 25-slot array. Slot 0 is the root, and slots 1 to 24 come from the id table
 * built in the static block. The private constructor then casts those views and wraps the eleven
 * ViewStubs in ViewStubProxy objects. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it. A pass binds nothing of its own; it only runs the bindings of stubs
 * that have already been inflated.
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
import com.selderia.mobile.room.avroom.widget.micro.SevenVideoViewGroup;
import com.selderia.mobile.view.LiveStreamDurationTextView;
import com.selderia.mobile.view.RoomClearChildView;
import com.selderia.mobile.view.RoomClearLayoutView;
import com.yobilive.mobile.R;

public class FragmentSevenVideoRoomDetailBindingImpl extends FragmentSevenVideoRoomDetailBinding {

    /**
     * Null because no included layouts are resolved, so mapBindings finds views only through
     * sViewsWithIds and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.bottom_view lands in slot 17, and the private constructor casts slot 17 to
        // VideoBottomView. Every slot number here must match a cast below and stay below the 25
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_bg, 1);
        sViewsWithIds.put(R.id.riv_online, 2);
        sViewsWithIds.put(R.id.micro_container, 3);
        sViewsWithIds.put(R.id.iv_room_operate, 4);
        sViewsWithIds.put(R.id.msg_container, 5);
        sViewsWithIds.put(R.id.stub_gift_combo_banner_view, 6);
        sViewsWithIds.put(R.id.icon_room_send_gift, 7);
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
     * Starts at -1 so that every bit reads as dirty before the first pass; the constructor's
     * invalidateAll narrows it to the single bit 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentSevenVideoRoomDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be the largest slot in sViewsWithIds plus one for the root: 24 + 1 =
        // 25. A smaller size would leave no slot for fl_top_container_room_fragment at index 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentSevenVideoRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 16 comes
        // first, and slot 0, the root, is passed as the RoomClearLayoutView. Each ViewStub is
        // wrapped in a ViewStubProxy so that the view and binding it later inflates can be reached
        // through the proxy.
        super(bindingComponent, root, 0
                , (ApplyMicroView) bindings[16]
                , (VideoBottomView) bindings[17]
                , (FrameLayout) bindings[24]
                , (AppCompatImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LiveStreamDurationTextView) bindings[15]
                , (SevenVideoViewGroup) bindings[3]
                , (GiftMsgView) bindings[5]
                , (LinearLayoutCompat) bindings[18]
                , (VideoRoomInfoView) bindings[2]
                , (RoomClearChildView) bindings[8]
                , (RoomClearLayoutView) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[20])
                , new ViewStubProxy((ViewStub) bindings[11])
                , new ViewStubProxy((ViewStub) bindings[14])
                , new ViewStubProxy((ViewStub) bindings[19])
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[22])
                , new ViewStubProxy((ViewStub) bindings[21])
                , new ViewStubProxy((ViewStub) bindings[10])
                , new ViewStubProxy((ViewStub) bindings[13])
                , new ViewStubProxy((ViewStub) bindings[23])
                , (DrawableTextView) bindings[9]
                , new ViewStubProxy((ViewStub) bindings[12])
        );
        // Clears the tag that inflation left on this view, so the tag is no longer set once the
        // views have been mapped.
        this.rootContainer.setTag(null);
        // Each proxy is told its owning binding before its stub can inflate, so that a binding
        // created for the stub's layout is linked to this one and later returned by getBinding in
        // executeBindings.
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
        // Stores this binding on the root view so it can be found from the view, then
        // invalidateAll marks everything dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a set and
        // a clear never interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the stub passes means an invalidateAll that arrives during them sets the
        // flag again instead of being wiped out afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Inflated stubs carry their own bindings, which are run here as well.
        if (this.stubActivityBanner.getBinding() != null) {
            // executeBindingsOn runs the child binding's pass within this call rather than
            // scheduling it separately.
            ViewDataBinding.executeBindingsOn(this.stubActivityBanner.getBinding());
        }
        // getBinding stays null until the stub has inflated a layout that has a binding, so stubs
        // not yet shown are skipped.
        if (this.stubCharmRankView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubCharmRankView.getBinding());
        }
        if (this.stubCslContainerSupportRoom.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubCslContainerSupportRoom.getBinding());
        }
        if (this.stubFirstCharge.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubFirstCharge.getBinding());
        }
        if (this.stubGiftComboBannerView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubGiftComboBannerView.getBinding());
        }
        if (this.stubGiftView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubGiftView.getBinding());
        }
        if (this.stubMessageView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubMessageView.getBinding());
        }
        if (this.stubOnlineList.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubOnlineList.getBinding());
        }
        if (this.stubRoomLaughEffectView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubRoomLaughEffectView.getBinding());
        }
        if (this.stubTfvView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubTfvView.getBinding());
        }
        // Each stub is checked on its own, so any mix of the eleven may be inflated when a pass
        // runs.
        if (this.viewStubHostTaskFragment.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubHostTaskFragment.getBinding());
        }
    }
}
