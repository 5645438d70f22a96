/*
 * Sends share requests to the social platforms exposed by Platform and reports share events to the
 * server and to registered IShareCoreClient clients. Each share method first installs a
 * PlatformActionListener on the given Platform. It then calls the static Platform.shareTo method
 * chosen by comparing platform.getName() with the Platform constants, so the callbacks are in
 * place before the share starts. Room shares read the current room from AvRoomDataManager and user
 * data from the IUserCore and IAuthCore caches. Only the two overseas methods turn platform
 * callbacks into onShareRoom, onShareRoomCancel and onShareRoomFail notifications, and only
 * shareRoomForOverseas also posts a tip message into the room on success.
 */
package com.pelridor.xchat_core.share;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.pelridor.xchat_core.R;
import com.pelridor.xchat_core.UriProvider;
import com.pelridor.xchat_core.auth.IAuthCore;
import com.pelridor.xchat_core.im.attachment.RoomTipAttachment;
import com.pelridor.xchat_core.libcommon.OkHttpManager;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.results.ShareRedPacketResult;
import com.pelridor.xchat_core.room.IIMRoomCore;
import com.pelridor.xchat_core.room.bean.RoomInfo;
import com.pelridor.xchat_core.user.IUserCore;
import com.pelridor.xchat_core.user.bean.UserInfo;
import com.pelridor.xchat_framework.coremanager.BaseCoreManager;
import com.pelridor.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.http_image.util.CommonParams;
import com.pelridor.xchat_framework.http_image.util.PackageUtils;
import com.pelridor.xchat_framework.util.util.language.LanguageHelper;

import java.util.Map;

public class ShareCoreImpl extends BaseCoreManager implements IShareCore {
    /**
     * Registers the instance with CoreManager as soon as it is constructed.
     */
    public ShareCoreImpl() {
        CoreManager.addClient(this);
    }

    @Override
    public void reportShare(int sharePageId, Platform platform) {
        int shareType = 0;
        if (platform.getName().equals(Platform.Facebook)) {
            shareType = 1;
        } else if (platform.getName().equals(Platform.WhatsApp)) {
            shareType = 3;
        } else if (platform.getName().equals(Platform.Line)) {
            shareType = 4;
        } else if (platform.getName().equals(Platform.Twitter)) {
            shareType = 5;
        } else if (platform.getName().equals(Platform.SnapChat)) {
            shareType = 6;
        }
        // The request carries the common params plus the current uid, the mapped shareType, the
        // page id, and the auth ticket sent as token.
        Map<String, String> params = CommonParams.getCommonParams();
        params.put("uid", String.valueOf(CoreManager.getCore(IAuthCore.class).getCurrentUid()));
        params.put("shareType", String.valueOf(shareType));
        params.put("sharePageId", sharePageId + "");
        params.put("token", CoreManager.getCore(IAuthCore.class).getTicket());
        OkHttpManager.getInstance().doPostRequest(UriProvider.getShareRedPacket(), params,
                new OkHttpManager.MyCallBack<ShareRedPacketResult>() {

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onResponse(ShareRedPacketResult response) {
                // Clients hear onShareReport only for a non-null response whose isSuccess is true;
                // otherwise nothing is notified.
                if (response != null && response.isSuccess()) {
                    notifyClients(IShareCoreClient.class,
                            "onShareReport");
                }
            }
        });
    }

