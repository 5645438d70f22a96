/*
 * Typed handle on the level_view layout. It holds a UserGenderView and four image views, for the
 * charm medal, guardian king, VIP level and wealth medal. Factories without a component use the
 * default one and delegate to the deprecated overloads. Those inflate or bind level_view through
 * ViewDataBinding and cast the result to this type. The protected constructor only stores the five
 * views, so a subclass has to supply them.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LevelViewBinding extends ViewDataBinding {
	public final android.widget.ImageView charmMedalImageView;
	public final android.widget.ImageView guardianKingImageView;
	public final com.selderia.mobile.ui.widget.UserGenderView userGenderView;
	public final android.widget.ImageView vipLevelImageView;
	public final android.widget.ImageView wealthMedalImageView;

	/**
	 * The views arrive already resolved. _localFieldCount is forwarded unchanged to
	 * ViewDataBinding.
	 */
	protected LevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageView charmMedalImageView
			, android.widget.ImageView guardianKingImageView
			, com.selderia.mobile.ui.widget.UserGenderView userGenderView
			, android.widget.ImageView vipLevelImageView
			, android.widget.ImageView wealthMedalImageView
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.charmMedalImageView = charmMedalImageView;
		this.guardianKingImageView = guardianKingImageView;
		this.userGenderView = userGenderView;
		this.vipLevelImageView = vipLevelImageView;
		this.wealthMedalImageView = wealthMedalImageView;
	}
	/**
	 * When attachToRoot is true, the inflated views are added to root; root may be null only when
	 * not attaching.
	 */
	public static LevelViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates without a parent, using the default component.
	 */
	public static LevelViewBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LevelViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds only if the component yields a LevelViewBinding for R.layout.level_view.
		return (LevelViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.level_view, root, attachToRoot, component);
	}
	@Deprecated
	public static LevelViewBinding inflate(android.view.LayoutInflater inflater, Object component) {
		return (LevelViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.level_view, null, false, component);
	}
	/**
	 * Binds an existing level_view hierarchy through the default component.
	 */
	public static LevelViewBinding bind(android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LevelViewBinding bind(android.view.View view, Object component) {
		return (LevelViewBinding)bind(component, view, R.layout.level_view);
	}
}
