/*
 * Concrete binding for the recommend list item layout, which has no variables, so a binding pass
 * never changes the views. The constructor collects the root and five id'd views through
 * mapBindings and hands them to the parent constructor in its parameter order. It then clears the
 * root's tag and schedules a rebind. executeBindings only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityRecommendListItemBindingImpl extends ActivityRecommendListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers choose the array index each view lands in; index 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.iv_gender, 2);
    sViewsWithIds.put(R.id.nickname_text_view, 3);
    sViewsWithIds.put(R.id.layout_state, 4);
    sViewsWithIds.put(R.id.iv_floating_state, 5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRecommendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRecommendListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow slot numbers, not parameter order: ivFloatingState comes from slot 5 and
    // ivGender from slot 2, so changing a map entry requires the matching cast here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    // The root is a RelativeLayout; its tag is cleared and setRootTag then records this binding on
    // the root view.
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so running the bindings just marks them clean under the same lock
        // hasPendingBindings reads.
        mDirtyFlags = 0;
    }
  }
}
