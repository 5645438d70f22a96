/*
 * Concrete binding for the VIP ride info row. The static block maps four view ids to slots 1 to 4
 * of the array that mapBindings fills, with slot 0 holding the root container, and the private
 * constructor passes those slots to the parent's fields. The layout has no variables or observed
 * fields, so the dirty-flag cycle does nothing but set and clear a flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that clearing has happened yet.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.yobilive.mobile.R;

public class ItemOnlineUsersVipRideInfoBindingImpl extends ItemOnlineUsersVipRideInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set so the binding already counts as pending; any nonzero value means a
   * rebind is still due.
   */
  private long mDirtyFlags = -1l;

  static {
    sIncludes = null;
    // The values are positions in the bindings array, which is why the constructor reads
    // bindings[1] for the car container and bindings[3] for the avatar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_root_container, 1);
    sViewsWithIds.put(R.id.car_image_view, 2);
    sViewsWithIds.put(R.id.avatar_image_view, 3);
    sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 4);
  }
  public ItemOnlineUsersVipRideInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at index 0 plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOnlineUsersVipRideInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.selderia.mobile.ui.widget.SymmetricGradientTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clears the layout tag on the root so that setRootTag can store this binding on the root
    // view.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings and clears the flag.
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
    // Accepts every variable id and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
