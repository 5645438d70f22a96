/*
 * Holds three AppCompatTextView references for an announcement preview layout, plus the static
 * bind and inflate entry points for it. The overloads without a component supply DataBindingUtil's
 * default one and forward to deprecated overloads that call ViewDataBinding and cast the result.
 * The protected constructor takes the three views from a subclass and stores them in public final
 * fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogAnnouncementPreviewBinding extends ViewDataBinding {
    @NonNull
    public static DialogAnnouncementPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnnouncementPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding class is chosen by layout id, so the cast is valid only for a view inflated
        // from dialog_announcement_preview.
        return (DialogAnnouncementPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_announcement_preview);
    }

    /**
     * All three fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatTextView tvAnnouncementContent;
    @NonNull
    public final AppCompatTextView tvAnnouncementTitle;
    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    @Deprecated
    public static DialogAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, a non-null root is used only for layout params.
        return (DialogAnnouncementPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_announcement_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnnouncementPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the top element's XML layout params are not applied until the view
        // is added to a parent.
        return (DialogAnnouncementPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_announcement_preview, null, false, bindingComponent);
    }

    /**
     * Arguments come as content, title, confirm in that order; all three share one type, so a
     * subclass passing them in another order would silently swap the fields.
     */
    protected DialogAnnouncementPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvAnnouncementContent
            , AppCompatTextView tvAnnouncementTitle
            , AppCompatTextView tvConfirm) {
        // The observable field count is handed on to the superclass before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnnouncementContent = tvAnnouncementContent;
        this.tvAnnouncementTitle = tvAnnouncementTitle;
        this.tvConfirm = tvConfirm;
    }
}
