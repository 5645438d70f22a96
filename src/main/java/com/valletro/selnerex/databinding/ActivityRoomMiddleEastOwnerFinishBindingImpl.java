/*
 * Provides the concrete binding for the middle east owner finish layout. It maps seven views by id
 * into an array and hands them to the abstract parent's fields. The layout has no variables and no
 * includes, so the dirty flag only records that a rebind was requested and is cleared again.
 * executeBindings writes nothing to the views.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityRoomMiddleEastOwnerFinishBindingImpl extends ActivityRoomMiddleEastOwnerFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 6 hold views found by id, and slot 0 is kept for the root, which is why
    // mapBindings is asked for 7.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_title_audio_end_activity, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_nick, 4);
    sViewsWithIds.put(R.id.tv_live_total_count, 5);
    sViewsWithIds.put(R.id.tv_close, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Set to -1 so every bit is on until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRoomMiddleEastOwnerFinishBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores any variable id and value and always reports success.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so nothing here schedules a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private ActivityRoomMiddleEastOwnerFinishBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ivAvatar reads
    // slot 3, ivCover reads slot 1 and tvClose reads slot 6.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view after mapping, and setRootTag then attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
