/*
 * Holds typed references to five views of an app-update tips layout: an AppCompatImageView, a
 * DrawableTextView and three AppCompatTextView instances. The static bind and inflate methods
 * either wrap an existing view or build the tree. The forms without a component take
 * DataBindingUtil's default component and forward to deprecated forms that call ViewDataBinding
 * and cast to this type. A subclass supplies the views through the protected constructor, which
 * stores them in public final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogAppUpdateTipsBinding extends ViewDataBinding {
    @NonNull
    public static DialogAppUpdateTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppUpdateTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppUpdateTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library selects the concrete class from the layout id, so the cast holds only for a
        // view from dialog_app_update_tips.
        return (DialogAppUpdateTipsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_app_update_tips);
    }

    /**
     * Each public view field is final and assigned once in the constructor.
     */
    @NonNull
    public final AppCompatImageView ivAppVersionUpdateDialog;
    @NonNull
    public final DrawableTextView tvContentVersionUpdateDialog;
    @NonNull
    public final AppCompatTextView tvSubtitleVersionUpdateDialog;
    @NonNull
    public final AppCompatTextView tvTitleVersionUpdateDialog;
    @NonNull
    public final AppCompatTextView tvUpdateVersionUpdateDialog;

    @NonNull
    @Deprecated
    public static DialogAppUpdateTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the inflated tree is added to root;
        // otherwise it is returned unattached.
        return (DialogAppUpdateTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAppUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppUpdateTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's XML layout params are not applied until
        // the view gets a parent.
        return (DialogAppUpdateTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update_tips, null, false, bindingComponent);
    }

    /**
     * Three of the five parameters are AppCompatTextView, in alphabetical field order: subtitle,
     * title, update. A subclass mixing them up would compile and run with swapped fields.
     */
    protected DialogAppUpdateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivAppVersionUpdateDialog
            , DrawableTextView tvContentVersionUpdateDialog
            , AppCompatTextView tvSubtitleVersionUpdateDialog
            , AppCompatTextView tvTitleVersionUpdateDialog
            , AppCompatTextView tvUpdateVersionUpdateDialog) {
        // The superclass is set up with the observable field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppVersionUpdateDialog = ivAppVersionUpdateDialog;
        this.tvContentVersionUpdateDialog = tvContentVersionUpdateDialog;
        this.tvSubtitleVersionUpdateDialog = tvSubtitleVersionUpdateDialog;
        this.tvTitleVersionUpdateDialog = tvTitleVersionUpdateDialog;
        this.tvUpdateVersionUpdateDialog = tvUpdateVersionUpdateDialog;
    }
}
