/*
 * Horizontal strip of preset chat strings with a close button. setItems shows the strip and loads
 * the data when the list is non-empty, and hides it otherwise; getItem reads an entry back by
 * position. Closing only hides the view, while onDetachedFromWindow unhooks the listener, adapter
 * and layout manager.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selderia.mobile.room.avroom.adapter.RoomCustomChatListAdapter;
import com.yobilive.mobile.R;

import java.util.List;

import util.CollectionUtils;

public class RoomCustomChatListView extends LinearLayout{
    private RecyclerView listView;
    private ImageView closeButton;
    private RoomCustomChatListAdapter adapter;

    public RoomCustomChatListView(Context context) {
        this(context, null);
    }

    public RoomCustomChatListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomCustomChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.layout_widget_room_custom_chat_list, this);
        listView = findViewById(R.id.rv_list);
        closeButton = findViewById(R.id.iv_close);

        attachList();
    }

    private void onCloseClick(View v) {
        setVisibility(GONE);
    }

    public String getItem(int pos) {
        // Returns the empty string when the strip is hidden, when the adapter was dropped on
        // detach, or when the data is empty; otherwise pos is used directly as the list index.
        if (getVisibility() == VISIBLE && adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && adapter.getData().size() > 0) {
            return adapter.getData().get(pos);
        }
        return "";
    }

    public void setItems(List<String> data, BaseQuickAdapter.OnItemClickListener listener) {
        // An empty or null list hides the strip but leaves the adapter's previous data and click
        // listener in place.
        if (CollectionUtils.isNotEmpty(data)) {
            setVisibility(VISIBLE);
            attachList();
            adapter.setOnItemClickListener(listener);
            adapter.setNewData(data);
        } else {
            setVisibility(GONE);
        }
    }

    private void attachList() {
        if (adapter == null) {
            // Not reversed, so items run left to right from index 0.
            listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            listView.setAdapter(adapter = new RoomCustomChatListAdapter());
            closeButton.setOnClickListener(v -> onCloseClick(v));
        }
    }

    public void setViewVisibility(boolean visibility){
        setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // After this the adapter field is null, so getItem returns "" until setItems loads new data.
        if (adapter != null) {
            adapter.setOnItemClickListener(null);
            adapter = null;
        }
        if (listView != null) {
            listView.setLayoutManager(null);
            listView.setAdapter(null);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(null);
        }
        super.onDetachedFromWindow();
    }

}
