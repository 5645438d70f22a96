/*
 * Holds typed references to the views of the phone-bind layout, whose root is a LinearLayout.
 * inflate creates the hierarchy from R.layout.activity_phone_bind and hands it to bind. bind looks
 * up each required child by id and either builds the binding or throws an exception naming the
 * first id it could not find. The instance never changes after construction.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Language: Java
 */
public final class ActivityPhoneBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBindPhone;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llBind;
    @NonNull
    public final AppToolBar titleBar;
    @NonNull
    public final AppCompatTextView tvBindTip;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvToBind;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private ActivityPhoneBindBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBindPhone, @NonNull ImageView ivPhone,
            @NonNull LinearLayout llBind, @NonNull AppToolBar titleBar,
            @NonNull AppCompatTextView tvBindTip, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvToBind) {
        this.rootView = rootView;
        this.ivBindPhone = ivBindPhone;
        this.ivPhone = ivPhone;
        this.llBind = llBind;
        this.titleBar = titleBar;
        this.tvBindTip = tvBindTip;
        this.tvPhone = tvPhone;
        this.tvToBind = tvToBind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and its layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root instead of parent, so bind always
        // receives the layout's own root. A true attachToParent needs a non-null parent, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so a failed search breaks out with id still
        // holding the missing view's id for the message below.
        missingId: {
            id = R.id.iv_bind_phone;
            // findChildViewById searches below rootView; a null result means the layout has no
            // view with that id.
            ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivBindPhone == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.ll_bind;
            LinearLayout llBind = ViewBindings.findChildViewById(rootView, id);
            if (llBind == null) {
                break missingId;
            }

            id = R.id.title_bar;
            AppToolBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_bind_tip;
            AppCompatTextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBindTip == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_to_bind;
            AppCompatTextView tvToBind = ViewBindings.findChildViewById(rootView, id);
            if (tvToBind == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityPhoneBindBinding((LinearLayout) rootView, ivBindPhone, ivPhone,
                    llBind, titleBar, tvBindTip, tvPhone, tvToBind);
        }
        // This line is reached only through a break. It turns the numeric id into its resource
        // name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
