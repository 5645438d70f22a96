/*
 * Typed handle on a gift-expense list row. It holds an avatar and note image, a gift-income
 * LinearLayout, and text views for the date, nickname, gift income and sender name. Factories
 * without a component use the default one and delegate to the deprecated overloads. Those inflate
 * or bind list_expend_gift_item through ViewDataBinding and cast the result to this type. The
 * protected constructor only stores the seven views.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ListExpendGiftItemBinding extends ViewDataBinding {
	public final android.widget.TextView giftDate;
	public final android.widget.ImageView imgAvatar;
	public final android.widget.ImageView ivNote;
	public final android.widget.LinearLayout llGiftIncome;
	public final android.widget.TextView nicknameTextView;
	public final android.widget.TextView tvGiftIncome;
	public final android.widget.TextView tvSendName;

	/**
	 * Parameters follow alphabetical field order; a subclass has to pass its views in that order.
	 */
	protected ListExpendGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.TextView giftDate
			, android.widget.ImageView imgAvatar
			, android.widget.ImageView ivNote
			, android.widget.LinearLayout llGiftIncome
			, android.widget.TextView nicknameTextView
			, android.widget.TextView tvGiftIncome
			, android.widget.TextView tvSendName
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.giftDate = giftDate;
		this.imgAvatar = imgAvatar;
		this.ivNote = ivNote;
		this.llGiftIncome = llGiftIncome;
		this.nicknameTextView = nicknameTextView;
		this.tvGiftIncome = tvGiftIncome;
		this.tvSendName = tvSendName;
	}
	/**
	 * Uses the default component. root becomes the parent only when attachToRoot is true.
	 */
	public static ListExpendGiftItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates a detached row, with no parent.
	 */
	public static ListExpendGiftItemBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ListExpendGiftItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds only if the component yields a ListExpendGiftItemBinding for this layout.
		return (ListExpendGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_expend_gift_item, root, attachToRoot, component);
	}
	@Deprecated
	public static ListExpendGiftItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
		return (ListExpendGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_expend_gift_item, null, false, component);
	}
	/**
	 * Wraps a row that is already inflated, using the default component.
	 */
	public static ListExpendGiftItemBinding bind(android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ListExpendGiftItemBinding bind(android.view.View view, Object component) {
		return (ListExpendGiftItemBinding)bind(component, view, R.layout.list_expend_gift_item);
	}
}
