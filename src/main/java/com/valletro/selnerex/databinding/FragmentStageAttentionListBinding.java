/*
 * Exposes the two named views of the stage attention list layout, an AttentionView and a nickname
 * TextView, and provides static ways to obtain a binding for that layout. The inflate overloads
 * without a component, and the single-argument bind, pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind and cast
 * the result to this type. A subclass resolves the actual views and passes them through the
 * protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.view.AttentionView;
import com.yobilive.mobile.R;

public abstract class FragmentStageAttentionListBinding extends ViewDataBinding {

    @NonNull
    public final AttentionView attentionView;
    @NonNull
    public final TextView nicknameTextView;

    /**
     * The fields are final and are set once here from views the subclass has already resolved;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected FragmentStageAttentionListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull AttentionView attentionView
            , @NonNull TextView nicknameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionView = attentionView;
        this.nicknameTextView = nicknameTextView;
    }

    @NonNull
    public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; the layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal produced a binding for
        // R.layout.fragment_stage_attention_list, the layout id passed here.
        return (FragmentStageAttentionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stage_attention_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout on its own, without layout
        // params from a parent and without attaching it.
        return (FragmentStageAttentionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stage_attention_list, null, false, bindingComponent);
    }

    public static FragmentStageAttentionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStageAttentionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was inflated from R.layout.fragment_stage_attention_list. The cast
        // assumes the binding returned for that layout id is this type.
        return (FragmentStageAttentionListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_stage_attention_list);
    }

}
