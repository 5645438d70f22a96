/*
 * Concrete binding for the progress layout. It takes an array of root views, and roots[0] becomes
 * the superclass root. With no id map, mapBindings fills four slots from the layout's own tags: a
 * DrawableTextView in slot 0, then the seek bar and the two labels. The layout has no variables,
 * so its only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWidgetVideoPkProgressBindingImpl extends LayoutWidgetVideoPkProgressBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// A null id map means all four slots are located through view tags, not resource ids.
		sViewsWithIds = null;
	}
	private final com.qualerix.androidx.widget.DrawableTextView mboundView0;

	private long mDirtyFlags = -1L;

	public LayoutWidgetVideoPkProgressBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
	}

	private LayoutWidgetVideoPkProgressBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		// Slot 3 goes to tvGuestValue and slot 2 to tvOwnerValue, because the superclass lists
		// guest before owner.
		super(bindingComponent, roots[0], 0
				, (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
				);
		this.mboundView0 = (com.qualerix.androidx.widget.DrawableTextView) bindings[0];
		this.mboundView0.setTag(null);
		this.seekBar.setTag(null);
		this.tvGuestValue.setTag(null);
		this.tvOwnerValue.setTag(null);
		// Records this binding on the roots after their tags have been cleared.
		setRootTag(roots);
		// Marks the binding dirty and schedules its first rebind.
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
		// Accepts any id without storing a value, so every call reports success.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole rebind, because no view property here comes from an
			// expression.
			mDirtyFlags = 0;
		}
	}
}
