/*
 * Concrete binding for the broadcast room detail layout, which declares no variables or
 * expressions. A static table assigns slots 1 to 21 to view IDs, and mapBindings fills a 22-slot
 * array with slot 0 for the root. The constructor passes those slots to the superclass, wrapping
 * each view stub in a ViewStubProxy tied back to this binding. mDirtyFlags marks pending work.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and then forwards to
 * the binding of each stub that has already been inflated.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.yobilive.mobile.R;

public class FragmentBroadcastRoomDetailBindingImpl extends FragmentBroadcastRoomDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order views are listed here, not field order, so the constructor
    // must read each field from its matching slot.
    sViewsWithIds.put(R.id.iv_room_bg, 1);
    sViewsWithIds.put(R.id.micro_container, 2);
    sViewsWithIds.put(R.id.riv_online, 3);
    sViewsWithIds.put(R.id.iv_room_operate, 4);
    sViewsWithIds.put(R.id.stub_gift_combo_banner_view, 5);
    sViewsWithIds.put(R.id.icon_room_send_gift, 6);
    sViewsWithIds.put(R.id.rl_clear_child_contain_fragment, 7);
    sViewsWithIds.put(R.id.tv_online_num, 8);
    sViewsWithIds.put(R.id.stub_online_list, 9);
    sViewsWithIds.put(R.id.stub_charm_rank_view, 10);
    sViewsWithIds.put(R.id.view_stub_host_task_fragment, 11);
    sViewsWithIds.put(R.id.live_stream_duration_text_view, 12);
    sViewsWithIds.put(R.id.stub_csl_container_support_room, 13);
    sViewsWithIds.put(R.id.right_bottom_column_container, 14);
    sViewsWithIds.put(R.id.stub_first_charge, 15);
    sViewsWithIds.put(R.id.stub_activity_banner, 16);
    sViewsWithIds.put(R.id.stub_message_view, 17);
    sViewsWithIds.put(R.id.bottom_view, 18);
    sViewsWithIds.put(R.id.stub_gift_view, 19);
    sViewsWithIds.put(R.id.stub_tfv_view, 20);
    sViewsWithIds.put(R.id.fl_top_container_room_fragment, 21);
  }

  /**
   * Starting at -1 means pending bindings are reported until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentBroadcastRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the 21 table entries plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentBroadcastRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked per field; for example, bottomView comes from slot 18 and rootContainer
    // from slot 0. The ten stubs are wrapped here, so each stub field holds a proxy, not the raw
    // ViewStub.
    super(bindingComponent, root, 0
        , (com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView) bindings[18]
        , (android.widget.FrameLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.selderia.mobile.view.LiveStreamDurationTextView) bindings[12]
        , (com.selderia.mobile.room.avroom.widget.micro.SingleVideoViewGroup) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView) bindings[3]
        , (com.selderia.mobile.view.RoomClearChildView) bindings[7]
        , (com.selderia.mobile.view.RoomClearLayoutView) bindings[0]
        , new ViewStubProxy((android.view.ViewStub) bindings[16])
        , new ViewStubProxy((android.view.ViewStub) bindings[10])
        , new ViewStubProxy((android.view.ViewStub) bindings[13])
        , new ViewStubProxy((android.view.ViewStub) bindings[15])
        , new ViewStubProxy((android.view.ViewStub) bindings[5])
        , new ViewStubProxy((android.view.ViewStub) bindings[19])
        , new ViewStubProxy((android.view.ViewStub) bindings[17])
        , new ViewStubProxy((android.view.ViewStub) bindings[9])
        , new ViewStubProxy((android.view.ViewStub) bindings[20])
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[8]
        , new ViewStubProxy((android.view.ViewStub) bindings[11])
    );
    // Clears the root's plain tag, and setRootTag below then stores this binding on the root so a
    // later bind on that view can find it.
    this.rootContainer.setTag(null);
    // Each proxy is given this binding before its stub can be inflated, so that when a stub is
    // inflated later the proxy can create the inflated layout's binding with this binding's
    // component.
    this.stubActivityBanner.setContainingBinding(this);
    this.stubCharmRankView.setContainingBinding(this);
    this.stubCslContainerSupportRoom.setContainingBinding(this);
    this.stubFirstCharge.setContainingBinding(this);
    this.stubGiftComboBannerView.setContainingBinding(this);
    this.stubGiftView.setContainingBinding(this);
    this.stubMessageView.setContainingBinding(this);
    this.stubOnlineList.setContainingBinding(this);
    this.stubTfvView.setContainingBinding(this);
    this.viewStubHostTaskFragment.setContainingBinding(this);
    setRootTag(root);
    // Marks everything dirty so the first scheduled rebind runs executeBindings.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so nothing is stored, yet every call reports success.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the child bindings run, so an invalidateAll arriving
    // meanwhile sets them again and is not lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // getBinding is null while a stub is uninflated or when its layout has no data binding, so
    // only existing child bindings are run. Each one executes its own pending work immediately.
    if (stubActivityBanner.getBinding() != null) {
      executeBindingsOn(stubActivityBanner.getBinding());
    }
    if (stubCharmRankView.getBinding() != null) {
      executeBindingsOn(stubCharmRankView.getBinding());
    }
    if (stubCslContainerSupportRoom.getBinding() != null) {
      executeBindingsOn(stubCslContainerSupportRoom.getBinding());
    }
    if (stubFirstCharge.getBinding() != null) {
      executeBindingsOn(stubFirstCharge.getBinding());
    }
    if (stubGiftComboBannerView.getBinding() != null) {
      executeBindingsOn(stubGiftComboBannerView.getBinding());
    }
    if (stubGiftView.getBinding() != null) {
      executeBindingsOn(stubGiftView.getBinding());
    }
    if (stubMessageView.getBinding() != null) {
      executeBindingsOn(stubMessageView.getBinding());
    }
    if (stubOnlineList.getBinding() != null) {
      executeBindingsOn(stubOnlineList.getBinding());
    }
    if (stubTfvView.getBinding() != null) {
      executeBindingsOn(stubTfvView.getBinding());
    }
    if (viewStubHostTaskFragment.getBinding() != null) {
      executeBindingsOn(viewStubHostTaskFragment.getBinding());
    }
  }
}
