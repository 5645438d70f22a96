/*
 * Typed access to seven views of the activity_video_recording layout, among them a SurfaceView, a
 * record progress bar, two image views, two text views and a drawable text view, which a concrete
 * subclass fills once through the protected constructor. The inflate overloads build the hierarchy
 * from that layout, and the bind overloads wrap a hierarchy that already exists. Overloads without
 * a component fetch the library default and forward to the overloads that name the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.me.user.widget.RecordProgressBar;

public abstract class ActivityVideoRecordingBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView dtPublish;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final RecordProgressBar record;

    @NonNull
    public final SurfaceView surface;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvReset;

    /**
     * Parameters follow field order; the two ImageViews and the two TextViews share types, so
     * swapping either pair compiles but binds the wrong view.
     */
    protected ActivityVideoRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableTextView dtPublish, ImageView ivFinish, ImageView ivRecord, RecordProgressBar record, SurfaceView surface, TextView tvRecord, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtPublish = dtPublish;
        this.ivFinish = ivFinish;
        this.ivRecord = ivRecord;
        this.record = record;
        this.surface = surface;
        this.tvRecord = tvRecord;
        this.tvReset = tvReset;
    }

    @NonNull
    public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true, and
        // returns the binding the library maps to this layout.
        return ViewDataBinding.<ActivityVideoRecordingBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_video_recording, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the root unattached and without parent layout params.
        return ViewDataBinding.<ActivityVideoRecordingBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_video_recording, null, false, component);
    }

    public static ActivityVideoRecordingBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoRecordingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library finds the binding for this layout on the view; the cast narrows its general
        // result.
        return (ActivityVideoRecordingBinding)bind(component, view, com.yobilive.mobile.R.layout.activity_video_recording);
    }
}
