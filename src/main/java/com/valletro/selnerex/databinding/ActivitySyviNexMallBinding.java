/*
 * Declares typed fields for six views of the activity_dress_up_mall layout on top of the data
 * binding base class, including an avatar image, a head-wear layout, an indicator, a pager and an
 * SVGA view. Actual view mapping and rebinding are left to a concrete subclass. Each inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The default binding component is used whenever the caller gives none. The library chooses
 * the concrete class registered for the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualerix.androidx.widget.AppToolBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.ui.reusable.widget.HeadWearLayout;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySyviNexMallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final HeadWearLayout headWearLayout;

  @NonNull
  public final MagicIndicator miDressType;

  @NonNull
  public final SVGAImageView svgaCarTry;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final ViewPager2 vpDressContent;

  /**
   * Called by the subclass with views taken from its mapped array. The fields are final, so they
   * stay bound to those views for the binding's lifetime.
   */
  protected ActivitySyviNexMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImageView, HeadWearLayout headWearLayout,
      MagicIndicator miDressType, SVGAImageView svgaCarTry, AppToolBar toolbar,
      ViewPager2 vpDressContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.headWearLayout = headWearLayout;
    this.miDressType = miDressType;
    this.svgaCarTry = svgaCarTry;
    this.toolbar = toolbar;
    this.vpDressContent = vpDressContent;
  }

  @NonNull
  public static ActivitySyviNexMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate overloads differ only in whether a parent and attach flag are
    // given; both fill in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyviNexMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyviNexMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyviNexMallBinding>inflateInternal(inflater, R.layout.activity_dress_up_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySyviNexMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is attached to nothing.
    return ViewDataBinding.<ActivitySyviNexMallBinding>inflateInternal(inflater, R.layout.activity_dress_up_mall, null, false, component);
  }

  public static ActivitySyviNexMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyviNexMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the class registered for activity_dress_up_mall extends this one.
    return (ActivitySyviNexMallBinding)bind(component, view, R.layout.activity_dress_up_mall);
  }
}
