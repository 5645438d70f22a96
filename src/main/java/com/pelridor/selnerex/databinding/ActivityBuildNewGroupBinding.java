/*
 * Holds typed references to five views of the activity_build_new_group layout and offers static
 * ways to obtain them. The inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * attaches to a view tree that was already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. A subclass fills the final fields once,
 * through the protected constructor, and they are never reassigned.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityBuildNewGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final EditText etGroupName;
    @NonNull
    public final EditText etGroupNotice;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView tvAvatar;

    /**
     * The views arrive in field-name order, so a subclass must put each view in that position
     * whatever its slot in the mapped array. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityBuildNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar
            , EditText etGroupName
            , EditText etGroupNotice
            , AppToolBar toolbar
            , TextView tvAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.etGroupName = etGroupName;
        this.etGroupNotice = etGroupNotice;
        this.toolbar = toolbar;
        this.tvAvatar = tvAvatar;
    }

    @NonNull
    public static ActivityBuildNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates, passing the result of DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuildNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached and takes
        // no layout params from a container.
        return (ActivityBuildNewGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_build_new_group, null, false, component);
    }

    @NonNull
    public static ActivityBuildNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and only supplies the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuildNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root before
        // the binding is returned.
        return (ActivityBuildNewGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_build_new_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuildNewGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuildNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build. The cast assumes view
        // really came from activity_build_new_group.
        return (ActivityBuildNewGroupBinding) bind(component, view, R.layout.activity_build_new_group);
    }
}
