/*
 * Exposes the seven named views of the stage list item layout: a rounded cover image, three
 * ImageViews and three TextViews. The class also provides static ways to obtain a binding for that
 * layout. The simpler inflate and bind overloads supply DataBindingUtil's default component and
 * defer to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_stage_list_item and cast the result. A subclass looks up the views and passes
 * them to the protected constructor in the parameter order shown there.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class FragmentStageListItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final ImageView ivRedPackage;
    @NonNull
    public final ImageView ivRoomType;
    @NonNull
    public final TextView tvAttentionNumber;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvMatchMakerName;

    /**
     * Parameters are in the order the subclass must pass them; each view is kept in a final field
     * for the binding's lifetime.
     */
    protected FragmentStageListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull RoundedImageView ivCover
            , @NonNull ImageView ivMask
            , @NonNull ImageView ivRedPackage
            , @NonNull ImageView ivRoomType
            , @NonNull TextView tvAttentionNumber
            , @NonNull TextView tvCity
            , @NonNull TextView tvMatchMakerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivMask = ivMask;
        this.ivRedPackage = ivRedPackage;
        this.ivRoomType = ivRoomType;
        this.tvAttentionNumber = tvAttentionNumber;
        this.tvCity = tvCity;
        this.tvMatchMakerName = tvMatchMakerName;
    }

    @NonNull
    public static FragmentStageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the inflated layout is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type relies on inflateInternal returning the binding for
        // R.layout.fragment_stage_list_item.
        return (FragmentStageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stage_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent means no parent layout params and no attachment; the caller places the
        // returned root.
        return (FragmentStageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stage_list_item, null, false, bindingComponent);
    }

    public static FragmentStageListItemBinding bind(@NonNull View view) {
        // Uses the default component so that callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStageListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view already inflated from R.layout.fragment_stage_list_item; the cast
        // assumes the returned binding belongs to that layout.
        return (FragmentStageListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_stage_list_item);
    }

}
