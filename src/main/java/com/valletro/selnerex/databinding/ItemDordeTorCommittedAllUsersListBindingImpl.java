/*
 * Concrete binding for the ticket user list item. It maps the view tree once into a four-slot
 * array, keeps the root FrameLayout privately and passes the three named children to the parent.
 * With no variables, the dirty flag only records whether the first, empty rebind has run.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemDordeTorCommittedAllUsersListBindingImpl extends ItemDordeTorCommittedAllUsersListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * The layout root (slot 0), kept here because the parent declares no field for it.
   */
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image_view, 1);
    sViewsWithIds.put(R.id.label_image_view, 2);
    sViewsWithIds.put(R.id.nickname_text_view, 3);
  }

  public ItemDordeTorCommittedAllUsersListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDordeTorCommittedAllUsersListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the id table: slot 1 is the avatar, 2 the label and 3 the nickname.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
          this.mboundView0 = (FrameLayout) bindings[0];
          // Clears the root's layout marker tag before setRootTag stores this binding on the root.
          this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Defers executeBindings to a later frame. Until it runs, hasPendingBindings reports true.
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

  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
