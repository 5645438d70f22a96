/*
 * Binding for a charge-bill row whose root RelativeLayout includes a divider layout with its own
 * binding. mapBindings fills six slots: the root in slot 0, the divider's binding in slot 1, and
 * the four mapped ids in slots 2 to 5. Every lifecycle call reaches the included binding too.
 * invalidateAll invalidates it, hasPendingBindings reports its pending state, setLifecycleOwner
 * passes the owner on, and executeBindings runs it after this binding's own flag is cleared.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yobilive.mobile.R;

public class ListChargeBillsItemBindingImpl extends ListChargeBillsItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Sized to the six slots. The include sits under slot 0 and fills slot 1 with the
		// layout_common_divider binding.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, 
				new String[] {"layout_common_divider"},
				new int[] {1},
				new int[] {R.layout.layout_common_divider});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_money, 2);
		sViewsWithIds.put(R.id.tv_charge_time, 3);
		sViewsWithIds.put(R.id.iv_gift_note, 4);
		sViewsWithIds.put(R.id.tv_gold, 5);
	}
	/**
	 * Despite the name, this holds the included divider's binding, not a view; the root view is
	 * mboundView01.
	 */
	private final LayoutCommonDividerBinding mboundView0;
	private final android.widget.RelativeLayout mboundView01;

	private long mDirtyFlags = -1L;

	public ListChargeBillsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ListChargeBillsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[2]
				);
		this.mboundView0 = (LayoutCommonDividerBinding) bindings[1];
		// Registers the divider binding as contained in this one.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// Invalidates the divider as well, so a full refresh of the row also reaches the included
		// views.
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The row counts as pending while the divider has pending work, even when this binding's
		// own flag is clear.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		return true;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding follows the same lifecycle as the row.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs the divider's bindings last; this binding has no values of its own to set.
		executeBindingsOn(mboundView0);
	}
}
