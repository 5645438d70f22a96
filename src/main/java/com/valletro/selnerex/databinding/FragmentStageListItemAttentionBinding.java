/*
 * Exposes the four named views of the stage attention item layout: a RecyclerView list and three
 * TextViews. The class also provides static factories that inflate that layout or bind an already
 * inflated view. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_stage_list_item_attention and cast the result to this type. A subclass
 * resolves the views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class FragmentStageListItemAttentionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAttentionList;
    @NonNull
    public final TextView tvTips;

    /**
     * The views arrive already resolved and cast by the subclass; each is stored once in a final
     * field, so a binding never switches to different views.
     */
    protected FragmentStageListItemAttentionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull RecyclerView rvList
            , @NonNull TextView tvAttention
            , @NonNull TextView tvAttentionList
            , @NonNull TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvAttention = tvAttention;
        this.tvAttentionList = tvAttentionList;
        this.tvTips = tvTips;
    }

    @NonNull
    public static FragmentStageListItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStageListItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStageListItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal is asked for this class's own layout id.
        return (FragmentStageListItemAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stage_list_item_attention, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentStageListItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root view gets no layout params from a parent; the caller
        // attaches it where needed.
        return (FragmentStageListItemAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stage_list_item_attention, null, false, bindingComponent);
    }

    public static FragmentStageListItemAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStageListItemAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.fragment_stage_list_item_attention for the cast to this
        // type to hold.
        return (FragmentStageListItemAttentionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_stage_list_item_attention);
    }

}
