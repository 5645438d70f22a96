/*
 * Holds typed references to five views of the fragment_private_chat layout: a frame, a close
 * image, a linear layout, a title text and a plain view named vReplaceNav. Callers get an instance
 * through bind on an inflated view or through one of the inflate overloads. The non-deprecated
 * overloads fill in the library's default component and delegate to the deprecated forms, which
 * call the ViewDataBinding helpers with this layout's id and cast the result.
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
public abstract class FragmentPrivateChatBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout flRoomMsgContainer;
	@NonNull
	public final android.widget.ImageView ivPrivateChatClose;
	@NonNull
	public final android.widget.LinearLayout msgFragmentContainer;
	@NonNull
	public final android.widget.TextView tvListDataTitle;
	@NonNull
	public final android.view.View vReplaceNav;

	/**
	 * Each view argument is stored in a final public field, so a binding keeps the views it was
	 * built with; localFieldCount passes through to the base class unchanged.
	 */
	protected FragmentPrivateChatBinding(Object bindingComponent, View root, int localFieldCount,
			android.widget.FrameLayout flRoomMsgContainer,
			android.widget.ImageView ivPrivateChatClose,
			android.widget.LinearLayout msgFragmentContainer,
			android.widget.TextView tvListDataTitle,
			android.view.View vReplaceNav) {
		super(bindingComponent, root, localFieldCount);
		this.flRoomMsgContainer = flRoomMsgContainer;
		this.ivPrivateChatClose = ivPrivateChatClose;
		this.msgFragmentContainer = msgFragmentContainer;
		this.tvListDataTitle = tvListDataTitle;
		this.vReplaceNav = vReplaceNav;
	}

	@NonNull
	public static FragmentPrivateChatBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent ) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentPrivateChatBinding)bind(component, view, R.layout.fragment_private_chat);
	}

	@NonNull
	@Deprecated
	public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// parent may be null; it is forwarded with attachToParent to the layout inflation inside
		// the helper, and component becomes the binding's component.
		return (FragmentPrivateChatBinding)inflateInternal(inflater, R.layout.fragment_private_chat, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes null and false, giving a detached root that the caller must add to a hierarchy
		// itself.
		return (FragmentPrivateChatBinding)inflateInternal(inflater, R.layout.fragment_private_chat, null, false, component);
	}
}
