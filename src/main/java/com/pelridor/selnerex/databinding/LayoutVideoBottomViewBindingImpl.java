/*
 * Binds layout_video_bottom_view, which inflates to several top-level views, so the constructors
 * take a View array. One mapBindings walk fills seven slots. Slots 0 to 5 are tagged views, and
 * slot 6 is the mark image found by id. The layout has no variables, so the dirty flag only goes
 * from set, after the constructor's invalidateAll, to clear, after executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutVideoBottomViewBindingImpl extends LayoutVideoBottomViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 6 is the only id-mapped view; slots 0 to 5 come from binding tags.
    sViewsWithIds.put(R.id.iv_room_msg_mark, 6);
  }
  /**
   * -1 keeps every bit dirty until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final View mboundView4;

  public LayoutVideoBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
    // 7 slots: six tagged views plus the id-mapped mark image.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 7, sIncludes, sViewsWithIds));
  }
  private LayoutVideoBottomViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (DrawableTextView) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        );
    // The mark image from slot 6 is skipped here because it carries no binding tag.
    this.iconRoomFuncImageView.setTag(null);
    this.iconRoomSendGift.setTag(null);
    this.iconRoomSendMsg.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.rlRoomMsg.setTag(null);
    this.roomGamePanelImageView.setTag(null);
    setRootTag(views);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
