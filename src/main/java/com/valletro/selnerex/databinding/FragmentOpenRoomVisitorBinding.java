/*
 * Exposes the one id-bearing view of the fragment_open_room_visitor layout, dtBecome, as a typed
 * field and offers static entry points to obtain the binding. The two-argument bind and the one-
 * and three-argument inflate pass the library's default component to their deprecated
 * counterparts. Those counterparts call the ViewDataBinding helpers with this layout's id and cast
 * the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOpenRoomVisitorBinding extends ViewDataBinding {

	@NonNull
	public final com.qualerix.androidx.widget.DrawableTextView dtBecome;

	/**
	 * Subclasses pass in the view they have already located, and the final field keeps it fixed
	 * for the life of the binding.
	 */
	protected FragmentOpenRoomVisitorBinding(Object bindingComponent, View root, int localFieldCount,
			com.qualerix.androidx.widget.DrawableTextView dtBecome) {
		super(bindingComponent, root, localFieldCount);
		this.dtBecome = dtBecome;
	}

	@NonNull
	public static FragmentOpenRoomVisitorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentOpenRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent ) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentOpenRoomVisitorBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when view was inflated from this layout, since the helper chooses
		// the binding class from the layout id.
		return (FragmentOpenRoomVisitorBinding)bind(component, view, R.layout.fragment_open_room_visitor);
	}

	@NonNull
	@Deprecated
	public static FragmentOpenRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (FragmentOpenRoomVisitorBinding)inflateInternal(inflater, R.layout.fragment_open_room_visitor, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentOpenRoomVisitorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentOpenRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and attachToParent false, so the root gets no layout params from
		// a container and the caller must attach it.
		return (FragmentOpenRoomVisitorBinding)inflateInternal(inflater, R.layout.fragment_open_room_visitor, null, false, component);
	}
}
