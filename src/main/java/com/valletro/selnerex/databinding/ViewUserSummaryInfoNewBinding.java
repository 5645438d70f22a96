/*
 * Holds typed references to the widgets of the view_user_summary_info_new layout. Three parts of
 * that layout are kept as ViewStubProxy wrappers around view stubs, which stay uninflated until
 * code asks for them. Callers create the binding through inflate, which builds the layout from the
 * resource, or bind, which wraps an inflated view. Both go through ViewDataBinding with this
 * layout's id, and a concrete subclass fills the fields. Views inside a stub are reachable only
 * through the matching proxy, after it inflates.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.UserRoleLabelsFlowLayout;
import com.selderia.mobile.view.Vip2ExclusiveTextView;
import com.yobilive.mobile.R;

public abstract class ViewUserSummaryInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView copySelnerexNoDrawableTextView;

  /**
   * Typed as a text view, while ivCountryIconImageView is a separate view typed as an image view.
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
  public final SymmetricGradientTextView nicknameVipExclusiveTextView;

  @NonNull
  public final RecyclerView officialInfoListRecyclerView;

  /**
   * In the concrete subclass this is slot 0, the root of the layout.
   */
  @NonNull
  public final LifeCycleSVGAView svgBackgroundSummaryLayout;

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
   * The three proxies are final, but the stub's view and binding exist only after inflation. Check
   * isInflated or getBinding before using them.
   */
  @NonNull
  public final ViewStubProxy vsInformation;

  @NonNull
  public final ViewStubProxy vsLabelsView;

  @NonNull
  public final ViewStubProxy vsOwnedMedals;

  /**
   * Subclasses supply every view and then the three proxies in this fixed order. Five
   * AppCompatTextView, three AppCompatImageView, two View and three ViewStubProxy arguments share
   * types, so a swapped pair would still compile.
   */
  protected ViewUserSummaryInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView copySelnerexNoDrawableTextView,
      AppCompatTextView countryIconImageView, Vip2ExclusiveTextView idTextView,
      AppCompatImageView ivCountryIconImageView, AppCompatImageView ivOwnedMedals,
      LevelView levelView, AppCompatTextView liveTag,
      SymmetricGradientTextView nicknameVipExclusiveTextView,
      RecyclerView officialInfoListRecyclerView, LifeCycleSVGAView svgBackgroundSummaryLayout,
      AppCompatTextView textYobi, AppCompatTextView tvAchievement, AppCompatTextView tvGiftDataDes,
      UserRoleLabelsFlowLayout userRoleLabelsFlowLayout, AppCompatImageView userSexView,
      View viewLine, View viewLine2, ViewStubProxy vsInformation, ViewStubProxy vsLabelsView,
      ViewStubProxy vsOwnedMedals) {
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
    this.svgBackgroundSummaryLayout = svgBackgroundSummaryLayout;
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

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view_user_summary_info_new id to inflateInternal, which inflates the layout and
   * then builds the binding.
   */
  @Deprecated
  @NonNull
  public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserSummaryInfoNewBinding>inflateInternal(inflater, R.layout.view_user_summary_info_new, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, and uses the given component.
   */
  @Deprecated
  @NonNull
  public static ViewUserSummaryInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserSummaryInfoNewBinding>inflateInternal(inflater, R.layout.view_user_summary_info_new, null, false, component);
  }

  /**
   * For a view already inflated from view_user_summary_info_new.
   */
  public static ViewUserSummaryInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserSummaryInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by the lookup for this layout id.
    return (ViewUserSummaryInfoNewBinding)bind(component, view, R.layout.view_user_summary_info_new);
  }
}