    @Override
    public void shareActivity(Activity activity, Platform platform, String shareTitle,
                              String shareUrl) {
        if (Platform.Facebook.equals(platform.getName())) {
            boolean hasFacebook = PackageUtils.isAppInstalled(activity, "com.facebook.katana");
            if (!hasFacebook) {
                return;
            }
        }
        platform.setPlatformActionListener(new Platform.PlatformActionListener() {
            @Override
            public void onComplete(Platform platform) {
            }


            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
        // Facebook gets an empty title and only the URL, while Twitter and Line take title and URL
        // as separate arguments.
        if (Platform.Facebook.equals(platform.getName())) {
            Platform.shareToFacebook(activity, "", shareUrl);
        } else if (Platform.Twitter.equals(platform.getName())) {
            Platform.shareToTwitter(activity, shareTitle , shareUrl);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            // The WhatsApp text is built only when the cached login user's selnerexNo is non-zero.
            // For example, selnerexNo 1234 gives the formatted resource string with "1234", then the
            // title and the URL, each on a new line; with 0 nothing is shared.
            long uid = CoreManager.getCore(IUserCore.class).getCacheLoginUserInfo().getSelnerexNo();
            if (uid != 0) {
                Platform.shareToWhatsapp(activity, StringUtils.getString(R.string.s_1150_i_found_a_great_event_in_yobi, String.valueOf(uid)) + "\n" + shareTitle + "\n" + shareUrl);
            }
        } else if (Platform.Line.equals(platform.getName())) {
            Platform.shareToLine(activity, shareTitle , shareUrl);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            // Same gating and text layout as the WhatsApp branch above.
            long uid = CoreManager.getCore(IUserCore.class).getCacheLoginUserInfo().getSelnerexNo();
            if (uid != 0) {
                Platform.shareToSnapchat(activity, StringUtils.getString(R.string.s_1150_i_found_a_great_event_in_yobi, String.valueOf(uid)) + "\n" + shareTitle + "\n" + shareUrl);
            }
        }
    }

    @Override
    public void shareLiveRoom(Activity activity, Platform platform, long uid, long selnerexNo) {
        if (Platform.Facebook.equals(platform.getName())) {
            boolean hasFacebook = PackageUtils.isAppInstalled(activity, "com.facebook.katana");
            if (!hasFacebook) {
                return;
            }
        }
        platform.setPlatformActionListener(new Platform.PlatformActionListener() {
            @Override
            public void onComplete(Platform platform) {
            }


            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
        // These defaults keep the share text formattable when no room is current: the title
        // becomes empty and the number 0.
        String roomTitle = "";
        long roomNo = 0;
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            roomTitle = AvRoomDataManager.get().getCurrentRoomInfo().getTitle();
            roomNo = AvRoomDataManager.get().getCurrentRoomInfo().getSelnerexNo();
        }
        // The link puts uid in rId, selnerexNo in rType and the lowercased current language in lg.
        // For example, uid 42, selnerexNo 7 and language en give H5_WEB_URL +
        // /build/index.html#/share?rId=42&rType=7&lg=en.
        String shareUrl = UriProvider.H5_WEB_URL + "/build/index.html#/share?rId=" + uid + "&rType=" + selnerexNo + "&lg=" + LanguageHelper.getCurrentLocale().getLanguage().toLowerCase();
        // Every platform except Facebook receives this room line, built from the current room's
        // title and number.
        String roomTitle1 = activity.getString(R.string.s_1150_enjoy_the_party_in_yobi_room_, roomTitle, String.valueOf(roomNo));
        if (Platform.Facebook.equals(platform.getName())) {
            Platform.shareToFacebook(activity, "", shareUrl);
        } else if (Platform.Twitter.equals(platform.getName())) {
            Platform.shareToTwitter(activity, roomTitle1, shareUrl);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            // Unlike shareActivity, the WhatsApp and Snapchat branches here depend on the
            // logged-in uid rather than the cached selnerexNo. The text is the room line, a fixed
            // label line and the URL, separated by newlines.
            if (CoreManager.getCore(IAuthCore.class).getCurrentUid() != 0) {
                Platform.shareToWhatsapp(activity, roomTitle1 + "\n" + "Yobi Live" + "\n" + shareUrl);
            }
        } else if (Platform.Line.equals(platform.getName())) {
            Platform.shareToLine(activity, roomTitle1, shareUrl);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            if (CoreManager.getCore(IAuthCore.class).getCurrentUid() != 0) {
                Platform.shareToSnapchat(activity, roomTitle1 + "\n" + "Yobi Live" + "\n" + shareUrl);
            }
        }
    }


    @Override
    public void shareRoomForOverseas(Fragment fragment, Platform platform, final long roomUid, String shareTitle) {
        // The cached info for roomUid decides whether anything happens. With no cache entry, no
        // listener is set, nothing is shared and no client is notified.
        final UserInfo userInfo = CoreManager.getCore(IUserCore.class).getCacheUserInfoByUid(roomUid);
        String uid = String.valueOf(CoreManager.getCore(IAuthCore.class).getCurrentUid());
        String shareUid = String.valueOf(roomUid);
        // For example, roomUid 9 and current uid 5 give H5_WEB_URL +
        // /front/share/share.html?shareUid=9&uid=5.
        String shareUrl = UriProvider.H5_WEB_URL + "/front/share/share.html" + "?shareUid=" + shareUid + "&uid=" + uid;
        LogUtil.d("Overseas", "shareRoomForOverseas roomUid = " + roomUid + " platform = " + platform.getName() + " url = " + shareUrl);
        if (userInfo != null) {
            platform.setPlatformActionListener(new Platform.PlatformActionListener() {
                @Override
                public void onComplete(Platform platform) {
                    // The tip message is sent into the room before onShareRoom is broadcast.
                    sendShareRoomTipMsg(roomUid);
                    notifyClients(IShareCoreClient.class,
                            "onShareRoom");
                    LogUtil.d("Overseas", "1 shareRoomForOverseas onComplete");

                }


                @Override
                public void onCancel() {
                    notifyClients(IShareCoreClient.class,
                            "onShareRoomCancel");
                    LogUtil.d("Overseas", "3 shareRoomForOverseas onCancel");
                }

                @Override
                public void onError(Exception e) {
                    notifyClients(IShareCoreClient.class,
                            "onShareRoomFail");
                    LogUtil.d("Overseas", "2 shareRoomForOverseas onError");
                }
            });
            // This chain has no SnapChat branch, so that platform, or any unmatched name, gets the
            // listener but no share call.
            if (Platform.Facebook.equals(platform.getName())) {
                Platform.shareToFacebook(fragment, shareTitle, shareUrl);
            } else if (Platform.Twitter.equals(platform.getName())) {
                Platform.shareToTwitter(fragment, shareTitle, shareUrl);
            } else if (Platform.WhatsApp.equals(platform.getName())) {
                Platform.shareToWhatsapp(fragment, shareTitle, shareUrl);
            } else if (Platform.Line.equals(platform.getName())) {
                Platform.shareToLine(fragment, shareTitle, shareUrl);
            }
        }
    }

    /**
     * Posts a custom chat-room message into the current room that names the current user as the
     * sharer and targetUid as the target. It does nothing when there is no current room or when
     * the target is missing from the user cache.
     */
    private void sendShareRoomTipMsg(long targetUid) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        UserInfo targetInfo = CoreManager.getCore(IUserCore.class).getCacheUserInfoByUid(targetUid);
        if (roomInfo != null && targetInfo != null) {
            long currentUid = CoreManager.getCore(IAuthCore.class).getCurrentUid();
            UserInfo myInfo = CoreManager.getCore(IUserCore.class).getCacheUserInfoByUid(currentUid);
            RoomTipAttachment roomTipAttachment = new RoomTipAttachment(2, 21);
            roomTipAttachment.setUid(currentUid);
            roomTipAttachment.setNick(myInfo.getNick());
            roomTipAttachment.setTargetUid(targetUid);
            roomTipAttachment.setTargetNick(targetInfo.getNick());
            // The room id from the current RoomInfo, as a string, picks the chat room the message
            // is built for; IIMRoomCore then sends it.
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomInfo.getRoomId()), roomTipAttachment);
            CoreManager.getCore(IIMRoomCore.class).sendMessage(message);
        }
    }

