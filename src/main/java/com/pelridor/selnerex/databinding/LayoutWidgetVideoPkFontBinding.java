/*
 * Data binding class for the video PK layout: it keeps final references to nine views of that
 * layout and offers static bind and inflate factories. The three short factories add
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type. A
 * subclass finds the views in the inflated tree and hands them to the protected constructor, so
 * every field is set once and never changes.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.room.avroom.widget.pk.PKTimeView;
import com.selderia.mobile.room.avroom.widget.pk.PKUserMicroInfoView;
import com.selderia.mobile.room.avroom.widget.pk.VideoPkProgressView;
import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_video_pk_font layout; it holds no variables.
 */
public abstract class LayoutWidgetVideoPkFontBinding extends ViewDataBinding {
  public final FrameLayout flGuest;

  public final FrameLayout flOwner;

  public final ImageView ivGuestResult;

  public final ImageView ivOwnerResult;

  public final PKTimeView pkTimeView;

  public final PKUserMicroInfoView pkUserInfo;

  public final SVGAImageView svgaCountdown;

  public final SVGAImageView svgaPk;

  public final VideoPkProgressView videoPkProgressView;

  /**
   * Called only by a subclass, with each view already found by id and given in the same order as
   * the fields are declared; the first three arguments go to ViewDataBinding unchanged.
   */
  protected LayoutWidgetVideoPkFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGuest,
      FrameLayout flOwner,
      ImageView ivGuestResult,
      ImageView ivOwnerResult,
      PKTimeView pkTimeView,
      PKUserMicroInfoView pkUserInfo,
      SVGAImageView svgaCountdown,
      SVGAImageView svgaPk,
      VideoPkProgressView videoPkProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGuest = flGuest;
    this.flOwner = flOwner;
    this.ivGuestResult = ivGuestResult;
    this.ivOwnerResult = ivOwnerResult;
    this.pkTimeView = pkTimeView;
    this.pkUserInfo = pkUserInfo;
    this.svgaCountdown = svgaCountdown;
    this.svgaPk = svgaPk;
    this.videoPkProgressView = videoPkProgressView;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutWidgetVideoPkFontBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetVideoPkFontBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and the caller must add it to a
   * parent itself.
   */
  public static LayoutWidgetVideoPkFontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetVideoPkFontBinding bind(View view, Object component) {
    return (LayoutWidgetVideoPkFontBinding)bind(component, view, R.layout.layout_widget_video_pk_font);
  }

  @Deprecated
  public static LayoutWidgetVideoPkFontBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is applied to whatever binding ViewDataBinding returns for this layout id.
    return (LayoutWidgetVideoPkFontBinding)inflateInternal(inflater, R.layout.layout_widget_video_pk_font, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetVideoPkFontBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutWidgetVideoPkFontBinding)inflateInternal(inflater, R.layout.layout_widget_video_pk_font, null, false, component);
  }
}
