/*
 * Exposes the challenge-list dialog's views as public final fields: two drawable text views, a
 * close icon, a PK icon, a RecyclerView and a rule label. It also offers static factories for that
 * layout. The overloads without a component fetch DataBindingUtil's default one and forward to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.dialog_challenge_list.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class DialogChallengeListBinding extends ViewDataBinding {
    public final com.qualerix.androidx.widget.DrawableTextView dtBackground;
    public final com.qualerix.androidx.widget.DrawableTextView dtChallenge;
    public final ImageView ivClose;
    public final ImageView ivPk;
    public final RecyclerView rvList;
    public final TextView tvRule;
    /**
     * A subclass supplies already-located views in declaration order. The two DrawableTextViews
     * and the two ImageViews share types, so a swap would compile but wire the wrong view.
     */
    protected DialogChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qualerix.androidx.widget.DrawableTextView dtBackground
        , com.qualerix.androidx.widget.DrawableTextView dtChallenge
        , ImageView ivClose
        , ImageView ivPk
        , RecyclerView rvList
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtBackground = dtBackground;
        this.dtChallenge = dtChallenge;
        this.ivClose = ivClose;
        this.ivPk = ivPk;
        this.rvList = rvList;
        this.tvRule = tvRule;
    }

    public static DialogChallengeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChallengeListBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller decides where the returned root goes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChallengeListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChallengeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        return ViewDataBinding.<DialogChallengeListBinding>inflateInternal(inflater, R.layout.dialog_challenge_list, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogChallengeListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogChallengeListBinding>inflateInternal(inflater, R.layout.dialog_challenge_list, null, false, component);
    }
    @Deprecated
    public static DialogChallengeListBinding bind(View view, Object component) {
        // Succeeds only for a view inflated from dialog_challenge_list, since the result is cast
        // to this type.
        return (DialogChallengeListBinding)bind(component, view, R.layout.dialog_challenge_list);
    }
}
