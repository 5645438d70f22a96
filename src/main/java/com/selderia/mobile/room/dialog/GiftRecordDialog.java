/*
 * A dialog anchored at the bottom of the screen that lists records in a RecyclerView and shows an
 * empty-state view when there are none. onCreate builds the list, the adapter and the close
 * button, so setRecords does nothing until the dialog has been created and the adapter exists.
 * When a uid is clicked in the adapter, onUidClick passes it to the listener set through
 * setItemSelectedListener and then closes the dialog. show and dismiss catch any exception and
 * print its stack trace instead of letting it propagate.
 */
package com.selderia.mobile.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.avroom.adapter.GiftRecordAdapter;
import com.selderia.mobile.room.avroom.adapter.GiftRecordAdapter.OnUidClickListener;
import com.yobilive.mobile.R;

import java.util.List;

public class GiftRecordDialog extends Dialog implements GiftRecordAdapter.OnUidClickListener {

    private GiftRecordAdapter adapter;
    private OnUidClickListener selectionListener;
    private Context context;
    private View emptyView;

    public GiftRecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Dismisses only while the dialog is showing, so a second tap after closing has no effect.
     */
    private void onCloseClicked(View view) {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onUidClick(long uid) {
        if (selectionListener != null) {
            selectionListener.onUidClick(uid);
        }
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null list returns before setDatas, so the adapter keeps whatever rows it held
     * before and only the empty view becomes visible.
     */
    public void setRecords(List records) {
        if (adapter != null) {
            if (records == null || records.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                return;
            }
            emptyView.setVisibility(View.GONE);
            adapter.setDatas(records);
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItemSelectedListener(OnUidClickListener listener) {
        this.selectionListener = listener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups have
        // no layout to search.
        setContentView(R.layout.dialog_gift_record_list);
        Window window = getWindow();
        // The transparent background, full width and bottom gravity make the layout's own shape
        // show as a bottom sheet.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCancelable(true);
        RecyclerView rvRecords = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.tv_gift_history_empty);
        rvRecords.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GiftRecordAdapter(context);
        rvRecords.setAdapter(adapter);
        // Registering this dialog means adapter uid clicks arrive at onUidClick.
        adapter.setListener(this);
        findViewById(R.id.iv_close_dialog).setOnClickListener(view -> onCloseClicked(view));
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
