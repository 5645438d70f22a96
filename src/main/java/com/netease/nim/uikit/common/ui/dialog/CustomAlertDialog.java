/*
 * Collects items and their actions with addItem, then builds an AppCompat AlertDialog from them in
 * show.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu dialog: a title over a list of items, each running its action when tapped.
 */
public class CustomAlertDialog {

    /** Action of an item. */
    public interface OnItemClickListener {
        void onClick();
    }

    private final Context context;
    private final List<CharSequence> items = new ArrayList<>();
    /**
     * This list runs parallel to items: the listener at index i belongs to the item at i, which is
     * how the tapped index finds its action.
     */
    private final List<OnItemClickListener> listeners = new ArrayList<>();
    private CharSequence title;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void addItem(CharSequence item, OnItemClickListener listener) {
        items.add(item);
        listeners.add(listener);
    }

    /**
     * Each call builds a new dialog from the current lists. Items added after a show appear only
     * on the next one.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new CharSequence[0]), (dialog, which) -> listeners.get(which).onClick())
                .show();
    }
}
