/*
 * Concrete binding for level_view, built from an array of root views with roots[0] as the
 * superclass root. Without an id map, all five slots come from view tags: the gender view in slot
 * 0 and the four images in slots 1 to 4. Each bound view's tag is cleared after mapping. The only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LevelViewBindingImpl extends LevelViewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// A null id map means every slot is located by tag, not by id.
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;

	public LevelViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
		// Five slots: one per bound view, with no separate container view.
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
	}

	private LevelViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		// The superclass takes the views in alphabetical field order, so the casts read slots 4,
		// 1, 0, 2 and 3.
		super(bindingComponent, roots[0], 0
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[1]
				, (com.selderia.mobile.ui.widget.UserGenderView) bindings[0]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[3]
				);
		this.charmMedalImageView.setTag(null);
		this.guardianKingImageView.setTag(null);
		this.userGenderView.setTag(null);
		this.vipLevelImageView.setTag(null);
		this.wealthMedalImageView.setTag(null);
		// Stores this binding on the roots once the per-view tags are gone.
		setRootTag(roots);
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
		// Always reports success without storing anything.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag makes hasPendingBindings return false until the next
			// invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
