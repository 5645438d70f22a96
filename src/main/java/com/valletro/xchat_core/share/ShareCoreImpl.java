/*
 * Carries out IShareCore by choosing a Platform share method from the platform's name and
 * composing the text for each kind of share. reportShare turns the name into a numeric share type
 * and posts it with uid, page id and ticket, notifying clients with "onShareReport" on success.
 * shareActivity and shareLiveRoom install a listener that ignores every outcome, shareHomepage
 * keeps whatever listener was set before, and shareToOverseasH5 installs one that forwards
 * outcomes to clients as onShareRoom, onShareRoomCancel or onShareRoomFail. Because Platform keeps
 * one static listener, the last of these methods called decides who hears a share's result.
 */
package com.valletro.xchat_core.share;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.R;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.results.ShareRedPacketResult;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.http_image.util.PackageUtils;
import com.valletro.xchat_framework.util.util.language.LanguageManager;

import java.util.Map;

public class ShareCoreImpl extends BaseCoreManager implements IShareCore {
    public ShareCoreImpl() {
        CoreManager.register(this);
    }

    /**
     * The platform's name must be non-null, since equals is called on it. A name matching none of
     * the branches leaves shareType at 0, e.g. Twitter gives 5 and an unknown name gives 0.
     */
    @Override
    public void reportShare(int sharePageId, Platform platform) {
        int shareType = 0;
        //shareType：分享平台
        //1 facebook
        //3 WhatsApp
        //4 Line
        //5 Twitter
        //6 Snapchat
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

        // The default common params are extended with uid, share type, the page id as a decimal
        // string, and the ticket as token.
        Map<String, String> param = CommonParams.getDefaultParams();
        param.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        param.put("shareType", String.valueOf(shareType));
        param.put("sharePageId", "" + sharePageId);
        param.put("token", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        OkHttpManager.getInstance().doPostRequest(UriProvider.getShareRedPacket(), param, new OkHttpManager.MyCallBack<ShareRedPacketResult>() {

            // A request failure is dropped, and no client is notified.
            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onResponse(ShareRedPacketResult response) {
                // Only a non-null response that reports success notifies clients.
                if (response != null && response.isSuccess()) {
                    notifyClients(IShareCoreClient.class, "onShareReport");
                }
            }
        });
    }

    @Override
    public void shareActivity(Activity activity, Platform platform, String title, String shareUrl) {
        // When the name holds the Facebook value and the Facebook app package is absent, the
        // method returns with no share, toast or callback.
        if (platform.name == Platform.Facebook && !PackageUtils.isAppInstalled(activity, "com.facebook.katana")) {
            return;
        }

        // This no-op listener replaces any earlier one, so a listener set by an earlier
        // shareToOverseasH5 stops hearing results.
        platform.setPlatformActionListener(new Platform.PlatformActionListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Platform platform1) {
            }

            @Override
            public void onError(Exception e) {
            }
        });

