/*
 * Holds two image views and one text view from the dialog_room_gift_reword layout and provides the
 * static inflate and bind paths for it. Overloads without a component pass DataBindingUtil's
 * default one to the deprecated forms. Those resolve the binding through the ViewDataBinding base
 * by layout id and cast the result to this type. The concrete subclass supplies the three views to
 * the protected constructor, which stores them once.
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

 public abstract class DialogRoomGiftRewordBinding extends ViewDataBinding {
              /**
               * Three final, non-null view handles whose values are fixed at construction.
               */
              @NonNull      public final ImageView ivGiftReward;            @NonNull      public final ImageView ivGiftRewardClose;            @NonNull      public final TextView tvGiftRewardCount;  

    protected DialogRoomGiftRewordBinding(Object _bindingComponent, View _root, int _localFieldCount          , ImageView ivGiftReward        , ImageView ivGiftRewardClose        , TextView tvGiftRewardCount ) {
        super(_bindingComponent, _root, _localFieldCount);
                // Assignment order matches the constructor parameters, so a swapped argument in
                // the subclass would put a view in the wrong field.
                this.ivGiftReward = ivGiftReward;                this.ivGiftRewardClose = ivGiftRewardClose;                this.tvGiftRewardCount = tvGiftRewardCount;          }

        public static DialogRoomGiftRewordBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static DialogRoomGiftRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        
        @Deprecated
        public static DialogRoomGiftRewordBinding bind(@NonNull View view, @Nullable Object component) {
            // For a view that already carries a binding, the base can return that binding instead
            // of building a new one. The cast expects it to belong to this type.
            return (DialogRoomGiftRewordBinding)bind(component, view, R.layout.dialog_room_gift_reword);
        }

        @Deprecated
        public static DialogRoomGiftRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    // With a non-null root and attachToRoot false, root supplies only layout
                    // parameters and the returned tree stays unattached.
                    return (DialogRoomGiftRewordBinding)inflateInternal(inflater, R.layout.dialog_room_gift_reword, root, attachToRoot, component);
        }

        @NonNull
        public static DialogRoomGiftRewordBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            
        @Deprecated
        @NonNull
        public static DialogRoomGiftRewordBinding inflate(@NonNull LayoutInflater inflater, Object component) {
            // Inflates with no parent and no attachment, so the caller places the returned root
            // itself.
            return (DialogRoomGiftRewordBinding)inflateInternal(inflater, R.layout.dialog_room_gift_reword, null, false, component);
        }
              }
