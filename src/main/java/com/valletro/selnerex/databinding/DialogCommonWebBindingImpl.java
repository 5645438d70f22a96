/*
 * Builds the concrete binding for dialog_common_web, mapping five views in one pass over the tree
 * and passing them to the parent constructor. With no variables or observed fields, it tracks only
 * whether a rebind is pending: invalidateAll sets one flag and schedules a rebind, and
 * executeBindings clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogCommonWebBindingImpl extends DialogCommonWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root container, so the four views with ids take slots 1 to 4, which
    // matches the array size of 5 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.tv_learn_more, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }

  private long mDirtyFlags = -1L;

  public DialogCommonWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCommonWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: the root at slot 0
    // becomes clContainer, slot 2 becomes llTitle and slot 1 the progress bar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.selderia.mobile.ui.widget.RoundedWebView) bindings[4]
        );
    // clContainer is the root here, so clearing its tag makes room for setRootTag to store this
    // binding.
    this.clContainer.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps nothing.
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
}
