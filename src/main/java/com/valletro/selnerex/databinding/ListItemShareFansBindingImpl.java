/*
 * Concrete binding for the share fans item: eight views found by id, plus the RelativeLayout root,
 * are mapped into nine slots. Each slot is cast to its field type and passed to the superclass in
 * that class's parameter order. No variables or observed fields exist, so the only binding state
 * is the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListItemShareFansBindingImpl extends ListItemShareFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 8 and slot 0 is the root, which is why nine slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.tv_item_name, 2);
    sViewsWithIds.put(R.id.level_view_new_user_list, 3);
    sViewsWithIds.put(R.id.iv_new_user_item_sex, 4);
    sViewsWithIds.put(R.id.tv_new_user_item_age, 5);
    sViewsWithIds.put(R.id.iv_share_fans_option, 6);
    sViewsWithIds.put(R.id.bu_invite, 7);
    sViewsWithIds.put(R.id.top_line, 8);
  }

  private long mDirtyFlags = -1L;

  public ListItemShareFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemShareFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: buInvite comes first but sits in slot 7,
    // and container takes the root slot 0.
    super(bindingComponent, root, 0, (com.qualerix.androidx.widget.DrawableTextView) bindings[7], (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (com.selderia.mobile.view.LevelView) bindings[3], (android.view.View) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]);
    // Clears the root's layout tag after mapping; setRootTag then records this binding on the root
    // view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Stores nothing and returns true for any id.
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
