/*
 * Declares the typed holder for the live-room option screen, exposing sixteen views: a
 * SurfaceView, background and cover images, a title EditText with an underline and a limit text, a
 * tab layout, a start button, an agreement check box with its text, and the containers around
 * them. The constructor only stores references passed by the concrete binding, which supplies them
 * by slot index in parameter order, so each field is fixed for the binding's life. All static
 * inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_live_room_option. The shorter overloads supply DataBindingUtil's default
 * component, and the deprecated ones take it from the caller.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.yobilive.mobile.R;

public abstract class ActivityLiveRoomOptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreementProtocalCheckBox;
    @NonNull
    public final AppCompatImageView cylaRaBackgroundImageView;
    /**
     * Typed as AppCompatImageView, not a text view, whatever the name suggests.
     */
    @NonNull
    public final AppCompatImageView beautyConfigureTextView;
    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final AppCompatImageView dismissImageView;
    @NonNull
    public final ImageView ivCover;
    /**
     * Typed as AppCompatTextView rather than an image view.
     */
    @NonNull
    public final AppCompatTextView ivUploadCover;
    /**
     * A SurfaceView, so drawing into it goes through its surface holder rather than through normal
     * view drawing.
     */
    @NonNull
    public final SurfaceView layoutVideoContent;
    @NonNull
    public final EditText liveTitleEditText;
    /**
     * There are two ConstraintLayout fields: rootContainer is the binding's root, and
     * mainContainer is a separate layout inside the tree.
     */
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final AppCompatTextView rotateCameraTextView;
    @NonNull
    public final AppCompatButton startLiveButton;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final AppCompatTextView tvPrivacyAgreement;
    @NonNull
    public final View vUnderline;

    protected ActivityLiveRoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatCheckBox agreementProtocalCheckBox, AppCompatImageView cylaRaBackgroundImageView, AppCompatImageView beautyConfigureTextView, CommonTabLayout commonTabLayout, AppCompatImageView dismissImageView, ImageView ivCover, AppCompatTextView ivUploadCover, SurfaceView layoutVideoContent, EditText liveTitleEditText, ConstraintLayout mainContainer, ConstraintLayout rootContainer, AppCompatTextView rotateCameraTextView, AppCompatButton startLiveButton, TextView tvLimit, AppCompatTextView tvPrivacyAgreement, View vUnderline) {
        // The three AppCompatImageView arguments, the three AppCompatTextView arguments and the
        // two ConstraintLayout arguments share types within each group. Swapping two of them in
        // the concrete constructor would still compile but would wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount);

        this.agreementProtocalCheckBox = agreementProtocalCheckBox;
        this.cylaRaBackgroundImageView = cylaRaBackgroundImageView;
        this.beautyConfigureTextView = beautyConfigureTextView;
        this.commonTabLayout = commonTabLayout;
        this.dismissImageView = dismissImageView;
        this.ivCover = ivCover;
        this.ivUploadCover = ivUploadCover;
        this.layoutVideoContent = layoutVideoContent;
        this.liveTitleEditText = liveTitleEditText;
        this.mainContainer = mainContainer;
        this.rootContainer = rootContainer;
        this.rotateCameraTextView = rotateCameraTextView;
        this.startLiveButton = startLiveButton;
        this.tvLimit = tvLimit;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.vUnderline = vUnderline;
    }

    @NonNull
    public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveRoomOptionBinding)inflateInternal(inflater, R.layout.activity_live_room_option, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityLiveRoomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveRoomOptionBinding)inflateInternal(inflater, R.layout.activity_live_room_option, (ViewGroup)null, false, component);
    }

    public static ActivityLiveRoomOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityLiveRoomOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveRoomOptionBinding)bind(component, view, R.layout.activity_live_room_option);
    }

}
