/*
 * Binds the VIP detail dialog, whose root is a LinearLayout, and exposes its cancel text and
 * confirm button; there are no data variables. A three-slot array from mapBindings holds the root
 * and the two mapped views, which the private constructor casts into the superclass fields. After
 * that, the dirty flag only records whether the single scheduled, empty rebind has run.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogVipDetailBindingImpl extends DialogVipDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_cancel takes slot 1 and dt_confirm takes slot 2. The superclass nevertheless receives
    // bindings[2] first, because its constructor lists confirm before cancel.
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.dt_confirm, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogVipDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable ID without storing anything.
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