        if (Platform.Facebook.equals(platform.getName())) {
            // Facebook gets an empty quote, so only the url is shared and the title is dropped.
            Platform.shareToFacebook(activity, "", shareUrl);
        } else if (Platform.Twitter.equals(platform.getName())) {
            Platform.shareToTwitter(activity, title, shareUrl);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            // The WhatsApp and Snapchat shares are skipped when the user's selnerexNo is 0.
            long selnerexNo = UserInfoManager.INSTANCE.getCurrentUserInfo().getSelnerexNo();
            if (selnerexNo != 0) {
                String content = StringUtils.getString(R.string.s_1150_i_found_a_great_event_in_yobi, String.valueOf(selnerexNo));
                // The message is the localized line carrying selnerexNo, then the title, then the
                // url, one per line.
                Platform.shareToWhatsapp(activity, content + "\n" + title + "\n" + shareUrl);
            }
        } else if (Platform.Line.equals(platform.getName())) {
            Platform.shareToLine(activity, title, shareUrl);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            // Snapchat follows the WhatsApp branch: skipped when selnerexNo is 0, otherwise the
            // localized line, the title and the url, one per line.
            long selnerexNo = UserInfoManager.INSTANCE.getCurrentUserInfo().getSelnerexNo();
            if (selnerexNo != 0) {
                String content = StringUtils.getString(R.string.s_1150_i_found_a_great_event_in_yobi, String.valueOf(selnerexNo));
                Platform.shareToSnapchat(activity, content + "\n" + title + "\n" + shareUrl);
            }
        }
    }

    /**
     * Sets no listener, so results go to whatever listener Platform last held. Unlike
     * shareActivity, Facebook receives the title as its quote.
     */
    @Override
    public void shareHomepage(Activity activity, Platform platform, String title, String shareUrl) {
        if (Platform.Facebook.equals(platform.getName())) {
            // As in shareActivity, the Facebook app package is checked before the dialog opens.
            if (platform.name != Platform.Facebook || PackageUtils.isAppInstalled(activity, "com.facebook.katana")) {
                Platform.shareToFacebook(activity, title, shareUrl);
            }
        } else if (Platform.Twitter.equals(platform.getName())) {
            Platform.shareToTwitter(activity, title, shareUrl);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            // Here selnerexNo only decides whether to share; it does not appear in the message.
            long selnerexNo = UserInfoManager.INSTANCE.getCurrentUserInfo().getSelnerexNo();
            if (selnerexNo != 0) {
                Platform.shareToWhatsapp(activity, title + "\n" + shareUrl);
            }
        } else if (Platform.Line.equals(platform.getName())) {
            Platform.shareToLine(activity, title, shareUrl);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            long selnerexNo = UserInfoManager.INSTANCE.getCurrentUserInfo().getSelnerexNo();
            if (selnerexNo != 0) {
                // The Snapchat text is the title then the url on the next line, sent only when
                // selnerexNo is non-zero.
                Platform.shareToSnapchat(activity, title + "\n" + shareUrl);
            }
        }

    }


    @Override
    public void shareLiveRoom(Activity activity, Platform platform, long roomUid, long type) {
        if (platform.name == Platform.Facebook && !PackageUtils.isAppInstalled(activity, "com.facebook.katana")) {
            return;
        }

        platform.setPlatformActionListener(new Platform.PlatformActionListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(Platform platform1) {
            }

            @Override
            public void onError(Exception e) {
            }
        });

        // Without current room info the title stays empty and selnerexNo stays 0, but the share still
        // goes ahead.
        String title = "";
        long selnerexNo = 0;
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            title = AvRoomDataManager.get().getCurrentRoomInfo().getTitle();
            selnerexNo = AvRoomDataManager.get().getCurrentRoomInfo().getSelnerexNo();
        }


        // The H5 link carries the room uid, the type and the lowercased current language, e.g.
        // roomUid 123, type 1 and language "en" give H5_WEB_URL +
        // "/build/index.html#/share?rId=123&rType=1&lg=en".
        String url = UriProvider.H5_WEB_URL + "/build/index.html#/share?rId="
                + roomUid
                + "&rType=" + type
                + "&lg=" + LanguageManager.getCurrentLocale().getLanguage().toLowerCase();
        // The room title and selnerexNo are put into the localized invite line, which becomes the
        // text for every platform except Facebook.
        String content = activity.getString(R.string.s_1150_enjoy_the_party_in_yobi_room_, title, String.valueOf(selnerexNo));


        if (Platform.Facebook.equals(platform.getName())) {
            // Facebook again gets an empty quote and only the link.
            Platform.shareToFacebook(activity, "", url);
        } else if (Platform.Twitter.equals(platform.getName())) {
            // The composer text becomes the invite line, a space, then the link.
            Platform.shareToTwitter(activity, content, url);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            // The share here depends on the logged-in uid, not on selnerexNo.
            long uid = CoreManager.getCoreModule(IAuthCore.class).getCurrentUid();
            if (uid != 0) {
                // The WhatsApp text is the invite line, a fixed middle line, then the link, one
                // per line.
                Platform.shareToWhatsapp(activity, content + "\nYobi Live\n" + url);
            }
        } else if (Platform.Line.equals(platform.getName())) {
            // Line receives the invite line and the link on separate lines.
            Platform.shareToLine(activity, content, url);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            long uid = CoreManager.getCoreModule(IAuthCore.class).getCurrentUid();
            if (uid != 0) {
                // Snapchat gets the same three-line text as WhatsApp, again only for a non-zero
                // uid.
                Platform.shareToSnapchat(activity, content + "\nYobi Live\n" + url);
            }
        }
    }

    /**
     * Unlike the other share methods, it checks for no installed app and no user number, and
     * passes title and url to each platform unchanged.
     */
    @Override
    public void shareToOverseasH5(Activity activity, Platform platform, String title, String shareUrl) {
        LogUtil.d("Overseas", "shareToOverseasH5 title = " + title + " shareUrl = " + shareUrl + " " + platform.getName());
        platform.setPlatformActionListener(new Platform.PlatformActionListener() {
            @Override
            public void onComplete(Platform platform2) {
                // For WhatsApp and Line this fires once the app opens, so "onShareRoom" does not
                // confirm that a message was sent.
                notifyClients(IShareCoreClient.class, "onShareRoom");
                LogUtil.d("Overseas", "1 shareToOverseasH5 onComplete");
            }

            @Override
            public void onCancel() {
                notifyClients(IShareCoreClient.class, "onShareRoomCancel");
                LogUtil.d("Overseas", "3 shareToOverseasH5 onCancel");
            }

            @Override
            public void onError(Exception e) {
                // A Twitter sign-in failure shows only a toast in Platform, so it never reaches
                // this branch.
                notifyClients(IShareCoreClient.class, "onShareRoomFail");
                LogUtil.d("Overseas", "2 shareToOverseasH5 onError");
            }
        });
        if (Platform.Facebook.equals(platform.getName())) {
            Platform.shareToFacebook(activity, title, shareUrl);
        } else if (Platform.Twitter.equals(platform.getName())) {
            Platform.shareToTwitter(activity, title, shareUrl);
        } else if (Platform.WhatsApp.equals(platform.getName())) {
            Platform.shareToWhatsapp(activity, title, shareUrl);
        } else if (Platform.Line.equals(platform.getName())) {
            Platform.shareToLine(activity, title, shareUrl);
        } else if (Platform.SnapChat.equals(platform.getName())) {
            // Snapchat takes a single text, so the title and url are joined here with a newline.
            Platform.shareToSnapchat(activity, title + "\n" + shareUrl);
        }
    }
}
