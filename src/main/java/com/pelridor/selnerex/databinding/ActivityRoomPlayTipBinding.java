/*
 * Exposes a checkbox, an edit field, a save view and a toolbar from the activity_room_play_tip
 * layout as final fields. Each static factory either binds an existing view tree or inflates the
 * layout. Both go through ViewDataBinding with this layout resource and a cast to this type.
 * Overloads missing a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityRoomPlayTipBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckTips;

    @NonNull
    public final DrawableTextView dtSave;

    @NonNull
    public final EditText etRoomPlay;

    @NonNull
    public final AppToolBar toolbar;

    /**
     * Parameters run in alphabetical order of their names, ckTips to toolbar; a subclass must pass
     * the views in that order.
     */
    protected ActivityRoomPlayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ckTips, DrawableTextView dtSave, EditText etRoomPlay, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckTips = ckTips;
        this.dtSave = dtSave;
        this.etRoomPlay = etRoomPlay;
        this.toolbar = toolbar;
    }

    @NonNull public static ActivityRoomPlayTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityRoomPlayTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent chooses whether the root is added to parent; either way the parent
        // supplies its layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomPlayTipBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library build a binding of this class for the view, so the cast
        // holds.
        return (ActivityRoomPlayTipBinding) bind(component, view, R.layout.activity_room_play_tip);
    }

    @Deprecated @NonNull public static ActivityRoomPlayTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityRoomPlayTipBinding) inflateInternal(inflater, R.layout.activity_room_play_tip, parent, attachToParent, component);
    }

    @NonNull public static ActivityRoomPlayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomPlayTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the root unattached and without parent layout params.
        return (ActivityRoomPlayTipBinding) inflateInternal(inflater, R.layout.activity_room_play_tip, null, false, component);
    }
}
