/*
 * Builds the concrete private-chat binding. The public constructor maps the view tree into a
 * five-slot array and passes slots 3, 2, 0, 1 and 4 to the base class in field order, which makes
 * the root LinearLayout msgFragmentContainer. One dirty bit is set on invalidation and cleared
 * when bindings execute, because there are no variables to apply.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentPrivateChatBindingImpl extends FragmentPrivateChatBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	// view ids mapped to their binding indexes
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The ids take indexes 1 to 4 and the root takes index 0, which is why mapBindings is told
		// to make 5 slots.
		sViewsWithIds.put(R.id.tv_list_data_title, 1);
		sViewsWithIds.put(R.id.iv_private_chat_close, 2);
		sViewsWithIds.put(R.id.fl_room_msg_container, 3);
		sViewsWithIds.put(R.id.v_replace_nav, 4);
	}

	public FragmentPrivateChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			, (android.view.View) bindings[4]
			);
		// msgFragmentContainer is the root here, so this clears the root's tag before setRootTag
		// records the binding.
		this.msgFragmentContainer.setTag(null);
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
		// Every variable id is reported as accepted and the value is dropped, because this binding
		// has nothing to store.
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
