/*
 * Base type for the set-password screen binding. It holds seven views as public final fields, set
 * once through the constructor, and offers static inflate and bind entry points. Each shortcut
 * overload fills in the default binding component from DataBindingUtil. It then delegates to a
 * deprecated overload that has the library inflate or bind the activity_set_password layout and
 * casts the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    public final Button btnSave;
    public final EditText confirmNewPw;
    public final TextView forget;
    public final EditText newPw;
    public final TextInputLayout oldPassword;
    public final EditText oldPw;
    public final AppToolBar toolbar;

    /**
     * Subclasses pass views already resolved from the layout, in this parameter order. Three of
     * them are EditText, so swapping two would compile yet wire the wrong field.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnSave, EditText confirmNewPw, TextView forget, EditText newPw,
                                         TextInputLayout oldPassword, EditText oldPw, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.confirmNewPw = confirmNewPw;
        this.forget = forget;
        this.newPw = newPw;
        this.oldPassword = oldPassword;
        this.oldPw = oldPw;
        this.toolbar = toolbar;
    }

    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere and the caller
     * must add it.
     */
    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password,
                null, false, component);
    }

    /**
     * Binds a view already inflated from the activity_set_password layout instead of inflating a
     * new one.
     */
    public static ActivitySetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(View view, Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_password);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
     * root only supplies layout parameters.
     */
    @Deprecated
    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password,
                root, attachToRoot, component);
    }
}
