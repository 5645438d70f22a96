/*
 * Concrete binding for the triple video room layout. A static table maps view ids to slots, and
 * mapBindings fills a 24-slot array by walking the root view. The private constructor casts each
 * slot to its type and passes it to the parent. The layout has no variables or expressions, so the
 * dirty-flag methods only set and clear one pending bit, and construction ends with a single empty
 * rebind pass.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentTripleVideoRoomDetailBindingImpl extends FragmentTripleVideoRoomDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
   * root, which is found without an id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.csl_container_support_room, 1);
    sViewsWithIds.put(R.id.iv_room_bg, 2);
    sViewsWithIds.put(R.id.micro_container, 3);
    sViewsWithIds.put(R.id.iv_room_operate, 4);
    sViewsWithIds.put(R.id.riv_online, 5);
    sViewsWithIds.put(R.id.charm_rank_view, 6);
    sViewsWithIds.put(R.id.room_laugh_effect_view, 7);
    sViewsWithIds.put(R.id.room_effect_common_view, 8);
    sViewsWithIds.put(R.id.msg_container, 9);
    sViewsWithIds.put(R.id.bottom_view, 10);
    sViewsWithIds.put(R.id.right_bottom_column_container, 11);
    sViewsWithIds.put(R.id.apply_micro_view, 12);
    sViewsWithIds.put(R.id.first_charge, 13);
    sViewsWithIds.put(R.id.activity_banner, 14);
    sViewsWithIds.put(R.id.message_view, 15);
    sViewsWithIds.put(R.id.coming_user_specially_effect_view, 16);
    sViewsWithIds.put(R.id.input_layout, 17);
    sViewsWithIds.put(R.id.gift_view, 18);
    sViewsWithIds.put(R.id.gift_combo_banner_view, 19);
    sViewsWithIds.put(R.id.fl_container, 20);
    sViewsWithIds.put(R.id.custom_chat_view, 21);
    sViewsWithIds.put(R.id.tfv_view, 22);
    sViewsWithIds.put(R.id.fl_top_container_room_fragment, 23);
  }

  public FragmentTripleVideoRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one more than the highest slot, covering the root at 0 and the 23 ids above; an id
    // that is missing from the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentTripleVideoRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped by LayoutRoomSupportViewBinding.bind only when a view was found there;
    // otherwise null is passed. Every other slot is cast directly, so a view of the wrong class at
    // a mapped id throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.selderia.mobile.room.avroom.widget.RoomBanner) bindings[14]
        , (com.selderia.mobile.room.avroom.widget.ApplyMicroView) bindings[12]
        , (com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView) bindings[10]
        , (com.selderia.mobile.room.avroom.widget.CharmRankView) bindings[6]
        , (com.selderia.mobile.room.avroom.widget.ComingUserSpeciallyEffectView) bindings[16]
        , bindings[1] != null ? LayoutRoomSupportViewBinding.bind((View) bindings[1]) : null
        , (com.selderia.mobile.room.avroom.widget.RoomCustomChatListView) bindings[21]
        , (com.selderia.mobile.room.gift.firstcharge.FirstChargeView) bindings[13]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[23]
        , (com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView) bindings[19]
        , (com.selderia.mobile.room.avroom.widget.NewGiftView) bindings[18]
        , (com.selderia.mobile.room.avroom.widget.InputMsgView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.selderia.mobile.room.avroom.widget.MessageView) bindings[15]
        , (com.selderia.mobile.room.avroom.widget.micro.TripleVideoViewGroup) bindings[3]
        , (com.selderia.mobile.room.avroom.widget.GiftMsgView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView) bindings[5]
        , (com.selderia.mobile.room.avroom.widget.RoomEffectCommonView) bindings[8]
        , (com.selderia.mobile.room.avroom.widget.RoomMusicView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.selderia.mobile.room.avroom.widget.TextMsgFloatingView) bindings[22]
        );
    // Clears the tag on the root container, which is slot 0 and so the same view as root, once
    // mapping has read it. setRootTag then records this binding on the root so it can be found
    // again from the view.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is changed under the instance lock, so invalidateAll, hasPendingBindings and
    // executeBindings see a consistent value when called from different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bit; with no expressions there is nothing to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
