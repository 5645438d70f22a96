/*
 * Typed access to a GridView and a toolbar from the activity_user_photos_modify layout, filled
 * once by a concrete subclass through the protected constructor. The inflate overloads build the
 * hierarchy and the bind overloads wrap one that exists. Each overload without a component fetches
 * the library default and forwards to the one that names the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;

public abstract class ActivityUserPhotosModifyBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridView;

    @NonNull
    public final AppToolBar toolbar;

    /**
     * Parameters come grid first, then toolbar; since the two types differ, a swapped argument
     * fails to compile.
     */
    protected ActivityUserPhotosModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaches only when attachToRoot is true, and
        // returns the binding registered for the layout.
        return ViewDataBinding.<ActivityUserPhotosModifyBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_user_photos_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the returned root unattached, with no parent layout params.
        return ViewDataBinding.<ActivityUserPhotosModifyBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_user_photos_modify, null, false, component);
    }

    public static ActivityUserPhotosModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserPhotosModifyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library finds the binding for this layout on the view; the cast narrows the general
        // result.
        return (ActivityUserPhotosModifyBinding)bind(component, view, com.yobilive.mobile.R.layout.activity_user_photos_modify);
    }
}
