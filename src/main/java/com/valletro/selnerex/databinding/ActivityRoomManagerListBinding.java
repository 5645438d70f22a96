/*
 * Abstract data-binding type for the room manager list layout, exposing only its toolbar as a
 * public final field. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with this layout's id and cast the result. The constructor stores the toolbar
 * that the concrete subclass passes in.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * <p>
 * description：房间管理员列表的Activity视图绑定类
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityRoomManagerListBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final AppToolBar toolbar;

    // methods
    protected ActivityRoomManagerListBinding(Object bindingComponent, View root, int localFieldCount
            , AppToolBar toolbar
    ) {
        // localFieldCount sizes the table of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Set once; the toolbar reference cannot change for the binding's life.
        this.toolbar = toolbar;
    }

    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomManagerListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManagerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from this same layout.
        return (ActivityRoomManagerListBinding) bind(bindingComponent, view, R.layout.activity_room_manager_list);
    }

    @Deprecated
    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding the library builds.
        return (ActivityRoomManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manager_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached.
        return (ActivityRoomManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_manager_list, null, false, bindingComponent);
    }
}
