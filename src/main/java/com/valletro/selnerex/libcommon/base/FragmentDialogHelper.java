/*
 * Shows a confirmation dialog before a room switch and, on confirm, enters the given room through
 * RoomEnterHelper. Every public method ends in show, which checks that the activity is usable
 * before the dialog is built.
 */
package com.valletro.selnerex.libcommon.base;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.valletro.selnerex.libcommon.R;

/**
 * 跳转房间确认框：确认后退出当前房间，进入目标房间。
 * Nothing is shown when the host is gone (a finishing activity or a fragment without context).
 */
public class FragmentDialogHelper {

    /**
     * A null, finishing or destroyed activity gets no dialog, and the call simply returns.
     */
    public static void show(Activity activity, long roomUid, int roomType) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        showConfirm(activity, roomUid, roomType);
    }

    public static void showSwitchRoomDialog(Activity activity, long roomUid, int roomType) {
        show(activity, roomUid, roomType);
    }

    public static void showSwitchRoomDialog(Fragment fragment, long roomUid, int roomType) {
        // isAdded ensures getActivity() returns the host rather than null; a detached fragment
        // shows nothing.
        if (fragment.isAdded()) {
            show(fragment.getActivity(), roomUid, roomType);
        }
    }

    public static void showPlayVideoRoomDialog(Fragment fragment, long roomUid, int roomType) {
        // This takes the same switch-room confirmation path; there is no video-specific step.
        showSwitchRoomDialog(fragment, roomUid, roomType);
    }

    private static void showConfirm(Context context, long roomUid, int roomType) {
        // The cancel button has no listener, so it only closes the dialog; confirm passes roomUid
        // and roomType to RoomEnterHelper unchanged.
        new AlertDialog.Builder(context)
                .setMessage(R.string.s_jumping_to_the_room_will_exit_from_the_current_room)
                .setNegativeButton(R.string.s_cancel, null)
                .setPositiveButton(R.string.s_confirm,
                        (dialog, which) -> RoomEnterHelper.enterRoomWithType(context, roomUid, roomType))
                .show();
    }
}
