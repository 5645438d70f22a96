/*
 * Exposes the close button, the back button and the CustomWebView of the layout_active_common
 * layout, plus static factories that inflate or bind that layout through the data binding library.
 * The public factories supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which pass R.layout.layout_active_common to inflateInternal or to
 * ViewDataBinding.bind. The fields are filled once through the protected constructor by
 * LayoutActiveCommonBindingImpl.
 */
package com.valletro.selnerex.databinding;

public abstract class LayoutActiveCommonBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivGoBack;
    @androidx.annotation.NonNull
    public final com.selderia.mobile.ui.widget.CustomWebView semicircleWeb;
    /**
     * The three views must already be located in the tree rooted at _root; the subclass maps them
     * before calling this constructor.
     */
    protected LayoutActiveCommonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivClose, android.widget.ImageView ivGoBack, com.selderia.mobile.ui.widget.CustomWebView semicircleWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGoBack = ivGoBack;
        this.semicircleWeb = semicircleWeb;
    }

    /**
     * Forwards root and attachToRoot unchanged, together with the default binding component.
     */
    @androidx.annotation.NonNull
    public static LayoutActiveCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the layout detached from any parent, through the overload that passes null and
     * false.
     */
    @androidx.annotation.NonNull
    public static LayoutActiveCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, for example one recycled by a caller, rather
     * than a new inflation.
     */
    @androidx.annotation.NonNull
    public static LayoutActiveCommonBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every inflation path of this class produces
     * layout_active_common.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutActiveCommonBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_active_common, root, attachToRoot, component);
    }
    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutActiveCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_active_common, null, false, component);
    }
    /**
     * The base bind returns ViewDataBinding, so the result is narrowed to this class.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutActiveCommonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (LayoutActiveCommonBinding) bind(component, view, com.yobilive.mobile.R.layout.layout_active_common);
    }
}
