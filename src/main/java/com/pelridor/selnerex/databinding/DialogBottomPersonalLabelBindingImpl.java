/*
 * Concrete binding for dialog_bottom_personal_label that switches two groups of views on the
 * isCharm flag. The scan fills a 12-slot array, slots 7 to 11 through the id table and slots 0 to
 * 6 without it, and the constructor keeps four LinearLayouts privately next to the parent's
 * fields. Setting isCharm raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * reapplies every visibility whenever either bit is set.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class DialogBottomPersonalLabelBindingImpl extends DialogBottomPersonalLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only views with ids; slots 0 to 6 are filled without this table and are the views whose
   * tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_label_title_text_view, 7);
    sViewsWithIds.put(R.id.labels_view, 8);
    sViewsWithIds.put(R.id.tv_interest, 9);
    sViewsWithIds.put(R.id.tv_features, 10);
    sViewsWithIds.put(R.id.tv_charm, 11);
  }
  /**
   * Containers with no public field: mboundView1 and mboundView3 follow the non-charm state and
   * mboundView5 the charm state, and only executeBindings changes their visibility.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView5;

  public DialogBottomPersonalLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one past slot 11, the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogBottomPersonalLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three LabelsView slots do not follow field order: labelCharm is bindings[6],
    // labelFeatures bindings[4] and labelInterest bindings[2].
    super(bindingComponent, root, 0
        , (com.donkingliang.labels.LabelsView) bindings[6]
        , (com.donkingliang.labels.LabelsView) bindings[4]
        , (com.donkingliang.labels.LabelsView) bindings[2]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags of the slots filled without an id before setRootTag is called on the root.
    this.labelCharm.setTag(null);
    this.labelFeatures.setTag(null);
    this.labelInterest.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the visibility rules apply even if setIsCharm is never called,
    // with isCharm then null and treated as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces a pending 0x1 with 0x2, which leaves the outcome unchanged because
        // executeBindings tests both bits together through the mask 0x3.
        mDirtyFlags = 0x2L;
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
    // Variable id 2 is the only one accepted; any other id leaves the binding untouched and
    // returns false.
    if (2 == variableId) {
      setIsCharm((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsCharm(@Nullable Boolean IsCharm) {
    // The value is stored before the flag is raised, so a pass that sees the flag also reads the
    // new value.
    this.mIsCharm = IsCharm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts, then asks for a rebind so the
    // new value reaches the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a setIsCharm that arrives while the views are being
    // updated sets 0x1 again and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int isCharmBooleanViewVISIBLEViewGONE = 0;
        int isCharmBooleanViewGONEViewVISIBLE = 0;

        java.lang.Boolean isCharm = mIsCharm;
    // Runs when isCharm changed (0x1) or everything was invalidated (0x2); with neither bit set no
    // view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

        // a null isCharm counts as false
        boolean isCharmValue = androidx.databinding.ViewDataBinding.safeUnbox(isCharm);
        if((dirtyFlags & 0x3L) != 0) {
            if(isCharmValue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read isCharm ? View.VISIBLE : View.GONE
        isCharmBooleanViewVISIBLEViewGONE = ((isCharmValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isCharm ? View.GONE : View.VISIBLE
        isCharmBooleanViewGONEViewVISIBLE = ((isCharmValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Worked case: isCharm true shows labelCharm and mboundView5 and hides labelFeatures,
    // labelInterest, mboundView1 and mboundView3; false or null gives the exact reverse, so one
    // group is always shown and the other always gone.
    if ((dirtyFlags & 0x3L) != 0) {

        this.labelCharm.setVisibility(isCharmBooleanViewVISIBLEViewGONE);
        this.labelFeatures.setVisibility(isCharmBooleanViewGONEViewVISIBLE);
        this.labelInterest.setVisibility(isCharmBooleanViewGONEViewVISIBLE);
        this.mboundView1.setVisibility(isCharmBooleanViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(isCharmBooleanViewGONEViewVISIBLE);
        this.mboundView5.setVisibility(isCharmBooleanViewVISIBLEViewGONE);
    }
  }
  /**
   * The all-ones start is replaced by 0x2 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
