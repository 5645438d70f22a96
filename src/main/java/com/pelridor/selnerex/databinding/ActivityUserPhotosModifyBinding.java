/*
 * Provides the two views of the photo editing layout, a GridView and a toolbar, as public fields,
 * together with inflate and bind helpers for activity_user_photos_modify. Inflate forms end in
 * inflateInternal and bind forms in ViewDataBinding.bind, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityUserPhotosModifyBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;
    @NonNull
    public final AppToolBar toolbar;

    /**
     * gridView comes before toolbar alphabetically, and subclasses must pass the views in that
     * order.
     */
    protected ActivityUserPhotosModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GridView gridView, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and no attach, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_user_photos_modify, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The detached root's XML layout parameters take effect only once it is added to a parent.
        return inflateInternal(inflater, R.layout.activity_user_photos_modify, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityUserPhotosModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPhotosModifyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Valid only for a view that is the root of activity_user_photos_modify, since the layout
        // id decides the binding class.
        return (ActivityUserPhotosModifyBinding) bind(bindingComponent, view, R.layout.activity_user_photos_modify);
    }
}
