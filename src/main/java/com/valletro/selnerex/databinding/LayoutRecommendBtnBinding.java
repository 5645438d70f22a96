/*
 * Exposes the avatar image and the nickname and number texts of the recommend button layout, plus
 * static bind and inflate overloads. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated ones. Those pass R.layout.layout_recommend_btn to the base
 * class and cast the result to this type. The concrete subclass sets the three final fields
 * through the protected constructor.
 */
package com.valletro.selnerex.databinding;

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

public abstract class LayoutRecommendBtnBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView recommendNickTxt;

    @NonNull
    public final TextView recommendNumTxt;
    /**
     * _localFieldCount is handed to the base class as the number of observable fields; the views
     * come in already cast.
     */
    protected LayoutRecommendBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView recommendNickTxt
        , TextView recommendNumTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.recommendNickTxt = recommendNickTxt;
        this.recommendNumTxt = recommendNumTxt;
    }

    @NonNull
    public static LayoutRecommendBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecommendBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecommendBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (LayoutRecommendBtnBinding) bind(bindingComponent, view, R.layout.layout_recommend_btn);
    }


    @NonNull
    @Deprecated
    public static LayoutRecommendBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
, @Nullable Object bindingComponent) {
        return (LayoutRecommendBtnBinding) inflateInternal(inflater, R.layout.layout_recommend_btn, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static LayoutRecommendBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecommendBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutRecommendBtnBinding) inflateInternal(inflater, R.layout.layout_recommend_btn, null, false, bindingComponent);
    }

}
