/*
 * Concrete binding for the search item: it maps five views found by id, plus the RelativeLayout
 * root, into six slots, casts each slot to its field type and passes them up. There are no
 * variables, so binding work reduces to setting and clearing a dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListItemSearchBindingImpl extends ListItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so ids start at 1; mapBindings is asked for six slots to cover ids 1 to
    // 5 plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar_search_item, 1);
    sViewsWithIds.put(R.id.nickName, 2);
    sViewsWithIds.put(R.id.selnerexTxt, 3);
    sViewsWithIds.put(R.id.selnerexNo, 4);
    sViewsWithIds.put(R.id.room_type, 5);
  }

  private long mDirtyFlags = -1L;

  public ListItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, selnerexNo is
    // slot 4 and selnerexTxt is slot 3.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.RelativeLayout) bindings[0], (com.qualerix.androidx.widget.DrawableTextView) bindings[5]);
    // The root container is slot 0. Its layout tag is cleared once mapBindings has read it, and
    // setRootTag then stores this binding on the root.
    this.rlContainerSearchItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the one pending rebind; executeBindings resets it to 0, which is the
      // value hasPendingBindings tests.
      mDirtyFlags = 1L;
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
}
