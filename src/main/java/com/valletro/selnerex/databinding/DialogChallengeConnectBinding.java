/*
 * Exposes the views of the challenge-connect dialog layout as public final fields and offers
 * static factories that inflate or bind that layout. The short inflate and bind overloads fill in
 * the default component from DataBindingUtil and delegate to the deprecated overloads. Those
 * overloads do the real work through inflateInternal or bind with
 * R.layout.dialog_challenge_connect. The constructor sets each field once, and a subclass calls it
 * with views it has already located in the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.room.avroom.widget.pk.ScrollBallView;
import com.yobilive.mobile.R;

public abstract class DialogChallengeConnectBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final RoundedImageView rivInviter;
    public final RoundedImageView rivOwner;
    public final ScrollBallView sbvView;
    public final TextView tvConnect;
    public final TextView tvInviterNick;
    public final TextView tvOwnerNick;
    public final TextView tvSecond;
    public final TextView tvStart;
    /**
     * Takes the views in the order the fields are declared. A subclass must keep this order,
     * because parameters of the same type, such as the five TextViews, would otherwise be swapped
     * without any error.
     */
    protected DialogChallengeConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RoundedImageView rivInviter
        , RoundedImageView rivOwner
        , ScrollBallView sbvView
        , TextView tvConnect
        , TextView tvInviterNick
        , TextView tvOwnerNick
        , TextView tvSecond
        , TextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rivInviter = rivInviter;
        this.rivOwner = rivOwner;
        this.sbvView = sbvView;
        this.tvConnect = tvConnect;
        this.tvInviterNick = tvInviterNick;
        this.tvOwnerNick = tvOwnerNick;
        this.tvSecond = tvSecond;
        this.tvStart = tvStart;
    }

    public static DialogChallengeConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container and the caller must attach the view itself.
     */
    public static DialogChallengeConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChallengeConnectBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChallengeConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        return ViewDataBinding.<DialogChallengeConnectBinding>inflateInternal(inflater, R.layout.dialog_challenge_connect, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogChallengeConnectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogChallengeConnectBinding>inflateInternal(inflater, R.layout.dialog_challenge_connect, null, false, component);
    }
    @Deprecated
    public static DialogChallengeConnectBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from dialog_challenge_connect.
        return (DialogChallengeConnectBinding)bind(component, view, R.layout.dialog_challenge_connect);
    }
}
