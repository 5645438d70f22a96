/*
 * Exposes the views of the join-method dialog and holds the UpMicMethodDialog that the layout's
 * click handlers call. Besides the four view fields, it keeps one binding variable, mParentDialog.
 * The variable is written only through the abstract setParentDialog, so a subclass can flag it as
 * dirty and request a rebind. The static inflate and bind factories use the default component when
 * none is given and the dialog_choose_up_mic_method layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.dialog.upmic.UpMicMethodDialog;
import com.yobilive.mobile.R;

public abstract class DialogChooseUpMicMethodBinding extends ViewDataBinding {
    /**
     * The two containers are the tappable areas for joining with video and with voice. The text
     * and dismiss icon are only held for the caller.
     */
    public final AppCompatTextView contentTextView;
    public final AppCompatImageView dismissImageView;
    public final android.widget.FrameLayout videoJoinChannelContainer;
    public final android.widget.FrameLayout voiceJoinChannelContainer;
    /**
     * Stays null until setParentDialog is called. Readers must handle that case.
     */
    protected UpMicMethodDialog mParentDialog;
    protected DialogChooseUpMicMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentTextView
        , AppCompatImageView dismissImageView
        , android.widget.FrameLayout videoJoinChannelContainer
        , android.widget.FrameLayout voiceJoinChannelContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.dismissImageView = dismissImageView;
        this.videoJoinChannelContainer = videoJoinChannelContainer;
        this.voiceJoinChannelContainer = voiceJoinChannelContainer;
    }
    /**
     * A subclass must store the value in mParentDialog, because getParentDialog returns that field
     * directly.
     */
    public abstract void setParentDialog(UpMicMethodDialog parentDialog);
    public UpMicMethodDialog getParentDialog() {
        return mParentDialog;
    }

    public static DialogChooseUpMicMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseUpMicMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseUpMicMethodBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseUpMicMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        return ViewDataBinding.<DialogChooseUpMicMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_up_mic_method, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogChooseUpMicMethodBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root to its dialog.
        return ViewDataBinding.<DialogChooseUpMicMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_up_mic_method, null, false, component);
    }
    @Deprecated
    public static DialogChooseUpMicMethodBinding bind(View view, Object component) {
        // Succeeds only when the view was inflated from dialog_choose_up_mic_method.
        return (DialogChooseUpMicMethodBinding)bind(component, view, R.layout.dialog_choose_up_mic_method);
    }
}
