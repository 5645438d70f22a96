/*
 * Gives typed access to thirteen views of the activity_user_info_modify layout, held in final
 * fields that a concrete subclass fills once through the protected constructor. The static inflate
 * methods build the view hierarchy from that layout. The bind methods wrap a hierarchy that is
 * already inflated. Both routes end in the data binding library, which creates the concrete
 * subclass and hands each view in. The overloads without a component argument fetch the library's
 * default binding component and forward to the overloads that take one, so only one method per
 * route names the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.live.ui.widge.AnimatedImageView;

public abstract class ActivityUserInfoModifyBinding extends ViewDataBinding {

    @NonNull
    public final AnimatedImageView avatarCorneredImageView;

    @NonNull
    public final TextView birthdayTextView;

    @NonNull
    public final AppCompatTextView countryNameTextView;

    @NonNull
    public final LinearLayoutCompat countryRowContainer;

    @NonNull
    public final TextView genderTextView;

    @NonNull
    public final AppCompatImageView ivIconCountryInfoModifyActivity;

    @NonNull
    public final LabelsView labelsView;

    @NonNull
    public final LinearLayoutCompat labelsViewRowContainer;

    @NonNull
    public final TextView nicknameTextView;

    @NonNull
    public final RelativeLayout rlContainerDescriptionActivity;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final TextView userDescriptionTextView;

    @NonNull
    public final TextView userIntroductionTextView;

    /**
     * Only subclasses call this. Views arrive in the order of the fields, not the order they were
     * found in the hierarchy, so a caller must match each view to its parameter by type and name.
     * A mismatch between two views of the same type, such as two TextViews, would compile but wire
     * the wrong view. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityUserInfoModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedImageView avatarCorneredImageView, TextView birthdayTextView, AppCompatTextView countryNameTextView, LinearLayoutCompat countryRowContainer, TextView genderTextView, AppCompatImageView ivIconCountryInfoModifyActivity, LabelsView labelsView, LinearLayoutCompat labelsViewRowContainer, TextView nicknameTextView, RelativeLayout rlContainerDescriptionActivity, AppToolBar toolbar, TextView userDescriptionTextView, TextView userIntroductionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCorneredImageView = avatarCorneredImageView;
        this.birthdayTextView = birthdayTextView;
        this.countryNameTextView = countryNameTextView;
        this.countryRowContainer = countryRowContainer;
        this.genderTextView = genderTextView;
        this.ivIconCountryInfoModifyActivity = ivIconCountryInfoModifyActivity;
        this.labelsView = labelsView;
        this.labelsViewRowContainer = labelsViewRowContainer;
        this.nicknameTextView = nicknameTextView;
        this.rlContainerDescriptionActivity = rlContainerDescriptionActivity;
        this.toolbar = toolbar;
        this.userDescriptionTextView = userDescriptionTextView;
        this.userIntroductionTextView = userIntroductionTextView;
    }

    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller with no custom component gets the same result as
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding the library has registered for this layout id.
        return ViewDataBinding.<ActivityUserInfoModifyBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_user_info_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the four-argument route is not used; the inflated root gets no
        // layout params from a parent and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<ActivityUserInfoModifyBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.activity_user_info_modify, null, false, component);
    }

    public static ActivityUserInfoModifyBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below, which does the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoModifyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind finds the binding for this layout id on the given view; the cast
        // narrows its general ViewDataBinding result to this type.
        return (ActivityUserInfoModifyBinding)bind(component, view, com.yobilive.mobile.R.layout.activity_user_info_modify);
    }
}