    @Override
    public void shareToOverseasH5(Activity activity, Platform platform, String shareTitle, String shareUrl) {

        LogUtil.d("Overseas", "shareToOverseasH5 title = " + shareTitle + " shareUrl = " + shareUrl + " " + platform.getName());
        // Uses the same client notifications as shareRoomForOverseas but sends no room tip message
        // and does not depend on any cached user info.
        platform.setPlatformActionListener(new Platform.PlatformActionListener() {
            @Override
            public void onComplete(Platform platform) {
                notifyClients(IShareCoreClient.class,
                        "onShareRoom");
                LogUtil.d("Overseas", "1 shareToOverseasH5 onComplete");

            }


            @Override
            public void onCancel() {
                notifyClients(IShareCoreClient.class,
                        "onShareRoomCancel");
                LogUtil.d("Overseas", "3 shareToOverseasH5 onCancel");
            }

            @Override
            public void onError(Exception e) {
                notifyClients(IShareCoreClient.class,
                        "onShareRoomFail");
                LogUtil.d("Overseas", "2 shareToOverseasH5 onError");
            }
        });
        if (Platform.Facebook.equals(platform.getName())) {
            Platform.shareToFacebook(activity, shareTitle, shareUrl);
        } else if (Platform.Twitter.equals(platform.getName())) {
            Platform.shareToTwitter(activity, shareTitle, shareUrl);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            Platform.shareToWhatsapp(activity, shareTitle, shareUrl);
        } else if (Platform.Line.equals(platform.getName())) {
            Platform.shareToLine(activity, shareTitle, shareUrl);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            // Snapchat takes a single text, so the title and URL are joined by a newline.
            Platform.shareToSnapchat(activity, shareTitle + "\n" + shareUrl);
        }
    }
}
