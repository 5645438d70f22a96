/*
 * Base binding for view_reusable_menu_item, exposing a divider view and a title text view.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate.
 * Every path ends in inflateInternal or bind with R.layout.view_reusable_menu_item, followed by a
 * cast to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewReusableMenuItemBinding extends ViewDataBinding {

    public final View divideLineView;

    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    /**
     * divideLineView is typed as a plain View, so any view class in the layout fits it.
     */
    protected ViewReusableMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divideLineView, androidx.appcompat.widget.AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLineView = divideLineView;
        this.titleTextView = titleTextView;
    }

    public static ViewReusableMenuItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReusableMenuItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: no parent is used and nothing is attached.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static ViewReusableMenuItemBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReusableMenuItemBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewReusableMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reusable_menu_item, root, attachToRoot, bindingComponent);
    }

    public static ViewReusableMenuItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReusableMenuItemBinding bind(View view, Object bindingComponent) {
        // The cast requires the view to have been inflated from view_reusable_menu_item.
        return (ViewReusableMenuItemBinding)bind(bindingComponent, view, R.layout.view_reusable_menu_item);
    }

}
