/*
 * Gives typed access to the five id-bearing views of the list_item_local_music layout, with static
 * factories that inflate the layout or wrap an existing view inflated from it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind, and those pick the concrete class
 * for this layout id. That class sets the final fields once in the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ListItemLocalMusicBinding extends ViewDataBinding {

    /**
     * All five fields are final and non-null, so each id must exist in the layout with a matching
     * view type, or the subclass cast fails.
     */
    @NonNull
    public final ImageView addBtn;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView musicName;
    @NonNull
    public final ImageView okBtn;

    /**
     * The arguments arrive in alphabetical field order; the subclass reorders its mapped slots to
     * fit this order.
     */
    protected ListItemLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addBtn, TextView artistName, TextView duration, TextView musicName,
            ImageView okBtn) {
        // The root and the component go to the superclass before any field is set, because the
        // rebind machinery keeps both.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.artistName = artistName;
        this.duration = duration;
        this.musicName = musicName;
        this.okBtn = okBtn;
    }

    /**
     * Same as the two-argument form with the default component. The row is inflated with no
     * parent.
     */
    @NonNull
    public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the root is null and attachToRoot is false, the caller gets a detached view and
        // must add the root itself.
        return ViewDataBinding.<ListItemLocalMusicBinding>inflateInternal(inflater, R.layout.list_item_local_music, null, false, component);
    }

    /**
     * Pass the list container as root with attachToRoot false to get layout parameters for that
     * parent without adding the row to it.
     */
    @NonNull
    public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both which XML is inflated and which binding subclass is built.
        return ViewDataBinding.<ListItemLocalMusicBinding>inflateInternal(inflater, R.layout.list_item_local_music, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already exists; it must have been inflated from list_item_local_music.
     */
    public static ListItemLocalMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemLocalMusicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library method returns the base type. The cast holds because the layout id resolves
        // to this binding's subclass.
        return (ListItemLocalMusicBinding)bind(component, view, R.layout.list_item_local_music);
    }
}
