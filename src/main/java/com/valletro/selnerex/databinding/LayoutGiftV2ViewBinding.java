/*
 * Exposes the three views of layout_gift_v2_view, a RoomMiniGiftView, a CommonAnimView and a
 * SuperGiftFullServiceNoticeBannerView, as public final fields. Instances come from inflate, which
 * builds the views from the layout, or from bind, which wraps views already inflated. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * variant that calls ViewDataBinding with R.layout.layout_gift_v2_view. A subclass supplies the
 * views through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.CommonAnimView;
import com.selderia.mobile.room.avroom.widget.RoomMiniGiftView;
import com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerView;
import com.yobilive.mobile.R;

public abstract class LayoutGiftV2ViewBinding extends ViewDataBinding {
  @NonNull
  public final RoomMiniGiftView flGiftSend;

  @NonNull
  public final CommonAnimView giftVoiceEffectView;

  @NonNull
  public final SuperGiftFullServiceNoticeBannerView superGiftFullServiceNoticeBannerView;

  /**
   * The three views are stored exactly as passed, in the order mini gift view, animation view,
   * banner view.
   */
  protected LayoutGiftV2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomMiniGiftView flGiftSend, CommonAnimView giftVoiceEffectView,
      SuperGiftFullServiceNoticeBannerView superGiftFullServiceNoticeBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftSend = flGiftSend;
    this.giftVoiceEffectView = giftVoiceEffectView;
    this.superGiftFullServiceNoticeBannerView = superGiftFullServiceNoticeBannerView;
  }

  @NonNull
  public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both pass the same
    // layout id.
    return ViewDataBinding.<LayoutGiftV2ViewBinding>inflateInternal(inflater, R.layout.layout_gift_v2_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftV2ViewBinding>inflateInternal(inflater, R.layout.layout_gift_v2_view, null, false, component);
  }

  public static LayoutGiftV2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftV2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns this layout's binding for that view.
    return (LayoutGiftV2ViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_gift_v2_view);
  }
}
