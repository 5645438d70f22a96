/*
 * Gives typed access to the toolbar of the activity_room_micro_exception layout. Every static
 * factory ends in one of two ViewDataBinding calls: bind for a view that already exists, or
 * inflateInternal for a new one. Both are keyed by this layout resource and cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityRoomMicroExceptionBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolbar;

    protected ActivityRoomMicroExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull public static ActivityRoomMicroExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityRoomMicroExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomMicroExceptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class the library builds for the view, and that is
        // what lets the cast to this type hold.
        return (ActivityRoomMicroExceptionBinding) bind(component, view, R.layout.activity_room_micro_exception);
    }

    @Deprecated @NonNull public static ActivityRoomMicroExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityRoomMicroExceptionBinding) inflateInternal(inflater, R.layout.activity_room_micro_exception, parent, attachToParent, component);
    }

    @NonNull public static ActivityRoomMicroExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomMicroExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the new root unattached, with no layout params from a
        // parent; the single-argument inflate ends here.
        return (ActivityRoomMicroExceptionBinding) inflateInternal(inflater, R.layout.activity_room_micro_exception, null, false, component);
    }
}
