/*
 * Holds typed, final references to the widgets of the view_user_summary_info layout, so callers
 * reach each one directly instead of looking it up by id. The static inflate methods build the
 * layout from the resource, and the bind methods wrap a view that is already inflated. Both hand
 * the work to ViewDataBinding with this layout's resource id, which returns a concrete subclass
 * whose constructor fills every field. No data variables are declared, so an instance acts only as
 * a holder of view references.
 */
package com.valletro.selnerex.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
   * Typed as AppCompatTextView despite its name, so only text view methods apply to it.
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
   * viewLine and viewLine2 are plain View objects with no widget-specific API.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Only subclasses call this. It forwards the component, the root view and the count of watched
   * local fields to ViewDataBinding, then stores each view once, which is why every field can be
   * final. Keep the argument order matched to the fields: four AppCompatTextView, two
   * DrawableTextView, two LinearLayoutCompat, two AppCompatImageView and two View arguments share
   * types, so a swapped pair would still compile.
   */
  protected ViewUserSummaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agencyNameTextView, DrawableTextView copySelnerexNoDrawableTextView,
      AppCompatTextView countryIconImageView, RoundedImageView guildCoverImageView,
      ConstraintLayout guildInformationContainer, AppCompatImageView guildLevelMedal,
      AppCompatTextView guildLevelTextView, LinearLayout idInformationContainer,
      Vip2ExclusiveTextView idTextView, AppCompatTextView introduceTextView, LabelsView labelsView,
      LevelView levelView, VipMarqueeExclusiveTextView nicknameVipExclusiveTextView,
      RecyclerView officialInfoListRecyclerView, LinearLayoutCompat personalityTagsFlowLayout,
      DrawableTextView roomLivingDrawableTextView, LinearLayoutCompat userBasicInfoContainer,
      UserOwnedMedalsColumnView userOwnedMedalsColumnView,
      UserRoleLabelsFlowLayout userRoleLabelsFlowLayout, AppCompatImageView userSexView,
      View viewLine, View viewLine2) {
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view_user_summary_info id to inflateInternal, which inflates the layout and then
   * builds the binding for it.
   */
  @Deprecated
  @NonNull
  public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserSummaryInfoBinding>inflateInternal(inflater, R.layout.view_user_summary_info, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root gets no container layout parameters until it is added somewhere.
   */
  @NonNull
  public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, and passes the given component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ViewUserSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserSummaryInfoBinding>inflateInternal(inflater, R.layout.view_user_summary_info, null, false, component);
  }

  /**
   * For a view already inflated from view_user_summary_info, using the default component.
   */
  public static ViewUserSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id. The cast is needed because it
    // returns the base type.
    return (ViewUserSummaryInfoBinding)bind(component, view, R.layout.view_user_summary_info);
  }
}
