/*
 * Gives typed handles to five views of the dialog_room_invite_lianmai layout, including its root
 * FrameLayout as rootView. Also provides the static inflate and bind paths that create the
 * binding. The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated ones. Those ask the ViewDataBinding base for a binding by layout id and cast it to
 * this type. The concrete subclass passes the views to the protected constructor, which keeps them
 * in final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

 public abstract class DialogRoomInviteLianmaiBinding extends ViewDataBinding {
              /**
               * In the concrete subclass, rootView is slot 0 of the mapped array, which is the
               * layout root itself.
               */
              @NonNull      public final ImageView ivCancel;            @NonNull      public final ImageView ivConfirm;            @NonNull      public final FrameLayout rootView;            @NonNull      public final TextView title;            @NonNull      public final TextView tvTips;  

    protected DialogRoomInviteLianmaiBinding(Object _bindingComponent, View _root, int _localFieldCount          , ImageView ivCancel        , ImageView ivConfirm        , FrameLayout rootView        , TextView title        , TextView tvTips ) {
        super(_bindingComponent, _root, _localFieldCount);
                // The five views are stored in the same order the constructor receives them:
                // cancel, confirm, root, title, tips.
                this.ivCancel = ivCancel;                this.ivConfirm = ivConfirm;                this.rootView = rootView;                this.title = title;                this.tvTips = tvTips;          }

        public static DialogRoomInviteLianmaiBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static DialogRoomInviteLianmaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot is honoured only when root is non-null; a null root returns the tree
            // unattached.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        
        @Deprecated
        public static DialogRoomInviteLianmaiBinding bind(@NonNull View view, @Nullable Object component) {
            // The base can return a binding already tied to this view. The cast expects that
            // binding to be of this type.
            return (DialogRoomInviteLianmaiBinding)bind(component, view, R.layout.dialog_room_invite_lianmai);
        }

        @Deprecated
        public static DialogRoomInviteLianmaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return (DialogRoomInviteLianmaiBinding)inflateInternal(inflater, R.layout.dialog_room_invite_lianmai, root, attachToRoot, component);
        }

        @NonNull
        public static DialogRoomInviteLianmaiBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            
        @Deprecated
        @NonNull
        public static DialogRoomInviteLianmaiBinding inflate(@NonNull LayoutInflater inflater, Object component) {
            // A null parent and false: the root is returned without a parent for the caller to
            // place.
            return (DialogRoomInviteLianmaiBinding)inflateInternal(inflater, R.layout.dialog_room_invite_lianmai, null, false, component);
        }
              }
