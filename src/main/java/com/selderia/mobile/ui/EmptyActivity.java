/*
 * Shows a transparent screen that enters a room when started through startForRoom, then closes
 * itself when its content area is touched or when an activity it launched returns a result.
 */
package com.selderia.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.yobilive.mobile.R;
import presenter.MusicPlayerListPresenter;

public class EmptyActivity extends BaseMvpActivity<IMvpBaseView, MusicPlayerListPresenter> implements IMvpBaseView {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity context, and TYPE 1 selects
     * the room-entry branch in onCreate.
     */
    public static void startForRoom(Context context, long roomUid, int roomType) {
        Intent intent = new Intent(context, EmptyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TYPE", 1);
        intent.putExtra("ROOM_TYPE", roomType);
        intent.putExtra("ROOM_UID", roomUid);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen on any result, whatever the request or result code.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_transparent);

        findViewById(R.id.content_layout).setOnTouchListener((view, event) -> finishOnTouch(view, event));
        // Missing extras read as 0, so a launch that does not go through startForRoom reads TYPE
        // as 0 and skips room entry.
        int type = getIntent().getIntExtra("TYPE", 0);
        int roomType = getIntent().getIntExtra("ROOM_TYPE", 0);
        long roomUid = getIntent().getLongExtra("ROOM_UID", 0L);
        if (type == 1) { // 进入房间
            RoomEnterHelper.enterRoomWithType(this, roomUid, roomType);
        }
    }

    private boolean finishOnTouch(View view, MotionEvent event) {
        finish();
        // Returns false, so the touch event is not consumed.
        return false;
    }

    @Override
    protected boolean needSetupStateBar(int layoutInflate) {
        return false;
    }
}
