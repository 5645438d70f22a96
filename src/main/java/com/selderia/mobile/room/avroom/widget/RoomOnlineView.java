/*
 * Online-audience strip: a horizontal avatar list and an online-number label, both filled by the
 * caller through setOnlineAvatar and setOnlineNumber. The list does not scroll or handle touches
 * itself; touches are passed to this layout.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_framework.util.config.BasicConfig;
import com.selderia.mobile.room.avroom.adapter.RoomAudiencesAdapter;
import com.yobilive.mobile.R;

import java.util.List;

public class RoomOnlineView extends LinearLayout {

    private RoomAudiencesAdapter audienceAdapter;
    private TextView onlineText;

    public RoomOnlineView(Context context) {
        this(context, null);
    }

    public RoomOnlineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomOnlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_room_online, this);
        RecyclerView audienceList = findViewById(R.id.rv_audiences);
        onlineText = findViewById(R.id.tv_online_number);

        audienceAdapter = new RoomAudiencesAdapter();

        // Reversed, so index 0 sits at the right end and later avatars extend to the left; the
        // layout manager uses the application context from BasicConfig.
        audienceList.setLayoutManager(new LinearLayoutManager(BasicConfig.INSTANCE.getAppContext(), RecyclerView.HORIZONTAL, true));
        audienceList.setOnTouchListener((v, event) -> onListTouch(v, event));
        // Freezing stops the list from scrolling, so the avatar strip stays fixed in place.
        audienceList.setLayoutFrozen(true);
        audienceList.setAdapter(audienceAdapter);
    }

    private boolean onListTouch(View v, MotionEvent event) {
        // Returning the layout's result makes the RecyclerView skip its own handling whenever that
        // result is true.
        return onTouchEvent(event);
    }

    public void setOnlineAvatar(List<String> avatar) {
        audienceAdapter.setNewData(avatar);
    }

    public void setOnlineNumber(String onlineNumber) {
        onlineText.setText(onlineNumber);
    }
}
