/*
 * Holds typed references to five views of an announcement editing layout: two AppCompatEditText
 * inputs, two DrawableTextView views and an AppCompatTextView. It also offers static ways to get
 * an instance: bind wraps an already inflated view, while inflate creates a new tree. The
 * overloads without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated overloads that call ViewDataBinding. A subclass fills the five public final fields
 * through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogAnnouncementEditBinding extends ViewDataBinding {
    @NonNull
    public static DialogAnnouncementEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnnouncementEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_announcement_edit, since the library resolves
        // the concrete class from the layout id.
        return (DialogAnnouncementEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_announcement_edit);
    }

    /**
     * Each public field is final and assigned once in the constructor, never replaced, so callers
     * may keep the reference.
     */
    @NonNull
    public final AppCompatEditText etAnnouncementContent;
    @NonNull
    public final AppCompatEditText etAnnouncementTitle;
    @NonNull
    public final DrawableTextView tvConfirm;
    @NonNull
    public final DrawableTextView tvContentBackground;
    @NonNull
    public final AppCompatTextView tvInputCount;

    @NonNull
    @Deprecated
    public static DialogAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot then has nothing to attach to, and the tree is returned
        // unattached.
        return (DialogAnnouncementEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_announcement_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnnouncementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogAnnouncementEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_announcement_edit, null, false, bindingComponent);
    }

    /**
     * The subclass must pass its mapped views in this parameter order, which is alphabetical by
     * field name here; the two edit texts share a type, so swapping them would still compile.
     */
    protected DialogAnnouncementEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText etAnnouncementContent
            , AppCompatEditText etAnnouncementTitle
            , DrawableTextView tvConfirm
            , DrawableTextView tvContentBackground
            , AppCompatTextView tvInputCount) {
        // The superclass is set up before the fields are stored; the Impl subclass passes 0 as
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnnouncementContent = etAnnouncementContent;
        this.etAnnouncementTitle = etAnnouncementTitle;
        this.tvConfirm = tvConfirm;
        this.tvContentBackground = tvContentBackground;
        this.tvInputCount = tvInputCount;
    }
}
