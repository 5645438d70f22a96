/*
 * Exposes the tvApply TextView of the layout_apply_micro layout with static factories that inflate
 * or bind it through the data binding library. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.layout_apply_micro to inflateInternal or to ViewDataBinding.bind. tvApply is set once
 * by the protected constructor.
 */
package com.valletro.selnerex.databinding;

public abstract class LayoutApplyMicroBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvApply;
    /**
     * tvApply must already be found in the tree under _root by the caller; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected LayoutApplyMicroBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApply = tvApply;
    }

    /**
     * Adds the default component and keeps root and attachToRoot as the caller gave them.
     */
    @androidx.annotation.NonNull
    public static LayoutApplyMicroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Produces the layout without a parent, leaving attachment to the caller.
     */
    @androidx.annotation.NonNull
    public static LayoutApplyMicroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view that was inflated from this layout before, using the default component.
     */
    @androidx.annotation.NonNull
    public static LayoutApplyMicroBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflating overloads of this class share this fixed layout id, so tvApply is always
     * looked up in layout_apply_micro.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutApplyMicroBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_apply_micro, root, attachToRoot, component);
    }
    /**
     * Calls inflateInternal directly with a null root and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutApplyMicroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_apply_micro, null, false, component);
    }
    /**
     * Casts the ViewDataBinding that bind returns for layout_apply_micro to this class.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutApplyMicroBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (LayoutApplyMicroBinding) bind(component, view, com.yobilive.mobile.R.layout.layout_apply_micro);
    }
}
