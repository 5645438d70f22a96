/*
 * Data binding base for the layout_ait_msg layout that exposes no view fields, only static
 * factories that inflate it or bind an existing view of it. The public overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass
 * R.layout.layout_ait_msg to inflateInternal or to ViewDataBinding.bind and cast the result. The
 * one view the layout holds is kept privately by LayoutAitMsgBindingImpl.
 */
package com.valletro.selnerex.databinding;

public abstract class LayoutAitMsgBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; with no public views there is nothing to store here.
     */
    protected LayoutAitMsgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Keeps the caller's root and attachToRoot and adds the default component.
     */
    @androidx.annotation.NonNull
    public static LayoutAitMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and without attaching it.
     */
    @androidx.annotation.NonNull
    public static LayoutAitMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating, using the default component.
     */
    @androidx.annotation.NonNull
    public static LayoutAitMsgBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout id for the inflating overloads of this class.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAitMsgBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_ait_msg, root, attachToRoot, component);
    }
    /**
     * Shorthand for the four-argument overload with a null root and no attachment.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAitMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_ait_msg, null, false, component);
    }
    /**
     * The cast narrows the ViewDataBinding that bind returns for layout_ait_msg.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAitMsgBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (LayoutAitMsgBinding) bind(component, view, com.yobilive.mobile.R.layout.layout_ait_msg);
    }
}
