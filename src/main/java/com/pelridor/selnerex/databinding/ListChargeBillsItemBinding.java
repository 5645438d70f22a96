/*
 * Typed handle on a charge-bill list row: an image view and text views for the charge time, gold
 * and money. Factories without a component use the default one and delegate to the deprecated
 * overloads. Those inflate or bind list_charge_bills_item through ViewDataBinding and cast the
 * result to this type. The protected constructor only stores the four views.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ListChargeBillsItemBinding extends ViewDataBinding {
	public final android.widget.ImageView ivGiftNote;
	public final android.widget.TextView tvChargeTime;
	public final android.widget.TextView tvGold;
	public final android.widget.TextView tvMoney;

	/**
	 * Parameters come in alphabetical field order, so a subclass has to pass its views in that
	 * order.
	 */
	protected ListChargeBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageView ivGiftNote
			, android.widget.TextView tvChargeTime
			, android.widget.TextView tvGold
			, android.widget.TextView tvMoney
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivGiftNote = ivGiftNote;
		this.tvChargeTime = tvChargeTime;
		this.tvGold = tvGold;
		this.tvMoney = tvMoney;
	}
	/**
	 * Uses the default component. root supplies the parent when attachToRoot is true.
	 */
	public static ListChargeBillsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates a detached row, with no parent.
	 */
	public static ListChargeBillsItemBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ListChargeBillsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		return (ListChargeBillsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_charge_bills_item, root, attachToRoot, component);
	}
	@Deprecated
	public static ListChargeBillsItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
		return (ListChargeBillsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_charge_bills_item, null, false, component);
	}
	/**
	 * Wraps a row that is already inflated, using the default component.
	 */
	public static ListChargeBillsItemBinding bind(android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ListChargeBillsItemBinding bind(android.view.View view, Object component) {
		return (ListChargeBillsItemBinding)bind(component, view, R.layout.list_charge_bills_item);
	}
}
