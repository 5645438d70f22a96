/*
 * Exposes the ten named views of the bind-account form layout as final fields: a toolbar, a
 * ConstraintLayout form container, six text views, two edit texts and a submit button. The class
 * also provides static factories that inflate the layout or bind an existing view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_tenapay_bind_account and
 * cast the result to this type. A subclass resolves the views and passes them through the
 * protected constructor in the order its parameters list.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * The class is abstract, so instances come from the inflate and bind factories below.
 */
public abstract class FragmentTenapayBindAccountBinding extends ViewDataBinding {

    /**
     * The toolbar at the top of the form.
     */
    @NonNull
    public final AppToolBar appToolBar;
    @NonNull
    public final AppCompatTextView channelTextView;
    @NonNull
    public final AppCompatTextView coinCategoryTextView;
    @NonNull
    public final ConstraintLayout formBodyContainer;
    @NonNull
    public final AppCompatTextView formBodyDescriptionTextView;
    @NonNull
    public final AppCompatTextView numberTypeTextView;
    /**
     * Editable field that callers read the phone number from; this class sets no input rules on
     * it.
     */
    @NonNull
    public final AppCompatEditText phoneNumberEditText;
    /**
     * Only the view reference is held here; this class attaches no click handling.
     */
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText usernameEditText;
    @NonNull
    public final AppCompatTextView walletChannelTextView;

    /**
     * The ten views are passed already cast and are stored once; _localFieldCount tells the base
     * class how many observed fields it must track.
     */
    protected FragmentTenapayBindAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull AppToolBar appToolBar
            , @NonNull AppCompatTextView channelTextView
            , @NonNull AppCompatTextView coinCategoryTextView
            , @NonNull ConstraintLayout formBodyContainer
            , @NonNull AppCompatTextView formBodyDescriptionTextView
            , @NonNull AppCompatTextView numberTypeTextView
            , @NonNull AppCompatEditText phoneNumberEditText
            , @NonNull AppCompatButton submitButton
            , @NonNull AppCompatEditText usernameEditText
            , @NonNull AppCompatTextView walletChannelTextView
    ) {
        // The base class must be initialised with the root and component before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.channelTextView = channelTextView;
        this.coinCategoryTextView = coinCategoryTextView;
        this.formBodyContainer = formBodyContainer;
        this.formBodyDescriptionTextView = formBodyDescriptionTextView;
        this.numberTypeTextView = numberTypeTextView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.submitButton = submitButton;
        this.usernameEditText = usernameEditText;
        this.walletChannelTextView = walletChannelTextView;
    }

    @NonNull
    public static FragmentTenapayBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; with attachToRoot true, the inflated form is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTenapayBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentTenapayBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is safe only because inflateInternal is asked for
        // R.layout.fragment_tenapay_bind_account, the layout this class describes.
        return (FragmentTenapayBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenapay_bind_account, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentTenapayBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the form's root gets no layout params from a parent, so the caller
        // must place it.
        return (FragmentTenapayBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenapay_bind_account, null, false, bindingComponent);
    }

    public static FragmentTenapayBindAccountBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTenapayBindAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from R.layout.fragment_tenapay_bind_account for the
        // cast to hold.
        return (FragmentTenapayBindAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tenapay_bind_account);
    }

}
