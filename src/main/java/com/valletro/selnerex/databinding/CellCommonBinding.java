/*
 * Gives typed access to nine views of the cell_common layout through AndroidX data binding; one of
 * them is a CorneredImageView from com.selderia.mobile.view and the rest are AppCompat image and
 * text views. Entry points without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.cell_common to ViewDataBinding.bind or
 * inflateInternal and cast the result. Every view field is final and assigned once in the
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public abstract class CellCommonBinding extends ViewDataBinding {
  public final AppCompatImageView endIconImageView;

  public final AppCompatTextView endTextView;

  public final AppCompatTextView endTopTextView;

  public final CorneredImageView iconCircleImageView;

  public final AppCompatImageView iconCircleL2BImageView;

  public final AppCompatTextView iconCircleR2TTextView;

  public final AppCompatImageView subtitleLeftIconImageView;

  public final AppCompatTextView subtitleTextView;

  public final AppCompatTextView titleTextView;

  /**
   * Parameters follow alphabetical field-name order, not layout order. A subclass must pass each
   * view in its matching position: several parameters share a type, so swapping two text views
   * would still compile.
   */
  protected CellCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView endIconImageView, AppCompatTextView endTextView,
      AppCompatTextView endTopTextView, CorneredImageView iconCircleImageView,
      AppCompatImageView iconCircleL2BImageView, AppCompatTextView iconCircleR2TTextView,
      AppCompatImageView subtitleLeftIconImageView, AppCompatTextView subtitleTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIconImageView = endIconImageView;
    this.endTextView = endTextView;
    this.endTopTextView = endTopTextView;
    this.iconCircleImageView = iconCircleImageView;
    this.iconCircleL2BImageView = iconCircleL2BImageView;
    this.iconCircleR2TTextView = iconCircleR2TTextView;
    this.subtitleLeftIconImageView = subtitleLeftIconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public static CellCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommonBinding bind(View view, Object component) {
    // Relies on the data binding mapper returning a CellCommonBinding for R.layout.cell_common; a
    // different type would throw ClassCastException at this cast.
    return (CellCommonBinding)bind(component, view, R.layout.cell_common);
  }

  @Deprecated
  public static CellCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (CellCommonBinding)inflateInternal(inflater, R.layout.cell_common, parent, attachToParent, component);
  }

  @Deprecated
  public static CellCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, so the root comes back detached.
    return (CellCommonBinding)inflateInternal(inflater, R.layout.cell_common, null, false, component);
  }
}
