package com.selderia.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selderia.mobile.ui.login.activity.ForgetPswActivity;
import com.selderia.mobile.ui.login.activity.RegisterActivity;
import com.selderia.mobile.ui.me.activity.SettingActivity;
import com.selderia.mobile.ui.me.user.activity.ModifyInfoActivity;
import com.selderia.mobile.ui.me.user.activity.UserInfoActivity;
import com.selderia.mobile.ui.me.user.activity.UserInfoModifyActivity;
import com.selderia.mobile.ui.me.user.activity.UserModifyPhotosActivity;

/**
 * Opens the app's screens with the extras each one reads.
 */
public class UIHelper {

    /**
     * The profile of userId; isStartRoom is true when opened from a room.
     */
    public static void showUserInfoAct(Context context, long userId, boolean isStartRoom) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("IS_START_ROOM", isStartRoom);
        start(context, intent);
    }

    /**
     * The edit screen of the current user's profile; it reads the user from the user core.
     */
    public static void showUserInfoModifyAct(Context context, long userId) {
        start(context, new Intent(context, UserInfoModifyActivity.class));
    }

    /**
     * The photo screen of the current user; it reads the user from the user core.
     */
    public static void showModifyPhotosAct(Context context, long userId) {
        start(context, new Intent(context, UserModifyPhotosActivity.class));
    }

    /**
     * Edits one text field, chosen by title; the text comes back to onActivityResult under
     * requestCode.
     */
    public static void showModifyInfoAct(Activity activity, int requestCode, String title) {
        Intent intent = new Intent(activity, ModifyInfoActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void showSettingAct(Context context) {
        start(context, new Intent(context, SettingActivity.class));
    }

    public static void showRegisterAct(Context context) {
        start(context, new Intent(context, RegisterActivity.class));
    }

    public static void showForgetPswAct(Context context) {
        ForgetPswActivity.start(context);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
