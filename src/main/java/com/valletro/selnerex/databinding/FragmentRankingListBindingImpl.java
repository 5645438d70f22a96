/*
 * Builds the concrete ranking-list binding. mapBindings fills a four-slot array with the
 * ConstraintLayout root at 0, the indicator at 1, the history image at 2 and the pager at 3, and
 * the private constructor reorders these into the base fields. invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings clears it.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentRankingListBindingImpl extends FragmentRankingListBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	// view ids mapped to their binding indexes
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.type_indicator, 1);
		sViewsWithIds.put(R.id.iv_history_rank, 2);
		// These indexes fix the bindings[] reads in the private constructor, so changing one here
		// means changing the matching cast.
		sViewsWithIds.put(R.id.type_viewpager, 3);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentRankingListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
			, (androidx.viewpager2.widget.ViewPager2) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, since localFieldCount is 0, so a change never asks for
		// a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no variables there is nothing to push to the views, so only the flag is reset.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
