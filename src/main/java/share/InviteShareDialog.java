package share;

import android.app.Activity;

import com.selderia.mobile.utils.RtlUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.share.IShareCore;
import com.valletro.xchat_core.share.Platform;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

import app.share.ShareClickListener;

/**
 * The share sheet of a friend invitation: shares the invite page, with the user's invite code, to
 * another platform.
 */
public class InviteShareDialog extends ShareDialog {

    public InviteShareDialog(Activity activity, boolean hideShareFriends) {
        super(activity);
        setHideShareFriends(hideShareFriends);
        setOnShareClickListener(new ShareClickListener() {
            @Override
            public void onPlatformClick(Platform platform) {
                // The invite code is the user's selnerexNo, as the invite screen shows it.
                UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
                String code = userInfo == null ? "" : String.valueOf(userInfo.getSelnerexNo());
                String url = UriProvider.getInvite() + "?lang=" + (RtlUtils.isRtl() ? "ar" : "en")
                        + "&uid=" + CoreManager.getCoreModule(IAuthCore.class).getCurrentUid() + "&code=" + code;
                CoreManager.getCoreModule(IShareCore.class).shareToOverseasH5(activity, platform,
                        activity.getString(R.string.s_1150_invitation_share), url);
            }
        });
    }
}
