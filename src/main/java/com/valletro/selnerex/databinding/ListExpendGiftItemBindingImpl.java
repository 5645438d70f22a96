/*
 * Concrete binding for the gift-expense row. mapBindings fills eight slots: the root
 * RelativeLayout in slot 0 and the seven id-mapped children in slots 1 to 7. The private
 * constructor reorders those slots into the superclass's alphabetical parameter order. There are
 * no variables, so the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListExpendGiftItemBindingImpl extends ListExpendGiftItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slot numbers follow the id order below, not the order of the fields.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_avatar, 1);
		sViewsWithIds.put(R.id.nickname_text_view, 2);
		sViewsWithIds.put(R.id.tv_send_name, 3);
		sViewsWithIds.put(R.id.ll_gift_income, 4);
		sViewsWithIds.put(R.id.iv_note, 5);
		sViewsWithIds.put(R.id.tv_gift_income, 6);
		sViewsWithIds.put(R.id.gift_date, 7);
	}
	private final android.widget.RelativeLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ListExpendGiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Eight slots: the root plus the seven mapped children.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ListExpendGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts read slots 7, 1, 5, 4, 2, 6 and 3 so that each view lands in its alphabetically
		// ordered parameter, for example gift_date from slot 7 first.
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[7]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.LinearLayout) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[3]
				);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the row dirty and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Accepts any id without storing anything.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is all a rebind does, since no view property here is bound to an
			// expression.
			mDirtyFlags = 0;
		}
	}
}
