/*
 * Gives typed access to three views of the fragment_ranking_list layout: a history image, a
 * MagicIndicator and a ViewPager2. Instances come from bind on an existing view or from inflate.
 * The overloads without a component pass the library's default component to the deprecated ones,
 * which call the ViewDataBinding helpers with this layout's id and cast the result to this type.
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
public abstract class FragmentRankingListBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivHistoryRank;
	@NonNull
	public final net.lucode.hackware.magicindicator.MagicIndicator typeIndicator;
	@NonNull
	public final androidx.viewpager2.widget.ViewPager2 typeViewpager;

	/**
	 * Each field is final and set once from the views the subclass found, in the order history
	 * image, indicator, pager.
	 */
	protected FragmentRankingListBinding(Object bindingComponent, View root, int localFieldCount,
			androidx.appcompat.widget.AppCompatImageView ivHistoryRank,
			net.lucode.hackware.magicindicator.MagicIndicator typeIndicator,
			androidx.viewpager2.widget.ViewPager2 typeViewpager) {
		super(bindingComponent, root, localFieldCount);
		this.ivHistoryRank = ivHistoryRank;
		this.typeIndicator = typeIndicator;
		this.typeViewpager = typeViewpager;
	}

	@NonNull
	public static FragmentRankingListBinding bind(@NonNull View view) {
		// view should be the root of this layout; a view from another layout would not produce
		// this type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent ) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
	}

	@NonNull
	@Deprecated
	public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (FragmentRankingListBinding)inflateInternal(inflater, R.layout.fragment_ranking_list, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent and no attachment, the caller receives a detached root.
		return (FragmentRankingListBinding)inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
	}
}
