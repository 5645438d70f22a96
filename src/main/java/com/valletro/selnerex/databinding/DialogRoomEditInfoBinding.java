/*
 * Gives typed access to four child views of the dialog_room_edit_info layout, along with the
 * static methods that produce a binding for it. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * passes the layout id to the ViewDataBinding base and casts the result to this type. The concrete
 * object created there hands the four views to the protected constructor, which fills the fields
 * once; dialog code then reads them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

 public abstract class DialogRoomEditInfoBinding extends ViewDataBinding {
              /**
               * These fields are final and marked non-null, so callers can use each view directly
               * once a binding exists, with no null checks.
               */
              @NonNull      public final DrawableTextView dtConfirm;            @NonNull      public final EditText etInput;            @NonNull      public final TextView tvNameLength;            @NonNull      public final TextView tvTitle;  

    /**
     * _localFieldCount goes to the base together with the root and the component. The four views
     * follow in the same order as the fields they fill.
     */
    protected DialogRoomEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount          , DrawableTextView dtConfirm        , EditText etInput        , TextView tvNameLength        , TextView tvTitle ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.dtConfirm = dtConfirm;                this.etInput = etInput;                this.tvNameLength = tvNameLength;                this.tvTitle = tvTitle;          }

        public static DialogRoomEditInfoBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static DialogRoomEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        
        @Deprecated
        public static DialogRoomEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
            // The base returns the binding it finds or creates for this view and layout id. The
            // cast works only if that object is of this type.
            return (DialogRoomEditInfoBinding)bind(component, view, R.layout.dialog_room_edit_info);
        }

        @Deprecated
        public static DialogRoomEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return (DialogRoomEditInfoBinding)inflateInternal(inflater, R.layout.dialog_room_edit_info, root, attachToRoot, component);
        }

        @NonNull
        public static DialogRoomEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            
        @Deprecated
        @NonNull
        public static DialogRoomEditInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
            // A null parent and false mean the returned root has no parent until the caller adds
            // it somewhere.
            return (DialogRoomEditInfoBinding)inflateInternal(inflater, R.layout.dialog_room_edit_info, null, false, component);
        }
              }
