/*
 * Shows a square image view whose height always follows its measured width, and loads avatar
 * pictures into it through the shared image loader. The constructors read an access URL from the
 * VersionsCore module. The avatar loaders turn an account or a message sender into that user's
 * avatar URL and pass it to doLoadImage. doLoadImage skips empty URLs and otherwise hands the URL
 * to the loader, with the default avatar as both placeholder and error image.
 */
package com.netease.nim.uikit.team.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.nos.model.NosThumbParam;
import com.netease.nimlib.sdk.nos.util.NosThumbImageUtil;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.coremanager.CoreManager;

public class SquareImageView extends AppCompatImageView {
    /**
     * Computed once when the class loads, from the UI kit's global context rather than the view's
     * own context, so NimUIKit must already hold a context before this class is first touched.
     */
    public static final int DEFAULT_AVATAR_THUMB_SIZE = (int) NimUIKit.getContext().getResources().getDimension(R.dimen.avatar_max_size);
    private static final String PIC_PROCESSING = "?imageslim";

    private String accessUrl;

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        VersionsCore versionsCore =  CoreManager.getCoreModule(VersionsCore.class);
        accessUrl = versionsCore.getQnAccessUrl();
    }

    public SquareImageView(Context context) {
        this(context, null);
    }

    private void doLoadImage(String url, int defResId, int reqSize) {
        // A null or empty URL returns early and leaves whatever image is already shown; no
        // placeholder is applied in that case.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ImageLoadEngineKt.loadPicture(this, getContext(),
                url,
                Dimens.INSTANCE.getDimenLazyV(),
                Dimens.INSTANCE.getDimenLazyV(),
                defResId, defResId, 0, true,
                false, false, false, false, false);
    }

    /**
     * Returns a crop-thumbnail URL of reqSize by reqSize, or the input unchanged when the URL is
     * empty or reqSize is zero or negative.
     */
    private static String makeAvatarThumbNosUrl(String url, int reqSize) {
        return !TextUtils.isEmpty(url) && reqSize > 0 ? NosThumbImageUtil.makeImageThumbUrl(url, NosThumbParam.ThumbType.Crop, reqSize, reqSize) : url;
    }

    public void loadAvatar(String url) {
        doLoadImage(url, R.mipmap.ic_default_avatar, DEFAULT_AVATAR_THUMB_SIZE);
    }

    public void loadBuddyAvatar(String account) {
        // With no provider registered nothing is loaded; an unknown account yields a null URL,
        // which doLoadImage ignores.
        if (NimUIKit.getUserInfoProvider() != null) {
            UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
            loadAvatar(user == null ? null : user.getAvatar());
        }
    }

    public void loadBuddyAvatar(IMMessage message) {
        String buddyAccount = message.getFromAccount();
        // For robot messages sent by the robot itself, the robot account's avatar is shown instead
        // of the sender's.
        if (message.getMsgType() == MsgTypeEnum.robot) {
            RobotAttachment robot = (RobotAttachment) message.getAttachment();
            if (robot.isRobotSend()) {
                buddyAccount = robot.getFromRobotAccount();
            }
        }
        loadBuddyAvatar(buddyAccount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the width as usual, then passes that width as an exact spec for both
        // dimensions, so the view is square whatever the height spec says; for example, a 120px
        // width gives a 120x120 view.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void resetImageView() {
        this.setImageBitmap(null);
    }
}
