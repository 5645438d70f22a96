/*
 * Concrete binding for view_user_summary_info_new. It maps the layout into 20 slots, wraps the
 * three ViewStub slots in proxies, clears the tags used for lookup and marks the root views. Each
 * rebind clears the dirty flag and then runs the pending bindings of every stub that has already
 * inflated. No variables or observable fields are bound here.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewUserSummaryInfoNewBindingImpl extends ViewUserSummaryInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_labels_view, 10);
        sViewsWithIds.put(R.id.vs_owned_medals, 17);
        sViewsWithIds.put(R.id.vs_information, 19);
    }

    public ViewUserSummaryInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Fills 20 slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewUserSummaryInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots 19, 10 and 17 become new ViewStubProxy objects. They are passed in that order
        // because the parent takes vsInformation, vsLabelsView and then vsOwnedMedals.
        super(bindingComponent, root[0], 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selderia.mobile.view.Vip2ExclusiveTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.selderia.mobile.view.LevelView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selderia.mobile.ui.widget.SymmetricGradientTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selderia.mobile.view.UserRoleLabelsFlowLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // The seventeen views cleared are slots 0 to 18, except the stub slots 10 and 17.
        this.copySelnerexNoDrawableTextView.setTag(null);
        this.countryIconImageView.setTag(null);
        this.idTextView.setTag(null);
        this.ivCountryIconImageView.setTag(null);
        this.ivOwnedMedals.setTag(null);
        this.levelView.setTag(null);
        this.liveTag.setTag(null);
        this.nicknameVipExclusiveTextView.setTag(null);
        this.officialInfoListRecyclerView.setTag(null);
        this.svgBackgroundSummaryLayout.setTag(null);
        this.textYobi.setTag(null);
        this.tvAchievement.setTag(null);
        this.tvGiftDataDes.setTag(null);
        this.userRoleLabelsFlowLayout.setTag(null);
        this.userSexView.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        // Gives each proxy this binding as its parent. The proxy uses it when its stub inflates,
        // so the child binding that executeBindings later reaches is created.
        this.vsInformation.setContainingBinding(this);
        this.vsLabelsView.setContainingBinding(this);
        this.vsOwnedMedals.setContainingBinding(this);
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
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the child bindings run. An invalidateAll made during them
        // therefore sets it again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // only stubs that have already been inflated carry a binding
        if (vsInformation.getBinding() != null) {
            executeBindingsOn(vsInformation.getBinding());
        }
        if (vsLabelsView.getBinding() != null) {
            executeBindingsOn(vsLabelsView.getBinding());
        }
        if (vsOwnedMedals.getBinding() != null) {
            executeBindingsOn(vsOwnedMedals.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
