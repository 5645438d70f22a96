/*
 * Shows an activity whose window is shrunk to a single pixel in the top-left corner and closes it
 * once the screen is on. It finishes itself in onCreate and onResume when PowerManager reports the
 * screen on. It also finishes whenever a broadcast with the action "finish" arrives. The receiver
 * registered in onCreate is unregistered in onDestroy, so those two calls must stay paired.
 */
package com.selderia.mobile.ui.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;

import app.pay.view.PayView;

@CreatePresenter(MinePresenter.class)
public class OnePixelActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView {

    private BroadcastReceiver finishReceiver;

    private void finishIfScreenOn() {
        //如果当前屏幕已亮,立刻finish此Activity
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // isScreenOn is the older PowerManager check for whether the screen is currently on.
        if (powerManager.isScreenOn()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把此Activity的窗口设置为左上角1像素大小
        Window window = getWindow();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.height = 1;
        params.width = 1;
        window.setAttributes(params);
        //注册广播接收器,收到"finish"广播时关闭此Activity
        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();

            }
        };
        // From Android 14, a receiver registered at runtime must declare whether it is exported;
        // RECEIVER_EXPORTED lets "finish" broadcasts from other apps reach it as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(finishReceiver, new IntentFilter("finish"), RECEIVER_EXPORTED);
        } else {
            registerReceiver(finishReceiver, new IntentFilter("finish"));
        }

        // Checked right away so the activity does not stay open if it was launched while the
        // screen was already on.
        finishIfScreenOn();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消广播接收器
        unregisterReceiver(finishReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        finishIfScreenOn();
    }

}
