/*
 * Abstract typed handle for a gift notice layout on the data binding runtime. It holds six view
 * references: background and icon images, a rounded image, and three text views. The static
 * factories either map an already inflated view or inflate the layout resource, then cast the
 * result to this type. The overloads without a component argument forward DataBindingUtil's
 * default component to the overloads that take one. The concrete subclass resolves the views and
 * calls the protected constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ViewGiftNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final RoundedImageView circleImageView;

  @NonNull
  public final AppCompatTextView comboGiftCountTipTextView;

  @NonNull
  public final AppCompatTextView fromNicknameTextView;

  @NonNull
  public final AppCompatImageView giftIconImageView;

  @NonNull
  public final AppCompatTextView giftNameTextView;

  /**
   * Called by the subclass with views it has already looked up and cast. The fields are final and
   * are set only here.
   */
  protected ViewGiftNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView, RoundedImageView circleImageView,
      AppCompatTextView comboGiftCountTipTextView, AppCompatTextView fromNicknameTextView,
      AppCompatImageView giftIconImageView, AppCompatTextView giftNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.circleImageView = circleImageView;
    this.comboGiftCountTipTextView = comboGiftCountTipTextView;
    this.fromNicknameTextView = fromNicknameTextView;
    this.giftIconImageView = giftIconImageView;
    this.giftNameTextView = giftNameTextView;
  }

  /**
   * Forwards to the component overload with the default component, which may be null if none was
   * ever set.
   */
  public static ViewGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form that fills in the default component, like the single-argument bind.
   */
  public static ViewGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_gift_notice, because the runtime
    // picks the binding class by that layout id.
    return (ViewGiftNoticeBinding)bind(component, view, R.layout.view_gift_notice);
  }

  @Deprecated
  public static ViewGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_gift_notice under root, attaches it only when attachToRoot is true, and
    // returns the binding the runtime created for the new views.
    return (ViewGiftNoticeBinding)inflateInternal(inflater, R.layout.view_gift_notice, root, attachToRoot, component);
  }

  public static ViewGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the inflated view comes back detached and without
    // layout params taken from any parent.
    return (ViewGiftNoticeBinding)inflateInternal(inflater, R.layout.view_gift_notice, null, false, component);
  }
}
