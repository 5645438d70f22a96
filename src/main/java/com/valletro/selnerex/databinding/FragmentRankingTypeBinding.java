/*
 * Gives typed access to five views of the fragment_ranking_type layout: a container frame, an
 * image named ivEmpty, a RankHeaderView, a RecyclerView and a countdown text. bind and the
 * non-deprecated inflate overloads supply the library's default component. They then delegate to
 * deprecated forms that call the ViewDataBinding helpers with this layout's id and cast the result
 * to this type.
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
public abstract class FragmentRankingTypeBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout flContainer;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivEmpty;
	@NonNull
	public final com.selderia.mobile.ui.rankinglist.widgets.RankHeaderView rankHeader;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rlRank;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvCountDown;

	/**
	 * Arguments arrive in alphabetical field order rather than layout order, and each is stored
	 * once in a final field.
	 */
	protected FragmentRankingTypeBinding(Object bindingComponent, View root, int localFieldCount,
			android.widget.FrameLayout flContainer,
			androidx.appcompat.widget.AppCompatImageView ivEmpty,
			com.selderia.mobile.ui.rankinglist.widgets.RankHeaderView rankHeader,
			androidx.recyclerview.widget.RecyclerView rlRank,
			androidx.appcompat.widget.AppCompatTextView tvCountDown) {
		super(bindingComponent, root, localFieldCount);
		this.flContainer = flContainer;
		this.ivEmpty = ivEmpty;
		this.rankHeader = rankHeader;
		this.rlRank = rlRank;
		this.tvCountDown = tvCountDown;
	}

	@NonNull
	public static FragmentRankingTypeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent ) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRankingTypeBinding bind(@NonNull View view, @Nullable Object component) {
		// The returned cast relies on view having been inflated from this layout id.
		return (FragmentRankingTypeBinding)bind(component, view, R.layout.fragment_ranking_type);
	}

	@NonNull
	@Deprecated
	public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// parent and attachToParent go straight to the helper's inflation, and component is the
		// one bound into the new binding.
		return (FragmentRankingTypeBinding)inflateInternal(inflater, R.layout.fragment_ranking_type, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates detached, with no parent and no attachment.
		return (FragmentRankingTypeBinding)inflateInternal(inflater, R.layout.fragment_ranking_type, null, false, component);
	}
}
