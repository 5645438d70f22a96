/*
 * Gives typed access to the views of one row in the committed users list, holding the avatar image
 * and two text views as public final fields. Static factories either inflate the row layout or
 * attach to a view already inflated from it. The short overloads only add the default binding
 * component and forward to the deprecated overloads, which inflate or bind by layout id. A
 * subclass finds the views and hands them to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemDordeTorCommittedAllUsersListBinding extends ViewDataBinding {
    /**
     * Each view is stored once at construction and never reassigned, so a holder can read these
     * fields directly instead of searching the row by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameTextView;
    /**
     * Receives views that a subclass has already found. The count of observed fields goes to the
     * base binding first, because Java requires the super call before any field is set.
     */
    protected ItemDordeTorCommittedAllUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImageView
        , androidx.appcompat.widget.AppCompatTextView labelImageView
        , androidx.appcompat.widget.AppCompatTextView nicknameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.labelImageView = labelImageView;
        this.nicknameTextView = nicknameTextView;
    }


    @NonNull
    public static ItemDordeTorCommittedAllUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row gets no layout params from a container until it is added
     * to one.
     */
    @NonNull
    public static ItemDordeTorCommittedAllUsersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDordeTorCommittedAllUsersListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemDordeTorCommittedAllUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base call inflates the row layout and returns its binding, which is cast here to
        // this type.
        return (ItemDordeTorCommittedAllUsersListBinding)ViewDataBinding.inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_ticket_committed_all_users_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemDordeTorCommittedAllUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDordeTorCommittedAllUsersListBinding)ViewDataBinding.inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_ticket_committed_all_users_list, null, false, component);
    }
    @Deprecated
    public static ItemDordeTorCommittedAllUsersListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from the same row layout; the layout id decides
        // which binding type is produced.
        return (ItemDordeTorCommittedAllUsersListBinding)bind(component, view, com.yobilive.mobile.R.layout.item_room_ticket_committed_all_users_list);
    }
}
