/*
 * Exposes three text views and one plain view from the dialog_room_exit layout, plus static
 * factories that return a binding for that layout. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated versions. Those call the ViewDataBinding base
 * with the layout id and cast what comes back. The concrete subclass passes the four views to the
 * protected constructor, which stores them in final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

 public abstract class DialogRoomExitBinding extends ViewDataBinding {
              /**
               * viewContent is typed only as View, so text or image methods on it need a cast.
               */
              @NonNull      public final AppCompatTextView ivRoomExit;            @NonNull      public final AppCompatTextView ivRoomKeep;            @NonNull      public final AppCompatTextView ivRoomReport;            @NonNull      public final View viewContent;  

    protected DialogRoomExitBinding(Object _bindingComponent, View _root, int _localFieldCount          , AppCompatTextView ivRoomExit        , AppCompatTextView ivRoomKeep        , AppCompatTextView ivRoomReport        , View viewContent ) {
        super(_bindingComponent, _root, _localFieldCount);
                // Each field is assigned exactly once, right after the base constructor returns.
                this.ivRoomExit = ivRoomExit;                this.ivRoomKeep = ivRoomKeep;                this.ivRoomReport = ivRoomReport;                this.viewContent = viewContent;          }

        public static DialogRoomExitBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot has effect only when root is non-null; in that case the inflated tree
            // is added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        
        @Deprecated
        public static DialogRoomExitBinding bind(@NonNull View view, @Nullable Object component) {
            // If the view already carries a binding, the base can hand that one back. The cast
            // expects it to be of this type.
            return (DialogRoomExitBinding)bind(component, view, R.layout.dialog_room_exit);
        }

        @Deprecated
        public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    return (DialogRoomExitBinding)inflateInternal(inflater, R.layout.dialog_room_exit, root, attachToRoot, component);
        }

        @NonNull
        public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            
        @Deprecated
        @NonNull
        public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater, Object component) {
            // A null parent and false, so the root comes back unattached and without parent layout
            // parameters.
            return (DialogRoomExitBinding)inflateInternal(inflater, R.layout.dialog_room_exit, null, false, component);
        }
              }
