/*
 * Declares the typed binding for the room_topic_edit layout, holding a toolbar and two text inputs
 * for a topic title and its content as final fields assigned in the constructor. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those call the ViewDataBinding bind or inflateInternal helper with this layout's resource
 * id and cast back to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class RoomTopicEditBinding extends ViewDataBinding {
    public final EditText edtTopicContent;
    public final EditText edtTopicTitle;
    public final AppToolBar toolbar;

    /**
     * Parameters come in field-name order (content, title, toolbar), not in layout order. A
     * subclass must pass views in this order, or the two EditText fields silently swap because
     * they share a type.
     */
    protected RoomTopicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtTopicContent, EditText edtTopicTitle, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTopicContent = edtTopicContent;
        this.edtTopicTitle = edtTopicTitle;
        this.toolbar = toolbar;
    }

    public static RoomTopicEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RoomTopicEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTopicEditBinding bind(View view, Object bindingComponent) {
        return (RoomTopicEditBinding) bind(bindingComponent, view, R.layout.room_topic_edit);
    }

    @Deprecated
    public static RoomTopicEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RoomTopicEditBinding) inflateInternal(inflater, R.layout.room_topic_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a detached tree, with no parent and nothing attached.
     */
    public static RoomTopicEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTopicEditBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (RoomTopicEditBinding) inflateInternal(inflater, R.layout.room_topic_edit, null, false, bindingComponent);
    }
}
