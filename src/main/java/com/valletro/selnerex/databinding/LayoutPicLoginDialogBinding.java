/*
 * Declares the view fields of the picture login dialog layout and the static entry points that
 * produce them. The bind and inflate overloads without a component fetch DataBindingUtil's default
 * component and fall through to the deprecated overloads. Those hand
 * R.layout.layout_pic_login_dialog to the base class and cast the result back to this type. The
 * concrete subclass fills the final fields once through the protected constructor, so they do not
 * change afterwards.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutPicLoginDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout picLoginButton;

    @NonNull
    public final TextView picLoginFailMsg;

    @NonNull
    public final EditText picLoginInput;

    @NonNull
    public final TextView picLoginTitle;

    @NonNull
    public final View v1;
    /**
     * Views arrive already cast by the subclass; _localFieldCount is passed on to the base class
     * as the number of observable fields.
     */
    protected LayoutPicLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , LinearLayout picLoginButton
        , TextView picLoginFailMsg
        , EditText picLoginInput
        , TextView picLoginTitle
        , View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.picLoginButton = picLoginButton;
        this.picLoginFailMsg = picLoginFailMsg;
        this.picLoginInput = picLoginInput;
        this.picLoginTitle = picLoginTitle;
        this.v1 = v1;
    }

    @NonNull
    public static LayoutPicLoginDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPicLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPicLoginDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class builds the binding for this layout id, and the cast relies on the view
        // having been inflated from this layout.
        return (LayoutPicLoginDialogBinding) bind(bindingComponent, view, R.layout.layout_pic_login_dialog);
    }


    @NonNull
    @Deprecated
    public static LayoutPicLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return (LayoutPicLoginDialogBinding) inflateInternal(inflater, R.layout.layout_pic_login_dialog, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static LayoutPicLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPicLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching, so the result is not
        // placed in any ViewGroup.
        return (LayoutPicLoginDialogBinding) inflateInternal(inflater, R.layout.layout_pic_login_dialog, null, false, bindingComponent);
    }

}
