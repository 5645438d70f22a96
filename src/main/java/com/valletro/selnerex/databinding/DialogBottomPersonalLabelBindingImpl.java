/*
 * Concrete binding for dialog_bottom_personal_label that turns the isCharm variable into
 * visibility for two groups of views. setIsCharm stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a
 * lock. If either bit is set, it shows the charm group and hides the interest and features group,
 * or the reverse.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class DialogBottomPersonalLabelBindingImpl extends DialogBottomPersonalLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ID-bearing views take slots 7 to 11; slot 0 is the root, and slots 1 to 6 are views
    // that carry binding expressions, which mapBindings finds by tag.
    sViewsWithIds.put(R.id.user_label_title_text_view, 7);
    sViewsWithIds.put(R.id.labels_view, 8);
    sViewsWithIds.put(R.id.tv_interest, 9);
    sViewsWithIds.put(R.id.tv_features, 10);
    sViewsWithIds.put(R.id.tv_charm, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView5;

  public DialogBottomPersonalLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 slots: the root, six tagged views and five ID views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogBottomPersonalLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.donkingliang.labels.LabelsView) bindings[6]
        , (com.donkingliang.labels.LabelsView) bindings[4]
        , (com.donkingliang.labels.LabelsView) bindings[2]
        , (com.selderia.mobile.ui.flowlayout.TagFlowLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags mapBindings used to locate these views.
    this.labelCharm.setTag(null);
    this.labelFeatures.setTag(null);
    this.labelInterest.setTag(null);
    // The root and the LinearLayouts in slots 1, 3 and 5 have no ID, so they are kept here
    // privately because their visibility is bound.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the isCharm bit; the 0x3 mask in
        // executeBindings covers both.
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
    // 2 is the variable ID for isCharm; any other ID makes this return false, which tells the
    // caller the variable was not consumed.
    if (2 == variableId) {
      setIsCharm((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsCharm(@Nullable java.lang.Boolean IsCharm) {
    this.mIsCharm = IsCharm;
    synchronized(this) {
      // OR keeps any invalidate bit that is still pending instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for variable 2 before the rebind is requested.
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
    synchronized(this) {
        // Copying and clearing under the lock means a setIsCharm arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean booleanvalueIsCharmI = false;
    int isCharmViewGONEViewVISIBLE = 0;
    java.lang.Boolean valueIsCharm = mIsCharm;
    int isCharmViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // read valueIsCharm
                booleanvalueIsCharmI = androidx.databinding.ViewDataBinding.safeUnbox(valueIsCharm);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanvalueIsCharmI) {
                        // These extra bits record which branch ran; nothing later in this method
                        // reads them, since the updates test only 0x3.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(valueIsCharm) ? View.VISIBLE : View.GONE
                isCharmViewGONEViewVISIBLE = ((booleanvalueIsCharmI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(valueIsCharm) ? View.GONE : View.VISIBLE
                isCharmViewVISIBLEViewGONE = ((booleanvalueIsCharmI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Views are touched only when isCharm changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

        this.labelCharm.setVisibility(isCharmViewGONEViewVISIBLE);
        this.labelFeatures.setVisibility(isCharmViewVISIBLEViewGONE);
        this.labelInterest.setVisibility(isCharmViewVISIBLEViewGONE);
        this.mboundView1.setVisibility(isCharmViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(isCharmViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(isCharmViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
