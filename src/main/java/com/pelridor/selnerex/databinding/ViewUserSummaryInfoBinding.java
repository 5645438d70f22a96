/*
 * Declares the typed view holder for the view_user_summary_info layout, with one public final
 * field per view that has an ID. The protected constructor fills the fields once, and the
 * generated Impl subclass calls it with views it has already located. Static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind overloads attach to a view
 * that is already inflated. The non-deprecated overloads all delegate to the deprecated
 * component-taking ones and supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.UserOwnedMedalsColumnView;
import com.selderia.mobile.view.UserRoleLabelsFlowLayout;
import com.selderia.mobile.view.Vip2ExclusiveTextView;
import com.selderia.mobile.view.VipMarqueeExclusiveTextView;
import com.yobilive.mobile.R;

public abstract class ViewUserSummaryInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView agencyNameTextView;
    @NonNull
    public final DrawableTextView copySelnerexNoDrawableTextView;
    /**
     * Despite its name, this field is a text view: the Impl casts slot 14 to AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView countryIconImageView;
    @NonNull
    public final RoundedImageView guildCoverImageView;
    @NonNull
    public final ConstraintLayout guildInformationContainer;
    @NonNull
    public final AppCompatImageView guildLevelMedal;
    @NonNull
    public final AppCompatTextView guildLevelTextView;
    @NonNull
    public final LinearLayout idInformationContainer;
    @NonNull
    public final Vip2ExclusiveTextView idTextView;
    @NonNull
    public final AppCompatTextView introduceTextView;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final VipMarqueeExclusiveTextView nicknameVipExclusiveTextView;
    @NonNull
    public final RecyclerView officialInfoListRecyclerView;
    @NonNull
    public final LinearLayoutCompat personalityTagsFlowLayout;
    @NonNull
    public final DrawableTextView roomLivingDrawableTextView;
    @NonNull
    public final LinearLayoutCompat userBasicInfoContainer;
    @NonNull
    public final UserOwnedMedalsColumnView userOwnedMedalsColumnView;
    @NonNull
    public final UserRoleLabelsFlowLayout userRoleLabelsFlowLayout;
    @NonNull
    public final AppCompatImageView userSexView;
    /**
     * viewLine and viewLine2 are typed only as View, so no widget-specific methods are reachable
     * without a cast.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    /**
     * The parameters are in alphabetical order of field name, and the Impl passes its casts in the
     * same order. Fields of the same type, such as the three AppCompatTextViews, would be swapped
     * with no type error if only one side were reordered. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ViewUserSummaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView agencyNameTextView, DrawableTextView copySelnerexNoDrawableTextView, AppCompatTextView countryIconImageView, RoundedImageView guildCoverImageView, ConstraintLayout guildInformationContainer, AppCompatImageView guildLevelMedal, AppCompatTextView guildLevelTextView, LinearLayout idInformationContainer, Vip2ExclusiveTextView idTextView, AppCompatTextView introduceTextView, LabelsView labelsView, LevelView levelView, VipMarqueeExclusiveTextView nicknameVipExclusiveTextView, RecyclerView officialInfoListRecyclerView, LinearLayoutCompat personalityTagsFlowLayout, DrawableTextView roomLivingDrawableTextView, LinearLayoutCompat userBasicInfoContainer, UserOwnedMedalsColumnView userOwnedMedalsColumnView, UserRoleLabelsFlowLayout userRoleLabelsFlowLayout, AppCompatImageView userSexView, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyNameTextView = agencyNameTextView;
        this.copySelnerexNoDrawableTextView = copySelnerexNoDrawableTextView;
        this.countryIconImageView = countryIconImageView;
        this.guildCoverImageView = guildCoverImageView;
        this.guildInformationContainer = guildInformationContainer;
        this.guildLevelMedal = guildLevelMedal;
        this.guildLevelTextView = guildLevelTextView;
        this.idInformationContainer = idInformationContainer;
        this.idTextView = idTextView;
        this.introduceTextView = introduceTextView;
        this.labelsView = labelsView;
        this.levelView = levelView;
        this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;
        this.officialInfoListRecyclerView = officialInfoListRecyclerView;
        this.personalityTagsFlowLayout = personalityTagsFlowLayout;
        this.roomLivingDrawableTextView = roomLivingDrawableTextView;
        this.userBasicInfoContainer = userBasicInfoContainer;
        this.userOwnedMedalsColumnView = userOwnedMedalsColumnView;
        this.userRoleLabelsFlowLayout = userRoleLabelsFlowLayout;
        this.userSexView = userSexView;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }
    @NonNull
    public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false. The caller must add
        // the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, but the binding is what
        // gets returned, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout is the Impl subclass.
        // bindingComponent may be null.
        return (ViewUserSummaryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_summary_info, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ViewUserSummaryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_summary_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserSummaryInfoBinding bind(@NonNull View view) {
        // For a view already inflated from view_user_summary_info; it passes DataBindingUtil.getDefaultComponent() as the
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the given view.
        return (ViewUserSummaryInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_user_summary_info);
    }
}
