/*
 * Abstract data-binding class for the dialog_audio_up_mic_list layout. It exposes six typed view
 * references that a subclass passes into the constructor, plus static factories that either
 * inflate the layout or bind a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and uses the default component from
 * DataBindingUtil when the caller gives none.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogAudioUpMicListBinding extends ViewDataBinding {

    /**root view.*/
    public final LinearLayoutCompat clContainer;
    /**申请连麦. */
    public final DrawableTextView dtApply;
    public final ImageView ivEmpty;
    /**清空.*/
    public final LinearLayout micClear;
    public final RecyclerView rlMic;
    public final TextView tvTitle;

    /**
     * Stores the views handed over by the subclass; _localFieldCount is forwarded to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected DialogAudioUpMicListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat clContainer, DrawableTextView dtApply, ImageView ivEmpty, LinearLayout micClear, RecyclerView rlMic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.dtApply = dtApply;
        this.ivEmpty = ivEmpty;
        this.micClear = micClear;
        this.rlMic = rlMic;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAudioUpMicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAudioUpMicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout root comes back unattached, and
        // its XML layout parameters are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_up_mic_list, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAudioUpMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAudioUpMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the inflater build layout parameters for that parent; when
        // attachToRoot is true, the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_up_mic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAudioUpMicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAudioUpMicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (DialogAudioUpMicListBinding)bind(bindingComponent, view, R.layout.dialog_audio_up_mic_list);
    }
}
