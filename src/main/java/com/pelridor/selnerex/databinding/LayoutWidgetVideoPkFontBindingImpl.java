/*
 * Connects the views of the video PK overlay layout to the fields of its binding base class and
 * tracks whether a rebind is still pending. The public constructor resolves the root and nine
 * id-mapped children into a ten-slot array. The private constructor casts those slots to their
 * widget types and passes them to the superclass in the order it declares them. The only shared
 * state is mDirtyFlags: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it, always under the same lock.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutWidgetVideoPkFontBindingImpl extends LayoutWidgetVideoPkFontBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each child view id to its slot in the bindings array. Slot 0 belongs to the root, so
	 * the ids start at 1, and moving an id to another slot means changing the matching cast in the
	 * private constructor.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.svga_pk, 1);
		sViewsWithIds.put(R.id.svga_countdown, 2);
		sViewsWithIds.put(R.id.fl_owner, 3);
		sViewsWithIds.put(R.id.fl_guest, 4);
		sViewsWithIds.put(R.id.pkTimeView, 5);
		sViewsWithIds.put(R.id.iv_owner_result, 6);
		sViewsWithIds.put(R.id.iv_guest_result, 7);
		sViewsWithIds.put(R.id.pk_user_info, 8);
		sViewsWithIds.put(R.id.videoPkProgressView, 9);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Starts with every bit set, so the binding counts as dirty until the first executeBindings
	 * call; after that, invalidateAll only ever sets bit 0x1.
	 */
	private long mDirtyFlags = -1L;

	public LayoutWidgetVideoPkFontBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Ten slots are needed: slot 0 for the root and slots 1 to 9 for the mapped children.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private LayoutWidgetVideoPkFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, so fl_guest from slot 4
		// comes before fl_owner from slot 3.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[4]
				, (android.widget.FrameLayout) bindings[3]
				, (android.widget.ImageView) bindings[7]
				, (android.widget.ImageView) bindings[6]
				, (com.selderia.mobile.room.avroom.widget.pk.PKTimeView) bindings[5]
				, (com.selderia.mobile.room.avroom.widget.pk.PKUserMicroInfoView) bindings[8]
				, (com.opensource.svgaplayer.SVGAImageView) bindings[2]
				, (com.opensource.svgaplayer.SVGAImageView) bindings[1]
				, (com.selderia.mobile.room.avroom.widget.pk.VideoPkProgressView) bindings[9]
				);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag after mapBindings has used it; setRootTag then records this
		// binding on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The same monitor guards every read and write of mDirtyFlags in this class.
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
		// Accepts any id and value and stores nothing, so every call reports the variable as set.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0, no observable is registered, so there is never a change
		// to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to push into the views, so clearing the flag is all a
			// rebind does; hasPendingBindings returns false afterwards.
			mDirtyFlags = 0;
		}
	}
}
