/*
 * Finds the root LinearLayout, the gift image and the count text in one walk of the view tree,
 * then keeps only a dirty flag, because the layout binds no variables or observables. The
 * constructor walks the tree, clears the tags and calls invalidateAll, which schedules a rebind.
 * executeBindings then only resets the flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutUserGuardGiftListNormalBindingImpl extends LayoutUserGuardGiftListNormalBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mapBindings places the view with this id in slot 1 and tv_gift_count in slot 2; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.iv_gift_img, 1);
    sViewsWithIds.put(R.id.tv_gift_count, 2);
  }
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutUserGuardGiftListNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutUserGuardGiftListNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (DrawableTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag that mapBindings read is no longer needed once the view sits in its slot. setRootTag
    // then stores this binding on the root, so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
