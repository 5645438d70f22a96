/*
 * Exposes the views of the profile editing layout, activity_user_info_modify, as public final
 * fields and offers the static inflate and bind entry points for it. Inflate overloads lead into
 * inflateInternal with that layout id, and bind overloads into ViewDataBinding.bind. The shorter
 * forms supply DataBindingUtil.getDefaultComponent(). A subclass creates the binding and passes
 * the eleven views through the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public abstract class ActivityUserInfoModifyBinding extends ViewDataBinding {
    @NonNull
    public final CorneredImageView avatarCorneredImageView;
    @NonNull
    public final TextView birthdayTextView;
    @NonNull
    public final AppCompatTextView countryNameTextView;
    @NonNull
    public final FrameLayout countryRowContainer;
    @NonNull
    public final TextView genderTextView;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final LinearLayoutCompat labelsViewRowContainer;
    @NonNull
    public final TextView nicknameTextView;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView userDescriptionTextView;
    @NonNull
    public final TextView userIntroductionTextView;

    /**
     * Views arrive in alphabetical order of field name, for example labelsView before
     * labelsViewRowContainer and nicknameTextView before toolbar, and a subclass must match that
     * order exactly.
     */
    protected ActivityUserInfoModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CorneredImageView avatarCorneredImageView, TextView birthdayTextView,
        AppCompatTextView countryNameTextView, FrameLayout countryRowContainer,
        TextView genderTextView, LabelsView labelsView, LinearLayoutCompat labelsViewRowContainer,
        TextView nicknameTextView, AppToolBar toolbar, TextView userDescriptionTextView,
        TextView userIntroductionTextView) {
        // The base must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCorneredImageView = avatarCorneredImageView;
        this.birthdayTextView = birthdayTextView;
        this.countryNameTextView = countryNameTextView;
        this.countryRowContainer = countryRowContainer;
        this.genderTextView = genderTextView;
        this.labelsView = labelsView;
        this.labelsViewRowContainer = labelsViewRowContainer;
        this.nicknameTextView = nicknameTextView;
        this.toolbar = toolbar;
        this.userDescriptionTextView = userDescriptionTextView;
        this.userIntroductionTextView = userIntroductionTextView;
    }

    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it reaches also passes no parent and
        // no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Fixes the layout id, so the returned object is always the binding for
        // activity_user_info_modify.
        return inflateInternal(inflater, R.layout.activity_user_info_modify, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach: the root comes back detached, and its XML layout parameters are
        // not applied until it is added to a parent.
        return inflateInternal(inflater, R.layout.activity_user_info_modify, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoModifyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoModifyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id, so the cast is valid only when
        // the view is the root of this layout.
        return (ActivityUserInfoModifyBinding) bind(bindingComponent, view, R.layout.activity_user_info_modify);
    }
}
