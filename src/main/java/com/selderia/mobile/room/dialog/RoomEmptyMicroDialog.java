/*
 * Counts down a number of seconds passed in the arguments and closes itself when the count runs
 * out, or earlier when the online button is tapped. A Handler owned by the fragment posts one
 * message per second carrying the seconds still left. dismiss clears those messages so no tick
 * arrives after closing.
 */
package com.selderia.mobile.room.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

public class RoomEmptyMicroDialog extends BaseDialogFragment<Object> {
    private static final String COUNT_DOWN = "COUNT_DOWN";

    private TextView countDownText;

    private int countDown;

    private CountDownHandler countDownHandler;

    public static RoomEmptyMicroDialog newInstance(int countDown) {
        Bundle bundle = new Bundle();
        bundle.putInt(COUNT_DOWN, countDown);
        RoomEmptyMicroDialog fragment = new RoomEmptyMicroDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        countDown = arguments.getInt(COUNT_DOWN);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.layout_room_empty_micro;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        countDownText = view.findViewById(R.id.tv_second);
        // A zero or negative count starts no timer, so the dialog stays open until the button is
        // tapped.
        if (countDown > 0) {
            countDownHandler = new CountDownHandler();
            countDownHandler.sendMessageDelayed(countDownHandler.obtainMessage(0, countDown), 1000);
        }
        view.findViewById(R.id.iv_online).setOnClickListener(v -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // Removing every pending tick before closing keeps handleMessage from running against a
        // dismissed dialog.
        stopCountDown();
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        stopCountDown();
        super.onDestroyView();
    }

    private void stopCountDown() {
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
    }

    /**
     * Inner handler, so each tick can update countDownText and call dismiss. Each message's obj
     * holds the seconds still left.
     */
    @SuppressLint("HandlerLeak")
    private class CountDownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            int count = (int) msg.obj;
            // With a start of 3, the ticks after 1, 2 and 3 seconds show 2S, 1S and 0S. The tick
            // at 4 seconds finds 0 and dismisses.
            if (count > 0) {
                countDownText.setText(--count + "S");
                sendMessageDelayed(countDownHandler.obtainMessage(0, count), 1000);
            } else {
                dismiss();
            }
        }
    }
}
