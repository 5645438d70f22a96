/*
 * Typed handle on the PK progress layout: a seek bar plus one value label for the owner side and
 * one for the guest side. Every static factory ends in the four-argument inflate or the
 * two-argument bind. Those resolve the binding for layout_widget_video_pk_progress through the
 * default or a given component and cast it to this type. The protected constructor only stores the
 * views, so instances come from a subclass.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetVideoPkProgressBinding extends ViewDataBinding {
	/**
	 * Like the two labels, set once by the constructor and never reassigned, since the fields are
	 * final.
	 */
	public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
	public final android.widget.TextView tvGuestValue;
	public final android.widget.TextView tvOwnerValue;

	protected LayoutWidgetVideoPkProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatSeekBar seekBar
			, android.widget.TextView tvGuestValue
			, android.widget.TextView tvOwnerValue
			) {
		// Hands _localFieldCount to ViewDataBinding as the number of observable fields the
		// subclass watches.
		super(_bindingComponent, _root, _localFieldCount);
		this.seekBar = seekBar;
		this.tvGuestValue = tvGuestValue;
		this.tvOwnerValue = tvOwnerValue;
	}
	/**
	 * Passes root and attachToRoot straight to inflateInternal with the default component. When
	 * attachToRoot is true, root becomes the parent of the new views.
	 */
	public static LayoutWidgetVideoPkProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and without attaching, using the default component.
	 */
	public static LayoutWidgetVideoPkProgressBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutWidgetVideoPkProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		return (LayoutWidgetVideoPkProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_video_pk_progress, root, attachToRoot, component);
	}
	@Deprecated
	public static LayoutWidgetVideoPkProgressBinding inflate(android.view.LayoutInflater inflater, Object component) {
		return (LayoutWidgetVideoPkProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_video_pk_progress, null, false, component);
	}
	/**
	 * Wraps views that already carry this layout, using the default component.
	 */
	public static LayoutWidgetVideoPkProgressBinding bind(android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutWidgetVideoPkProgressBinding bind(android.view.View view, Object component) {
		return (LayoutWidgetVideoPkProgressBinding)bind(component, view, R.layout.layout_widget_video_pk_progress);
	}
}
