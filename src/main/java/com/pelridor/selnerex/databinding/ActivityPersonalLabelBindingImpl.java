/*
 * Turns the isCharm variable into visibility for the personal-label sections. setIsCharm stores
 * the value, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears those bits under the object's lock and updates six views.
 * With isCharm true the charm group (labelCharm, mboundView5) shows and the interest and features
 * groups are GONE; false or null gives the reverse.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityPersonalLabelBindingImpl extends ActivityPersonalLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are located by id. Each number is the view's slot in the 13-entry array that
        // mapBindings fills, while slots 0 to 6 hold the containers and label views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.user_label_title_text_view, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.tv_interest, 10);
        sViewsWithIds.put(R.id.tv_features, 11);
        sViewsWithIds.put(R.id.tv_charm, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityPersonalLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots by type, for example slot 6 into labelCharm and slot 9 into
        // labelsView; it declares 0 local fields, in line with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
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
        // Links the root view to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Ensures the first executeBindings applies visibility even if setIsCharm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests the mask 0x3, which covers
                // both this bit and the isCharm bit 0x1.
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
        // 2 is the variable id of isCharm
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
        this.mIsCharm = IsCharm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 hear of the change at once; the views change only when
        // executeBindings runs.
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
            // Snapshot and clear under the lock, so a setIsCharm arriving after this point sets a
            // fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCharm = mIsCharm;
        int isCharmViewVISIBLEViewGONE = 0;
        int isCharmViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read isCharm
            boolean isCharm = androidx.databinding.ViewDataBinding.safeUnbox(IsCharm);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCharm) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: true gives VISIBLE here and GONE in the next value; false gives GONE
                // here and VISIBLE there.
                isCharmViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isCharm) ? View.VISIBLE : View.GONE;
                isCharmViewGONEViewVISIBLE = ((isCharm) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelCharm and mboundView5 take the first value and the other four views take the
            // inverse, so the charm group is never shown together with the rest.
            this.labelCharm.setVisibility(isCharmViewVISIBLEViewGONE);
            this.labelFeatures.setVisibility(isCharmViewGONEViewVISIBLE);
            this.labelInterest.setVisibility(isCharmViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isCharmViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isCharmViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isCharmViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
