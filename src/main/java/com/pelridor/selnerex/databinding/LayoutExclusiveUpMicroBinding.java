/*
 * Holds typed, non-null references to the eight id-bearing views of the layout_exclusive_up_micro
 * layout: four ImageViews, including btnCancel and btnConfirm, and four TextViews. The static
 * inflate methods inflate that layout, and bind wraps a view that is already inflated. Both go
 * through ViewDataBinding, which builds the concrete subclass and passes the located views to this
 * constructor. Because the fields are final and set once, a binding always refers to the views
 * under one root.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutExclusiveUpMicroBinding extends ViewDataBinding {
    /**
     * Declared as ImageView even though the name begins with btn; the same holds for btnConfirm.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final TextView nicknameTextView;

    @NonNull
    public final TextView tvAgeCity;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvSpend;

    /**
     * The subclass must pass views in this exact order, with all ImageViews before the TextViews,
     * or they land in the wrong fields.
     */
    protected LayoutExclusiveUpMicroBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnCancel, ImageView btnConfirm, ImageView ivAvatar,
            ImageView ivFrame, TextView nicknameTextView, TextView tvAgeCity, TextView tvReason,
            TextView tvSpend) {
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

    @NonNull
    public static LayoutExclusiveUpMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExclusiveUpMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<LayoutExclusiveUpMicroBinding>inflateInternal(inflater, R.layout.layout_exclusive_up_micro, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExclusiveUpMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExclusiveUpMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return ViewDataBinding.<LayoutExclusiveUpMicroBinding>inflateInternal(inflater, R.layout.layout_exclusive_up_micro, null, false, component);
    }

    public static LayoutExclusiveUpMicroBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExclusiveUpMicroBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from layout_exclusive_up_micro.
        return (LayoutExclusiveUpMicroBinding)bind(component, view, R.layout.layout_exclusive_up_micro);
    }
}
