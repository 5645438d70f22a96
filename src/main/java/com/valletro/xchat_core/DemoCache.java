/*
 * Each value lives in MmkvStore under its own key constant. Objects go through putObject/getObject
 * and lists through putList/getList, with the class passed so they can be read back. readLoginInfo
 * joins the saved account and ticket into the IM LoginInfo, so both must have been saved for a
 * login to be restored.
 */
package com.valletro.xchat_core;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valletro.xchat_core.auth.AccountInfo;
import com.valletro.xchat_core.auth.TicketInfo;
import com.valletro.xchat_core.home.StickerInfo;
import com.valletro.xchat_core.room.face.FaceUnityConfigure;

import java.util.List;

import app.storage.MmkvStore;

/**
 * 本地缓存
 * What outlives the app process: the logged-in account and its ticket, the beauty settings, the
 * room sticker list and the cached splash picture.
 */
public class DemoCache {

    /**
     * Each save and read pair shares one of these keys. Changing a key leaves anything stored
     * under the old one unread.
     */
    private static final String KEY_ACCOUNT_INFO = "key_current_account_info";
    private static final String KEY_TICKET_INFO = "key_ticket_info";
    private static final String KEY_FACE_UNITY_CONFIGURE = "key_face_unity_configure";
    private static final String KEY_ROOM_STICKER_LIST = "key_room_sticker_list";
    private static final String KEY_SPLASH_PICTURE = "key_splash_picture";

    public static void saveCurrentAccountInfo(AccountInfo accountInfo) {
        MmkvStore.putObject(KEY_ACCOUNT_INFO, accountInfo);
    }

    public static AccountInfo readCurrentAccountInfo() {
        return (AccountInfo) MmkvStore.getObject(KEY_ACCOUNT_INFO, AccountInfo.class);
    }

    public static void saveTicketInfo(TicketInfo ticketInfo) {
        MmkvStore.putObject(KEY_TICKET_INFO, ticketInfo);
    }

    public static TicketInfo readTicketInfo() {
        return (TicketInfo) MmkvStore.getObject(KEY_TICKET_INFO, TicketInfo.class);
    }

    /**
     * The saved account with its ticket as token; null when nobody is logged in.
     */
    public static LoginInfo readLoginInfo(Context context) {
        AccountInfo accountInfo = readCurrentAccountInfo();
        TicketInfo ticketInfo = readTicketInfo();
        // No login is restored without an account, when the uid is 0 or negative, or when the
        // ticket is missing or has no tickets. For example, a saved uid of 0 gives null even with
        // a ticket.
        if (accountInfo == null || accountInfo.getUid() <= 0 || ticketInfo == null
                || ticketInfo.getTickets() == null || ticketInfo.getTickets().isEmpty()) {
            return null;
        }
        // The decimal uid is the account, so uid 12345 becomes "12345". Only the first ticket in
        // the list is used as the token.
        return new LoginInfo(String.valueOf(accountInfo.getUid()), ticketInfo.getTickets().get(0).getTicket());
    }

    public static void saveFaceUnityConfigure(FaceUnityConfigure faceUnityConfigure) {
        MmkvStore.putObject(KEY_FACE_UNITY_CONFIGURE, faceUnityConfigure);
    }

    public static FaceUnityConfigure readFaceUnityConfigure() {
        return (FaceUnityConfigure) MmkvStore.getObject(KEY_FACE_UNITY_CONFIGURE, FaceUnityConfigure.class);
    }

    public static void saveRoomStickerList(List<StickerInfo> stickerList) {
        MmkvStore.putList(KEY_ROOM_STICKER_LIST, stickerList);
    }

    public static List<StickerInfo> readRoomStickerList() {
        return MmkvStore.getList(KEY_ROOM_STICKER_LIST, StickerInfo.class);
    }

    /**
     * Only the path string is kept here, not the picture itself.
     */
    public static void saveSplashPicture(String picturePath) {
        MmkvStore.putString(KEY_SPLASH_PICTURE, picturePath);
    }

    public static String readSplashPicture() {
        return MmkvStore.getString(KEY_SPLASH_PICTURE);
    }
}
