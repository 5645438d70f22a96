/*
 * Gives typed access to a MagicIndicator and an RtlViewPager in the fragment_rankring_type layout.
 * Instances come from bind on an inflated view or from inflate. The overloads without a component
 * pass the library's default component to deprecated forms, which call the ViewDataBinding helpers
 * with this layout's id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRankringTypeBinding extends ViewDataBinding {

	@NonNull
	public final net.lucode.hackware.magicindicator.MagicIndicator rankingIndicator;
	@NonNull
	public final com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager rankingViewpager;

	/**
	 * Both views are kept in final public fields for the life of the binding, and localFieldCount
	 * is passed on unchanged.
	 */
	protected FragmentRankringTypeBinding(Object bindingComponent, View root, int localFieldCount,
			net.lucode.hackware.magicindicator.MagicIndicator rankingIndicator,
			com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager rankingViewpager) {
		super(bindingComponent, root, localFieldCount);
		this.rankingIndicator = rankingIndicator;
		this.rankingViewpager = rankingViewpager;
	}

	@NonNull
	public static FragmentRankringTypeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRankringTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent ) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRankringTypeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when view comes from a layout whose binding is this type.
		return (FragmentRankringTypeBinding)bind(component, view, R.layout.fragment_rankring_type);
	}

	@NonNull
	@Deprecated
	public static FragmentRankringTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// parent may be null; the helper inflates against it and attaches the root only when
		// attachToParent is true.
		return (FragmentRankringTypeBinding)inflateInternal(inflater, R.layout.fragment_rankring_type, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentRankringTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRankringTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Returns a detached root for the caller to add to a hierarchy.
		return (FragmentRankringTypeBinding)inflateInternal(inflater, R.layout.fragment_rankring_type, null, false, component);
	}
}
