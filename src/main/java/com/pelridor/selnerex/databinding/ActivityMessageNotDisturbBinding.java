/*
 * Gives typed access to the check image and the toolbar of the activity_message_not_disturb
 * layout. A binding is made by inflating the layout or by binding a view that already holds it.
 * The overloads without a component use DataBindingUtil's default component and pass on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_message_not_disturb and cast the result. The constructor stores the two views
 * it receives, and they stay fixed for the life of the binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityMessageNotDisturbBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's mapped array, the view with R.id.check.
     */
    public final ImageView check;

    /**
     * Filled from slot 1, the view with R.id.toolbar.
     */
    public final AppToolBar toolbar;

    /**
     * Takes check before toolbar, the opposite of their slot order, so the subclass passes slot 2
     * first.
     */
    protected ActivityMessageNotDisturbBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView check, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.toolbar = toolbar;
    }

    /**
     * Attaches to root only when attachToRoot is true; a null root means the root element's layout
     * params are not applied.
     */
    @NonNull
    public static ActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching; the caller places the root view.
     */
    @NonNull
    public static ActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_medal_not_disturb's layout id passed below, which picks the
     * binding class.
     */
    public static ActivityMessageNotDisturbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload with the same fixed layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageNotDisturbBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_message_not_disturb, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageNotDisturbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMessageNotDisturbBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_message_not_disturb, null, false,
                component);
    }

    @Deprecated
    public static ActivityMessageNotDisturbBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMessageNotDisturbBinding) bind(component, view,
            R.layout.activity_message_not_disturb);
    }
}
