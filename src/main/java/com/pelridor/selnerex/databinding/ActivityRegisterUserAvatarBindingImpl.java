/*
 * Concrete binding for the register-avatar screen: it resolves ten child views by id, passes them
 * to ActivityRegisterUserAvatarBinding and marks itself dirty. With no variables or observed
 * fields, executeBindings does no view work and only clears the flags. Those flags tell
 * hasPendingBindings whether a pass is still outstanding.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public class ActivityRegisterUserAvatarBindingImpl extends ActivityRegisterUserAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to bindings array slots 1 to 10; slot 0 is the root, which is why mapBindings is
    // sized 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.avatar_container, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.iv_take, 4);
    sViewsWithIds.put(R.id.ll_country, 5);
    sViewsWithIds.put(R.id.country_text_view, 6);
    sViewsWithIds.put(R.id.ll_birth, 7);
    sViewsWithIds.put(R.id.birth_text_view, 8);
    sViewsWithIds.put(R.id.ck_dynamic, 9);
    sViewsWithIds.put(R.id.dt_confirm, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRegisterUserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterUserAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so avatar takes slot 3 and toolbar slot 1,
    // matching the id map above.
    super(bindingComponent, root, 0
        , (CorneredImageView) bindings[3]
        , (FrameLayout) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (CheckBox) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (DrawableTextView) bindings[10]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (AppToolBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes happen under the lock on this, the same lock hasPendingBindings and executeBindings
    // use, so the three methods see each other's updates.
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
  /**
   * The field initializer runs before the rest of the constructor body, so the all-bits value is
   * replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
