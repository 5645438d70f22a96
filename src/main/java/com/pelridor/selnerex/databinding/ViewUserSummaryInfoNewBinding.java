/*
 * Declares the typed view holder for view_user_summary_info_new, a summary layout whose labels,
 * owned medals and information sections sit behind three ViewStubProxy fields instead of direct view fields.
 * The Impl builds each ViewStubProxy around a ViewStub, so the views inside those sections are not fields
 * here. The static inflate and bind overloads work like those of the other summary binding. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the component and reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_user_summary_info_new.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.UserRoleLabelsFlowLayout;
import com.selderia.mobile.view.Vip2ExclusiveTextView;
import com.selderia.mobile.view.VipMarqueeExclusiveTextView;
import com.yobilive.mobile.R;

public abstract class ViewUserSummaryInfoNewBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView copySelnerexNoDrawableTextView;
    /**
     * This field is a text view, while ivCountryIconImageView below is an image view; both are
     * separate views in this layout.
     */
    @NonNull
    public final AppCompatTextView countryIconImageView;
    @NonNull
    public final Vip2ExclusiveTextView idTextView;
    @NonNull
    public final AppCompatImageView ivCountryIconImageView;
    @NonNull
    public final AppCompatImageView ivOwnedMedals;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final AppCompatTextView liveTag;
    @NonNull
    public final VipMarqueeExclusiveTextView nicknameVipExclusiveTextView;
    @NonNull
    public final RecyclerView officialInfoListRecyclerView;
    @NonNull
    public final AppCompatTextView textYobi;
    @NonNull
    public final AppCompatTextView tvAchievement;
    @NonNull
    public final AppCompatTextView tvGiftDataDes;
    @NonNull
    public final UserRoleLabelsFlowLayout userRoleLabelsFlowLayout;
    @NonNull
    public final AppCompatImageView userSexView;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    /**
     * The Impl constructs this from the ViewStub found at slot 18 (R.id.vs_information).
     */
    @NonNull
    public final ViewStubProxy vsInformation;
    @NonNull
    public final ViewStubProxy vsLabelsView;
    @NonNull
    public final ViewStubProxy vsOwnedMedals;
    /**
     * The parameters follow the alphabetical order of field names, ending with the three ViewStubProxy
     * fields. The Impl passes its casts in the same order, so adding a view means updating both.
     */
    protected ViewUserSummaryInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableTextView copySelnerexNoDrawableTextView, AppCompatTextView countryIconImageView, Vip2ExclusiveTextView idTextView, AppCompatImageView ivCountryIconImageView, AppCompatImageView ivOwnedMedals, LevelView levelView, AppCompatTextView liveTag, VipMarqueeExclusiveTextView nicknameVipExclusiveTextView, RecyclerView officialInfoListRecyclerView, AppCompatTextView textYobi, AppCompatTextView tvAchievement, AppCompatTextView tvGiftDataDes, UserRoleLabelsFlowLayout userRoleLabelsFlowLayout, AppCompatImageView userSexView, View viewLine, View viewLine2, ViewStubProxy vsInformation, ViewStubProxy vsLabelsView, ViewStubProxy vsOwnedMedals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copySelnerexNoDrawableTextView = copySelnerexNoDrawableTextView;
        this.countryIconImageView = countryIconImageView;
        this.idTextView = idTextView;
        this.ivCountryIconImageView = ivCountryIconImageView;
        this.ivOwnedMedals = ivOwnedMedals;
        this.levelView = levelView;
        this.liveTag = liveTag;
        this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;
        this.officialInfoListRecyclerView = officialInfoListRecyclerView;
        this.textYobi = textYobi;
        this.tvAchievement = tvAchievement;
        this.tvGiftDataDes = tvGiftDataDes;
        this.userRoleLabelsFlowLayout = userRoleLabelsFlowLayout;
        this.userSexView = userSexView;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.vsInformation = vsInformation;
        this.vsLabelsView = vsLabelsView;
        this.vsOwnedMedals = vsOwnedMedals;
    }
    @NonNull
    public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, but the returned object is always
        // the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the Impl subclass being the binding created for this layout id.
        return (ViewUserSummaryInfoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_summary_info_new, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (ViewUserSummaryInfoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_summary_info_new, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserSummaryInfoNewBinding bind(@NonNull View view) {
        // Binds an already inflated view_user_summary_info_new view with the DataBindingUtil.getDefaultComponent() component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSummaryInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; the layout id selects the binding that is created.
        return (ViewUserSummaryInfoNewBinding) ViewDataBinding.bind(component, view, R.layout.view_user_summary_info_new);
    }
}
