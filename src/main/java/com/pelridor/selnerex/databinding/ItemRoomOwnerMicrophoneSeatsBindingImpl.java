/*
 * Concrete binding for the room owner seat layout. It maps the inflated view tree into an array
 * once, hands the views to the parent constructor, then runs the library's dirty-flag cycle. The
 * layout declares no variables or observables, so a rebind only clears the flag and never touches
 * a view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.qualerix.androidx.widget.MicroWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

public class ItemRoomOwnerMicrophoneSeatsBindingImpl extends ItemRoomOwnerMicrophoneSeatsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
   * start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a rebind is pending. It starts nonzero and the constructor's invalidateAll sets
   * it to 1, so a new binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.micro_layout, 1);
    sViewsWithIds.put(R.id.waveview, 2);
    sViewsWithIds.put(R.id.user_avatar_container, 3);
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.head_wear_image_view, 5);
    sViewsWithIds.put(R.id.head_wear_svga_view, 6);
    sViewsWithIds.put(R.id.iv_room_micro_charm_hat, 7);
    sViewsWithIds.put(R.id.up_image, 8);
    sViewsWithIds.put(R.id.lock_image, 9);
    sViewsWithIds.put(R.id.mute_mic_image_view, 10);
    sViewsWithIds.put(R.id.tv_state, 11);
    sViewsWithIds.put(R.id.nickname_container, 12);
    sViewsWithIds.put(R.id.iv_identify_frame, 13);
    sViewsWithIds.put(R.id.vip_exclusive_text_view, 14);
    sViewsWithIds.put(R.id.tv_charm_value, 15);
  }

  public ItemRoomOwnerMicrophoneSeatsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 16 is the root plus the 15 mapped ids. Adding an id to the table without raising
    // this number leaves no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemRoomOwnerMicrophoneSeatsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table while the parent takes views alphabetically, so each cast picks
    // its own slot. For example, avatar is slot 4, waveview is slot 2, and ownerLayout is slot 0,
    // the root.
    super(bindingComponent, root, 0, (CircleImageView) bindings[4], (ImageView) bindings[5], (SVGAImageView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[9], (FrameLayout) bindings[1], (ImageView) bindings[10], (LinearLayout) bindings[12], (RelativeLayout) bindings[0], (DrawableTextView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[8], (RelativeLayout) bindings[3], (VipExclusiveTextView) bindings[14], (MicroWaveView) bindings[2]);
          // Clears the root's plain tag, which holds the layout marker used when binding.
          // setRootTag then stores this binding on the root so it can be found from the view.
          this.ownerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only marks the binding clean. hasPendingBindings then
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
