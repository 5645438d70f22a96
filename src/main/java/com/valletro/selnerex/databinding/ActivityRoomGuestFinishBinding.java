/*
 * Abstract data-binding type for the guest finish layout, exposing its FrameLayout container as a
 * public final field. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with this layout's resource id and cast the result. The object returned is a
 * concrete subclass such as ActivityRoomGuestFinishBindingImpl.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * <p>
 * description：房间Activity布局层视图绑定
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityRoomGuestFinishBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final FrameLayout flContainerGuestFinishActivity;

    // methods
    protected ActivityRoomGuestFinishBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout flContainerGuestFinishActivity
    ) {
        // localFieldCount sizes the table of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.flContainerGuestFinishActivity = flContainerGuestFinishActivity;
    }

    public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument; attachToRoot has the same meaning as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomGuestFinishBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomGuestFinishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from this same layout.
        return (ActivityRoomGuestFinishBinding) bind(bindingComponent, view, R.layout.activity_room_guest_finish);
    }

    @Deprecated
    public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding class the library builds.
        return (ActivityRoomGuestFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_guest_finish, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached.
        return (ActivityRoomGuestFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_guest_finish, null, false, bindingComponent);
    }
}
