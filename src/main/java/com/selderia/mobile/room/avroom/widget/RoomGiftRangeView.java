/*
 * Row showing the room's gift range as a horizontal list next to an online count. Touches on the
 * list are handed to this layout's onTouchEvent, and one click listener is shared by the list and
 * the count text.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.adapter.RoomGiftRangeAdapter;
import com.yobilive.mobile.R;

import java.util.List;

import util.CollectionUtils;

/**
 * <p> 房间送礼范围列表 </p>
 */
public class RoomGiftRangeView extends LinearLayout {

    private RecyclerView rangeList;
    private DrawableTextView countText;
    private RoomGiftRangeAdapter adapter;

    public RoomGiftRangeView(Context context) {
        this(context, null);
    }

    public RoomGiftRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomGiftRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.END);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.layout_widget_room_gift_range, this);
        countText = findViewById(R.id.dt_number);
        rangeList = findViewById(R.id.rv_list);
        adapter = new RoomGiftRangeAdapter();

        rangeList.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        rangeList.setOnTouchListener((v, event) -> onListTouch(v, event));
        // Tells RecyclerView that adapter changes do not change its own size, so updates need not
        // relayout the list itself.
        rangeList.setHasFixedSize(true);
        rangeList.setAdapter(adapter);
    }

    private boolean onListTouch(View v, MotionEvent event) {
        // The layout's own touch result is returned; when it is true, the RecyclerView treats the
        // event as consumed and does not scroll or handle it.
        return onTouchEvent(event);
    }

    public void setOnClickedListener(OnClickListener listener) {
        rangeList.setOnClickListener(listener);
        countText.setOnClickListener(listener);
    }


    /**
     * 设置送礼范围
     */
    public void setupGiftRangeData(List<String> giftRangeData) {
        // Null or empty input is ignored, so the previously shown range stays.
        if (CollectionUtils.isEmpty(giftRangeData)) {
            return;
        }
        adapter.setNewData(giftRangeData);
    }

    /**
     * 设置在线人数
     */
    public void setupOnlineNumber(int onlineNumber) {
        // Shown as a plain decimal number, so 128 becomes "128".
        countText.setText(String.valueOf(onlineNumber));
    }
}
