/*
 * Exposes the four ImageViews of the level_view layout, charm medal, game medal, VIP level and
 * wealth medal, each as a final field. Callers obtain an instance through inflate or bind.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those give the layout id to ViewDataBinding so it can return the matching concrete
 * subclass.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class LevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView charmMedalImageView;

  @NonNull
  public final ImageView gameMedalImageView;

  @NonNull
  public final ImageView vipLevelImageView;

  @NonNull
  public final ImageView wealthMedalImageView;

  /**
   * Fields are assigned in parameter order; the subclass maps the inflated views onto these four
   * parameters.
   */
  protected LevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView charmMedalImageView, ImageView gameMedalImageView, ImageView vipLevelImageView,
      ImageView wealthMedalImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmMedalImageView = charmMedalImageView;
    this.gameMedalImageView = gameMedalImageView;
    this.vipLevelImageView = vipLevelImageView;
    this.wealthMedalImageView = wealthMedalImageView;
  }

  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated form, which passes a null
    // parent and no attaching.
    return ViewDataBinding.<LevelViewBinding>inflateInternal(inflater, R.layout.level_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LevelViewBinding>inflateInternal(inflater, R.layout.level_view, null, false, component);
  }

  public static LevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is only of this type if the view came from level_view.
    return (LevelViewBinding) bind(component, view, R.layout.level_view);
  }
}
