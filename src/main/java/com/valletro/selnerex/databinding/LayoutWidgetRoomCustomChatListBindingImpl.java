/*
 * Completes the chat list binding by locating its two views among the layout's top-level views and
 * tracking whether a rebind is due. The constructor maps the views, clears their lookup tags,
 * registers itself on the roots and marks everything dirty; executeBindings then just clears the
 * flag, as no values are pushed into the views.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutWidgetRoomCustomChatListBindingImpl extends LayoutWidgetRoomCustomChatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Nonzero means a rebind is due; the constructor's invalidateAll turns the initial all-ones
   * value into 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutWidgetRoomCustomChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetRoomCustomChatListBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot 1 holds the ImageView and slot 0 the RecyclerView, so the arguments follow field order,
    // not slot order.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[0]
        );
    this.ivClose.setTag(null);
    this.rvList.setTag(null);
    // Lets DataBindingUtil.getBinding return this instance for any of the roots.
    setRootTag(roots);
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
      boolean variableSet = true;
    return variableSet;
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
