/*
 * Shows a live team member as a banner: the constructor sets a background and inflates the child
 * layout, and setupTeamOnlineView fills in the nickname, avatar and an animated wave. The click
 * handler on the "find him" control reads the stored LiveInfo when the click happens and passes
 * its room details to the global session listener. A click before setup, or when no listener is
 * registered, does nothing.
 */
package com.netease.nim.uikit.session.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.SessionEventListener;
import com.valletro.xchat_core.msg.LiveInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;

public class TeamOnlineView extends RelativeLayout {
    private View ivFindHim;
    private ImageView ivAvatar;
    private ImageView ivWave;
    private TextView tvNick;
    private LiveInfo liveInfo;

    public TeamOnlineView(Context context) {
        this(context, null);
    }

    public TeamOnlineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamOnlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.mipmap.ic_team_online_bg);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_team_online, this);
        ivFindHim = findViewById(R.id.find_him_drawable_text_view);
        ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        tvNick = (TextView) findViewById(R.id.nickname_text_view);
        ivWave = (ImageView) findViewById(R.id.iv_wave);
        // The listener reads the liveInfo field when clicked, not when it is registered, so it
        // always sees the value from the latest setupTeamOnlineView call.
        ivFindHim.setOnClickListener(v -> {
            if (liveInfo == null) {
                return;
            }
            SessionEventListener sessionListener = NimUIKit.getSessionListener();
            if (sessionListener == null) {
                return;
            }
            // Both ids must be positive; for example roomUid 0 or roomType 0 makes the click do
            // nothing.
            if (liveInfo.roomUid > 0 && liveInfo.roomType > 0) {
                sessionListener.onFindHimClicked(getContext(), liveInfo.roomUid, liveInfo.roomType, true);
            }

        });
    }

    /**
     * liveInfo must not be null, because its nick is read straight away; storing it is what makes
     * the find-him click work.
     */
    public void setupTeamOnlineView(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
        tvNick.setText(liveInfo.nick);
        ImageLoadUtils.loadGifImage(getContext(), R.drawable.ic_wave, ivWave);
        ImageLoadUtils.loadAvatar(getContext(), liveInfo.avatar, ivAvatar, true);
    }
}
