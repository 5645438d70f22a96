/*
 * Holds two DrawableTextView handles, a gold-tip text view and a title from the
 * dialog_room_lian_mai layout, along with the static inflate and bind methods for it. Overloads
 * without a component fill in DataBindingUtil's default and delegate to the deprecated forms.
 * Those resolve the binding through the ViewDataBinding base by layout id and cast it to this
 * type. The concrete subclass gives the four views to the protected constructor, which stores them
 * once.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

 public abstract class DialogRoomLianMaiBinding extends ViewDataBinding {
              /**
               * Final and non-null, so each field keeps the view passed at construction for the
               * binding's whole life.
               */
              @NonNull      public final DrawableTextView dtCancel;            @NonNull      public final DrawableTextView dtConfirm;            @NonNull      public final TextView tvGoldTip;            @NonNull      public final TextView tvTitle;  

    /**
     * The base call comes first; the four views are then assigned in declaration order.
     */
    protected DialogRoomLianMaiBinding(Object _bindingComponent, View _root, int _localFieldCount          , DrawableTextView dtCancel        , DrawableTextView dtConfirm        , TextView tvGoldTip        , TextView tvTitle ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.dtCancel = dtCancel;                this.dtConfirm = dtConfirm;                this.tvGoldTip = tvGoldTip;                this.tvTitle = tvTitle;          }

        public static DialogRoomLianMaiBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static DialogRoomLianMaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot matters only with a non-null root; the tree is then added to it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        
        @Deprecated
        public static DialogRoomLianMaiBinding bind(@NonNull View view, @Nullable Object component) {
            // The base returns any binding already associated with the view or creates one for
            // this layout. The cast fails if it is not this type.
            return (DialogRoomLianMaiBinding)bind(component, view, R.layout.dialog_room_lian_mai);
        }

        @Deprecated
        public static DialogRoomLianMaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return (DialogRoomLianMaiBinding)inflateInternal(inflater, R.layout.dialog_room_lian_mai, root, attachToRoot, component);
        }

        @NonNull
        public static DialogRoomLianMaiBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            
        @Deprecated
        @NonNull
        public static DialogRoomLianMaiBinding inflate(@NonNull LayoutInflater inflater, Object component) {
            // A null parent and no attachment, so the caller places the returned root itself.
            return (DialogRoomLianMaiBinding)inflateInternal(inflater, R.layout.dialog_room_lian_mai, null, false, component);
        }
              }
