/*
 * Base binding for view_popular_gift_owner, exposing one avatar CircleImageView. The four inflate
 * overloads end in inflateInternal with that layout ID, and the two bind overloads end in
 * ViewDataBinding's bind. Each fills in the default DataBindingUtil component when the caller
 * passes none.
 */
package com.valletro.selnerex.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewPopularGiftOwnerBinding extends ViewDataBinding {

    public final com.selderia.mobile.ui.common.widget.CircleImageView avatarRoundedImageView;

    /**
     * The avatar reference is final and fixed here, so every later access returns the view found
     * during mapping.
     */
    protected ViewPopularGiftOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selderia.mobile.ui.common.widget.CircleImageView avatarRoundedImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarRoundedImageView = avatarRoundedImageView;
    }

    public static ViewPopularGiftOwnerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopularGiftOwnerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    public static ViewPopularGiftOwnerBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopularGiftOwnerBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the inflated layout resolves to a binding of this type.
        return (ViewPopularGiftOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_popular_gift_owner, root, attachToRoot, bindingComponent);
    }

    public static ViewPopularGiftOwnerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopularGiftOwnerBinding bind(View view, Object bindingComponent) {
        return (ViewPopularGiftOwnerBinding)bind(bindingComponent, view, R.layout.view_popular_gift_owner);
    }

}
