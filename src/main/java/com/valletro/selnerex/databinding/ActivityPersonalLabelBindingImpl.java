/*
 * Concrete binding for activity_personal_label that turns the isCharm variable into view
 * visibility. mapBindings fills a 13-slot array from the inflated tree: slots 7 to 12 come from
 * the id table, and slots 0 to 6 hold views found without ids. setIsCharm, called directly or
 * through setVariable, stores the value, sets flag 0x1 and requests a rebind. executeBindings then
 * reads mIsCharm once and shows either the charm group or the interest and features groups, never
 * both. mDirtyFlags is read and cleared under the instance lock, so a set that arrives during a
 * pass is kept for the next one.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityPersonalLabelBindingImpl extends ActivityPersonalLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 7 because slots 0 to 6 go to the views whose visibility the pass
        // sets.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.user_label_title_text_view, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.tv_interest, 10);
        sViewsWithIds.put(R.id.tv_features, 11);
        sViewsWithIds.put(R.id.tv_charm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityPersonalLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 7 without ids plus the 6 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: isCharm is a plain Boolean, not an observable.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (com.selderia.mobile.ui.flowlayout.TagFlowLayout) bindings[9]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that let mapBindings place these views, now that they have been read.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass. Because executeBindings tests 0x3, that pass runs
                // with isCharm null, which reads as false, so the interest and features groups are
                // shown and the charm group is hidden.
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
        // 2 is the id for isCharm, the same one passed to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (2 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsCharm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCharm(@Nullable java.lang.Boolean IsCharm) {
        // The value is stored before the flag is set, so the next pass sees it.
        this.mIsCharm = IsCharm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that isCharm changed.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several sets
        // before the pass lead to one pass that reads the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock; the rest of the pass works
        // on the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCharm = mIsCharm;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE = false;
        int isCharmViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE1 = 0;

        // 0x3 means isCharm changed or a full pass was forced. Example: with isCharm TRUE,
        // safeUnbox gives true, so the first value is VISIBLE and the second is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCharm)
                androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isCharm);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCharm) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCharm) ? View.GONE : View.VISIBLE
            isCharmViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When neither bit is set, the views are not touched and keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // labelCharm and the layout in slot 5 use the value that is VISIBLE when isCharm is
            // true; labelFeatures, labelInterest and the layouts in slots 1 and 3 use the inverse.
            this.labelCharm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE1);
            this.labelFeatures.setVisibility(isCharmViewGONEViewVISIBLE);
            this.labelInterest.setVisibility(isCharmViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isCharmViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isCharmViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCharmViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCharm
        flag 1 (0x2L): null
    flag mapping end*/
}
