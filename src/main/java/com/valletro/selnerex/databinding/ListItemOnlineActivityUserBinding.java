/*
 * Gives typed access to the seven views of the list_item_online_activity_user layout, among them a
 * plain View, the root RelativeLayout named container, and a DrawableTextView. Static factories
 * inflate the layout or wrap a view already inflated from it. Each inflate and bind overload goes
 * through the library's inflateInternal or bind, which pick the concrete class by layout id, and
 * that class sets every field once in the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ListItemOnlineActivityUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    /**
     * Held as a plain View because the layout declares this id on a view whose specific type is
     * not needed.
     */
    @NonNull
    public final View center;
    /**
     * This is the layout's root view, as mapped by the subclass into slot 0, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final DrawableTextView dtHoldMicro;
    @NonNull
    public final TextView nick;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView tvInfo;

    /**
     * The local field count is passed on to the superclass; the subclass supplies 0 because no
     * observable data is bound.
     */
    protected ListItemOnlineActivityUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatar, View center, RelativeLayout container,
            DrawableTextView dtHoldMicro, TextView nick, ImageView sex, TextView tvInfo) {
        // The superclass has to keep the root and the component before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.center = center;
        this.container = container;
        this.dtHoldMicro = dtHoldMicro;
        this.nick = nick;
        this.sex = sex;
        this.tvInfo = tvInfo;
    }

    /**
     * Delegates with the default component; the view comes back without a parent.
     */
    @NonNull
    public static ListItemOnlineActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOnlineActivityUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller receives a detached row and has to
        // add it to a container.
        return ViewDataBinding.<ListItemOnlineActivityUserBinding>inflateInternal(inflater, R.layout.list_item_online_activity_user, null, false, component);
    }

    /**
     * Use this from a list adapter, passing the parent with attachToRoot false, so layout
     * parameters are resolved against that parent.
     */
    @NonNull
    public static ListItemOnlineActivityUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOnlineActivityUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the XML and the binding subclass are selected through this layout id.
        return ViewDataBinding.<ListItemOnlineActivityUserBinding>inflateInternal(inflater, R.layout.list_item_online_activity_user, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view; the view must come from list_item_online_activity_user.
     */
    public static ListItemOnlineActivityUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOnlineActivityUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns the base type, and the cast relies on the layout id mapping to this
        // class.
        return (ListItemOnlineActivityUserBinding)bind(component, view, R.layout.list_item_online_activity_user);
    }
}
