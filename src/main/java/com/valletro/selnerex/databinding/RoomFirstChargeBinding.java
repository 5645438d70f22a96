/*
 * Gives typed entry points for creating or attaching a data binding for the room_first_charge
 * layout, which exposes no view fields. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly. Those overloads call the ViewDataBinding bind or inflateInternal helper with this
 * layout's resource id and cast the result back to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class RoomFirstChargeBinding extends ViewDataBinding {
    protected RoomFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RoomFirstChargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RoomFirstChargeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFirstChargeBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view is the root of an inflated room_first_charge layout.
        return (RoomFirstChargeBinding) bind(bindingComponent, view, R.layout.room_first_charge);
    }

    @Deprecated
    public static RoomFirstChargeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (RoomFirstChargeBinding) inflateInternal(inflater, R.layout.room_first_charge, root, attachToRoot, bindingComponent);
    }

    public static RoomFirstChargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFirstChargeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view is detached and
        // its layout attributes have no parent to resolve against.
        return (RoomFirstChargeBinding) inflateInternal(inflater, R.layout.room_first_charge, null, false, bindingComponent);
    }
}
