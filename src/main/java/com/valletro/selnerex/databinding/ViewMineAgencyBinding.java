/*
 * Abstract data binding for an agency section. It holds a rounded cover image, a name text, three
 * FrameLayout containers each paired with a rounded image, and a StackLayout. Its static factories
 * either map an existing view or inflate view_mine_agency through the data binding runtime, then
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. The concrete subclass resolves the nine views and hands them
 * to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.view.StackLayout;
import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ViewMineAgencyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView agencyCoverImageView;

  @NonNull
  public final AppCompatTextView agencyNameTextView;

  /**
   * Each numbered container has a rounded image with the same number, so the three containers and
   * three images form pairs 1, 2 and 3.
   */
  @NonNull
  public final FrameLayout guildTop1Container;

  @NonNull
  public final RoundedImageView guildTop1RoundedImageView;

  @NonNull
  public final FrameLayout guildTop2Container;

  @NonNull
  public final RoundedImageView guildTop2RoundedImageView;

  @NonNull
  public final FrameLayout guildTop3Container;

  @NonNull
  public final RoundedImageView guildTop3RoundedImageView;

  /**
   * Typed as the project's StackLayout, so callers use its own API rather than a framework
   * layout's.
   */
  @NonNull
  public final StackLayout invitationAgenciesStackLayout;

  /**
   * The subclass passes the nine views already cast. Their order must match this parameter list,
   * because the fields are assigned by position.
   */
  protected ViewMineAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView agencyCoverImageView, AppCompatTextView agencyNameTextView,
      FrameLayout guildTop1Container, RoundedImageView guildTop1RoundedImageView,
      FrameLayout guildTop2Container, RoundedImageView guildTop2RoundedImageView,
      FrameLayout guildTop3Container, RoundedImageView guildTop3RoundedImageView,
      StackLayout invitationAgenciesStackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyCoverImageView = agencyCoverImageView;
    this.agencyNameTextView = agencyNameTextView;
    this.guildTop1Container = guildTop1Container;
    this.guildTop1RoundedImageView = guildTop1RoundedImageView;
    this.guildTop2Container = guildTop2Container;
    this.guildTop2RoundedImageView = guildTop2RoundedImageView;
    this.guildTop3Container = guildTop3Container;
    this.guildTop3RoundedImageView = guildTop3RoundedImageView;
    this.invitationAgenciesStackLayout = invitationAgenciesStackLayout;
  }

  public static ViewMineAgencyBinding bind(@NonNull View view) {
    // Forwards with the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMineAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component shortcut for inflation under an optional root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding by the view_mine_agency layout id, so the view must have
    // been inflated from that layout for the cast to hold.
    return (ViewMineAgencyBinding)bind(component, view, R.layout.view_mine_agency);
  }

  @Deprecated
  public static ViewMineAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding the
    // runtime built for the new views.
    return (ViewMineAgencyBinding)inflateInternal(inflater, R.layout.view_mine_agency, root, attachToRoot, component);
  }

  public static ViewMineAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the root view is returned detached and
    // without parent-derived layout params.
    return (ViewMineAgencyBinding)inflateInternal(inflater, R.layout.view_mine_agency, null, false, component);
  }
}
