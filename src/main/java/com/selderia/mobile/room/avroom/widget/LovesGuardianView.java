/*
 * Shows a guardian pairing: two avatars and one caption built from a format string. The child
 * views are looked up once after the layout is inflated in the constructor. bindData loads both
 * avatar URLs through ImageLoadUtils and fills the caption with the nickname and the target name.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

public class LovesGuardianView extends RelativeLayout {


    private ImageView kingAvatar;
    private ImageView angelAvatar;
    private TextView nicknameText;

    public LovesGuardianView(Context context) {
        this(context, null);
    }

    public LovesGuardianView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LovesGuardianView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        View.inflate(getContext(), R.layout.layout_loves_guardian_king, this);
        kingAvatar = findViewById(R.id.iv_king_avatar);
        angelAvatar = findViewById(R.id.iv_angel_avatar);
        nicknameText = findViewById(R.id.nickname_text_view);

    }

    private String getGuardianShotType(String nick, String targetName) {
        // Resolved through the application context from BasicConfig rather than this view's own
        // context; nick and targetName fill the format arguments in that order.
        return BasicConfig.INSTANCE.getAppContext().getString(R.string.todo44, nick,targetName);
    }

    public void bindData(String kingAvatarUrl,String angelAvatarUrl,String nickName, String targetName) {
        ImageLoadUtils.loadAvatar(getContext(), kingAvatarUrl, kingAvatar,true);
        ImageLoadUtils.loadAvatar(getContext(), angelAvatarUrl, angelAvatar,true);
        nicknameText.setText(getGuardianShotType(nickName, targetName));
    }


}
