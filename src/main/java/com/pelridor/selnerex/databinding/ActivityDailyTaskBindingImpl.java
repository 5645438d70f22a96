/*
 * Builds the concrete binding for activity_daily_task. One call to mapBindings walks the inflated
 * tree and fills a 17-slot array: the root LinearLayout at slot 0 and sixteen id-bearing views at
 * the slots listed in sViewsWithIds. Each slot is then cast and passed to the parent's fields. No
 * variables or observable fields exist, so the only runtime state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityDailyTaskBindingImpl extends ActivityDailyTaskBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id takes a fixed slot from 1 to 16; these numbers must match the casts in the private
    // constructor below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ly, 2);
    sViewsWithIds.put(R.id.tv_my_silver_coin, 3);
    sViewsWithIds.put(R.id.tv_coin_num, 4);
    sViewsWithIds.put(R.id.iv_record, 5);
    sViewsWithIds.put(R.id.view_sign_in, 6);
    sViewsWithIds.put(R.id.sign_in_text_view, 7);
    sViewsWithIds.put(R.id.iv_sign_in_receive, 8);
    sViewsWithIds.put(R.id.rv_sign_in, 9);
    sViewsWithIds.put(R.id.tv_sign_in_days_num, 10);
    sViewsWithIds.put(R.id.iv_silver_shop, 11);
    sViewsWithIds.put(R.id.iv_more_award, 12);
    sViewsWithIds.put(R.id.view_novice_task, 13);
    sViewsWithIds.put(R.id.rv_novice_task, 14);
    sViewsWithIds.put(R.id.tv_tips, 15);
    sViewsWithIds.put(R.id.rv_daily_task, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A length of 17 is sixteen mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order while slots follow id order. For example, ivMoreAward is first
    // and takes bindings[12] for R.id.iv_more_award, and viewSignIn is last and takes bindings[6].
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (AppToolBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[13]
        , (View) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's mapping tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures one scheduled pass; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets just bit 0; the all-ones starting value is replaced here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the same lock as the writers gives a consistent view of the flag across
        // threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is ignored and the call reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so false is always returned and no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind to views; this only marks the pass as done.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
