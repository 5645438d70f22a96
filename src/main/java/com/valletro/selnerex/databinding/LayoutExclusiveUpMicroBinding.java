/*
 * Holds typed references to the eight image and text views of the layout_exclusive_up_micro
 * layout, and offers static factories that inflate or bind that layout through the data binding
 * library. Each factory either inflates the layout resource or wraps an existing view, then casts
 * the result to this abstract type, whose fields a subclass fills through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutExclusiveUpMicroBinding extends ViewDataBinding {

    public final ImageView btnCancel;

    public final ImageView btnConfirm;

    public final ImageView ivAvatar;

    public final ImageView ivFrame;

    public final TextView nicknameTextView;

    public final TextView tvAgeCity;

    public final TextView tvReason;

    public final TextView tvSpend;

    /**
     * Subclasses pass in views already found in the inflated tree; the fields are final, so they
     * are set once here and stay fixed for the life of the binding.
     */
    protected LayoutExclusiveUpMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCancel, ImageView btnConfirm, ImageView ivAvatar, ImageView ivFrame,
        TextView nicknameTextView, TextView tvAgeCity, TextView tvReason, TextView tvSpend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.nicknameTextView = nicknameTextView;
        this.tvAgeCity = tvAgeCity;
        this.tvReason = tvReason;
        this.tvSpend = tvSpend;
    }

    public static LayoutExclusiveUpMicroBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExclusiveUpMicroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExclusiveUpMicroBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutExclusiveUpMicroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_exclusive_up_micro, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutExclusiveUpMicroBinding inflate(LayoutInflater inflater,
        Object component) {
        // Both deprecated inflate overloads use the same layout resource, so every factory here
        // yields a binding for layout_exclusive_up_micro; this form passes a null parent and
        // false, leaving the new views detached.
        return (LayoutExclusiveUpMicroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_exclusive_up_micro, null, false, component);
    }

    public static LayoutExclusiveUpMicroBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExclusiveUpMicroBinding bind(View view, Object component) {
        return (LayoutExclusiveUpMicroBinding)ViewDataBinding.bind(component, view, R.layout.layout_exclusive_up_micro);
    }
}
