/*
 * Builds the concrete binding for activity_daily_task_item. It maps the root RelativeLayout and
 * six id-bearing views into a 7-slot array by the numbers in sViewsWithIds, then passes them to
 * the parent's fields. The layout has no variables or observable fields. The dirty flag alone
 * records whether the one scheduled binding pass has run.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class ActivityDailyTaskItemBindingImpl extends ActivityDailyTaskItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 6, and the root stays at slot 0.
    sViewsWithIds.put(R.id.iv_task, 1);
    sViewsWithIds.put(R.id.tv_task_name, 2);
    sViewsWithIds.put(R.id.tv_reward, 3);
    sViewsWithIds.put(R.id.dt_uncompleted, 4);
    sViewsWithIds.put(R.id.dt_received, 5);
    sViewsWithIds.put(R.id.dt_unclaimed, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDailyTaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A length of 7 covers the root plus six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDailyTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow ids rather than argument order. For example, dtReceived is first and takes
    // bindings[5], because R.id.dt_received maps to 5.
    super(bindingComponent, root, 0
        , (DrawableTextView) bindings[5]
        , (DrawableTextView) bindings[6]
        , (DrawableTextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the mapping tag; setRootTag then makes this binding findable from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pass pending, which executeBindings later clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set here; any nonzero value means a pass is pending.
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
    // With no declared variables, any id and value are ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Performs no view updates; resetting to 0 makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
