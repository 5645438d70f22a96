/*
 * Concrete binding for the red-package list header: it looks up six child views by id into a
 * bindings array, passes them to ActivityRedPackageListItemHeaderBinding and marks the binding
 * dirty. No variables or observable fields are bound, so the dirty flags only record whether a
 * rebind is still pending.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityRedPackageListItemHeaderBindingImpl extends ActivityRedPackageListItemHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the bindings array filled by mapBindings; slot 0 holds the root, so the
    // array size is 7 for six ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.nickname_text_view, 2);
    sViewsWithIds.put(R.id.tv_package_number, 3);
    sViewsWithIds.put(R.id.tv_wallet, 4);
    sViewsWithIds.put(R.id.tv_received_count, 5);
    sViewsWithIds.put(R.id.tv_received_total, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRedPackageListItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRedPackageListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvReceivedCount, tvReceivedTotal and tvWallet take slots 5, 6 and 4 because arguments follow
    // the superclass parameter order, not slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared once lookup is done; setRootTag then stores this binding on
    // the root so a later bind on the same view can find it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
