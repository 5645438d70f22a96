/*
 * Builds the concrete ranking-type binding. mapBindings creates a six-slot array whose slot 0
 * holds a LinearLayoutCompat root and whose slots 1 to 5 hold the countdown text, header, frame,
 * RecyclerView and image. The private constructor passes these to the base in its field order.
 * invalidateAll marks one dirty bit and requests a rebind, and executeBindings only clears the bit
 * because nothing is bound to variables.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentRankingTypeBindingImpl extends FragmentRankingTypeBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	// view ids mapped to their binding indexes
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Index 0 is reserved for the root, so the five ids use 1 to 5 and mapBindings gets a size
		// of 6.
		sViewsWithIds.put(R.id.tv_count_down, 1);
		sViewsWithIds.put(R.id.rank_header, 2);
		sViewsWithIds.put(R.id.fl_container, 3);
		sViewsWithIds.put(R.id.rl_rank, 4);
		sViewsWithIds.put(R.id.iv_empty, 5);
	}

	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public FragmentRankingTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentRankingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (com.selderia.mobile.ui.rankinglist.widgets.RankHeaderView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		// Only the root's tag is cleared, before setRootTag records this binding on the root.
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
		// Reads the flag under the same lock that invalidateAll and executeBindings use to write
		// it.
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
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
