/*
 * Typed access to thirteen views of the activity_verify_old_phone layout: a confirm button, two
 * EditTexts, several text and image views, a constraint Group, three plain Views and a toolbar. A
 * concrete subclass passes every view in through the protected constructor, and the fields are
 * final, so they are fixed for the binding's life. The inflate overloads build the hierarchy from
 * the layout and the bind overloads wrap an existing one. Overloads without a component fetch the
 * library default and forward to the overload that names the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;

public abstract class ActivityVerifyOldPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView countryPhoneCodeTextView;

    /**
     * A ConstraintLayout Group sets visibility on all the views it references together, so hiding
     * it hides them as one.
     */
    @NonNull
    public final Group groupAnotherCountryVerifyActivity;

    @NonNull
    public final AppCompatImageView ivAnotherIconCountryBinderActivtiy;

    @NonNull
    public final AppCompatImageView ivIconCountryBinderActivtiy;

    /**
     * Typed as plain View, so only base View methods are reachable without a cast.
     */
    @NonNull
    public final View phoneBg;

    @NonNull
    public final EditText phoneNumberEditText;

    @NonNull
    public final AppToolBar titleBar;

    @NonNull
    public final AppCompatTextView tvIsolateCountryBinderActivity;

    @NonNull
    public final View vDivider;

    @NonNull
    public final EditText verificationCodeEditText;

    @NonNull
    public final AppCompatTextView verificationCodeTextView;

    @NonNull
    public final View verifyCodeBg;

    /**
     * The arguments follow the field order; several share a type (three plain Views, two
     * EditTexts, two image views, three text views), so swapping two of these compiles but wires
     * the wrong view.
     */
    protected ActivityVerifyOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatTextView countryPhoneCodeTextView, Group groupAnotherCountryVerifyActivity, AppCompatImageView ivAnotherIconCountryBinderActivtiy, AppCompatImageView ivIconCountryBinderActivtiy, View phoneBg, EditText phoneNumberEditText, AppToolBar titleBar, AppCompatTextView tvIsolateCountryBinderActivity, View vDivider, EditText verificationCodeEditText, AppCompatTextView verificationCodeTextView, View verifyCodeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.countryPhoneCodeTextView = countryPhoneCodeTextView;
        this.groupAnotherCountryVerifyActivity = groupAnotherCountryVerifyActivity;
        this.ivAnotherIconCountryBinderActivtiy = ivAnotherIconCountryBinderActivtiy;
        this.ivIconCountryBinderActivtiy = ivIconCountryBinderActivtiy;
        this.phoneBg = phoneBg;
        this.phoneNumberEditText = phoneNumberEditText;
        this.titleBar = titleBar;
        this.tvIsolateCountryBinderActivity = tvIsolateCountryBinderActivity;
        this.vDivider = vDivider;
        this.verificationCodeEditText = verificationCodeEditText;
        this.verificationCodeTextView = verificationCodeTextView;
        this.verifyCodeBg = verifyCodeBg;
    }

    @NonNull
    public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true, and
        // returns the binding registered for the layout.
        return ViewDataBinding.<ActivityVerifyOldPhoneBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_verify_old_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the route below is used, leaving the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the root gets no parent layout params and the caller must
        // attach it.
        return ViewDataBinding.<ActivityVerifyOldPhoneBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_verify_old_phone, null, false, component);
    }

    public static ActivityVerifyOldPhoneBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyOldPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library locates the binding for this layout on the view; the cast narrows its
        // general result.
        return (ActivityVerifyOldPhoneBinding)bind(component, view, com.yobilive.mobile.R.layout.activity_verify_old_phone);
    }
}
