/*
 * Binds layout_user_info_header when it inflates to several top-level views, which is why the
 * constructors take a View array. One mapBindings walk fills eight slots. Slots 0 to 3 are found
 * by binding tags (the two containers, the guardian icon and the group), and slots 4 to 7 are
 * found by the view ids registered in the static block. The layout has no variables, so the dirty
 * flag only moves from set, after the constructor's invalidateAll, to clear, after
 * executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.reusable.widget.HeadWearLayout;
import com.yobilive.mobile.R;

public class LayoutUserInfoHeaderBindingImpl extends LayoutUserInfoHeaderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 4 because slots 0 to 3 are taken by the tagged views.
    sViewsWithIds.put(R.id.avatar_circle_image_view, 4);
    sViewsWithIds.put(R.id.head_wear_layout, 5);
    sViewsWithIds.put(R.id.cp_avatar_circle_image_view, 6);
    sViewsWithIds.put(R.id.cp_head_wear_layout, 7);
  }
  /**
   * -1 marks everything dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutUserInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
    // 8 is the total slot count, 4 tagged plus 4 id-mapped.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 8, sIncludes, sViewsWithIds));
  }
  private LayoutUserInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    // views[0] serves as the root passed to ViewDataBinding, although setRootTag below tags every
    // top-level view.
    super(bindingComponent, views[0], 0
        , (CircleImageView) bindings[4]
        , (FrameLayout) bindings[0]
        , (CircleImageView) bindings[6]
        , (FrameLayout) bindings[1]
        , (HeadWearLayout) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (HeadWearLayout) bindings[5]
        , (Group) bindings[3]
        );
    // Only the tagged views have their tags cleared; the id-mapped views in slots 4 to 7 carry no
    // binding tag.
    this.avatarContainer.setTag(null);
    this.cpAvatarContainer.setTag(null);
    this.guardianIconImageView.setTag(null);
    this.headerGroup.setTag(null);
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
