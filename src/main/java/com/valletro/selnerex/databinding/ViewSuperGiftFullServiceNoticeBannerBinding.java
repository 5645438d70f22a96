/*
 * Gives typed access to the eight views of the view_super_gift_full_service_notice_banner layout.
 * The static bind and inflate methods pass this layout's id to the data binding library and narrow
 * the returned binding to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in the deprecated methods that take the component
 * as an Object. ViewSuperGiftFullServiceNoticeBannerBindingImpl finds the views by id and hands
 * them to the constructor, which stores each one once in a final field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the view_super_gift_full_service_notice_banner layout; it holds no variables.
 */
public abstract class ViewSuperGiftFullServiceNoticeBannerBinding extends ViewDataBinding {
  public final AppCompatImageView backgroundImageView;

  public final ImageView benefactorAvatar;

  public final TextView benefactorNick;

  public final ImageView giftImg;

  public final TextView giftNumber;

  public final ImageView receiverAvatar;

  public final TextView receiverNickTextView;

  public final View viewClickMask;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * has no variables. The views arrive in alphabetical order of the field names. Several share a
   * type (three ImageViews besides the AppCompatImageView, and three TextViews), so swapping two
   * of them in the caller still compiles but binds the wrong view.
   */
  protected ViewSuperGiftFullServiceNoticeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView,
      ImageView benefactorAvatar,
      TextView benefactorNick,
      ImageView giftImg,
      TextView giftNumber,
      ImageView receiverAvatar,
      TextView receiverNickTextView,
      View viewClickMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.benefactorAvatar = benefactorAvatar;
    this.benefactorNick = benefactorNick;
    this.giftImg = giftImg;
    this.giftNumber = giftNumber;
    this.receiverAvatar = receiverAvatar;
    this.receiverNickTextView = receiverNickTextView;
    this.viewClickMask = viewClickMask;
  }

  /**
   * The view must already be inflated from this layout; the default component is used.
   */
  public static ViewSuperGiftFullServiceNoticeBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ViewSuperGiftFullServiceNoticeBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a parent until it is added
   * to one.
   */
  public static ViewSuperGiftFullServiceNoticeBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuperGiftFullServiceNoticeBannerBinding bind(View view, Object component) {
    // Looks the binding up by this layout's id and narrows the returned ViewDataBinding to this
    // type.
    return (ViewSuperGiftFullServiceNoticeBannerBinding)bind(component, view, R.layout.view_super_gift_full_service_notice_banner);
  }

  @Deprecated
  public static ViewSuperGiftFullServiceNoticeBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewSuperGiftFullServiceNoticeBannerBinding)inflateInternal(inflater, R.layout.view_super_gift_full_service_notice_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewSuperGiftFullServiceNoticeBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same path as the overload above, with a null parent and attachToRoot false.
    return (ViewSuperGiftFullServiceNoticeBannerBinding)inflateInternal(inflater, R.layout.view_super_gift_full_service_notice_banner, null, false, component);
  }
}
