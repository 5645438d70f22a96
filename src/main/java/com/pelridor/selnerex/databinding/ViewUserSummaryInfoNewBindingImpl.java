/*
 * Provides the concrete binding for view_user_summary_info_new. The constructor collects 19 slots
 * through mapBindings, casts sixteen of them to view fields, wraps the three ViewStubs in ViewStubProxy
 * objects and calls j(this) on each. executeBindings clears the dirty flag and then runs
 * executeBindingsOn for every stub holder whose g() is non-null. Only stub sections that g()
 * already returns are therefore rebound along with the parent.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.yobilive.mobile.R;

public class ViewUserSummaryInfoNewBindingImpl extends ViewUserSummaryInfoNewBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three stubs are found by ID (slots 9, 16 and 18). The sixteen view slots are
        // found by tag, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.vs_labels_view, 9);
        sViewsWithIds.put(R.id.vs_owned_medals, 16);
        sViewsWithIds.put(R.id.vs_information, 18);
    }

    public ViewUserSummaryInfoNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 19, sIncludes, sViewsWithIds));
    }
    private ViewUserSummaryInfoNewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The casts follow the superclass's alphabetical order, so the stubs go in as slots 18, 9
        // and 16 for vsInformation, vsLabelsView and vsOwnedMedals.
        super(bindingComponent, views[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selderia.mobile.view.Vip2ExclusiveTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.selderia.mobile.view.LevelView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (com.selderia.mobile.view.VipMarqueeExclusiveTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selderia.mobile.view.UserRoleLabelsFlowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[18])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[16])
            );
        this.copySelnerexNoDrawableTextView.setTag(null);
        this.countryIconImageView.setTag(null);
        this.idTextView.setTag(null);
        this.ivCountryIconImageView.setTag(null);
        this.ivOwnedMedals.setTag(null);
        this.levelView.setTag(null);
        this.liveTag.setTag(null);
        this.nicknameVipExclusiveTextView.setTag(null);
        this.officialInfoListRecyclerView.setTag(null);
        this.textYobi.setTag(null);
        this.tvAchievement.setTag(null);
        this.tvGiftDataDes.setTag(null);
        this.userRoleLabelsFlowLayout.setTag(null);
        this.userSexView.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        // j(this) is called on each stub holder before setRootTag and before invalidateAll
        // requests the first rebind.
        this.vsInformation.j(this);
        this.vsLabelsView.j(this);
        this.vsOwnedMedals.j(this);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting from the initial all-ones value to 1 still leaves hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first under the lock, and the stub bindings then run outside it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run bindings of the stubs that have already been inflated
        if (vsInformation.g() != null) {
            executeBindingsOn(vsInformation.g());
        }
        // Each check is independent: any mix of the three holders may return a non-null g(), and a
        // null one is skipped.
        if (vsLabelsView.g() != null) {
            executeBindingsOn(vsLabelsView.g());
        }
        if (vsOwnedMedals.g() != null) {
            executeBindingsOn(vsOwnedMedals.g());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
