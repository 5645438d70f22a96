/*
 * Displays one chat-room member as a nickname and an avatar over a background drawable. The two
 * shorter constructors chain to the three-argument one. That constructor inflates the child layout
 * into this view and caches the two child views that setupUserMicroInfoView fills in later.
 */
package com.selderia.mobile.room.avroom.widget.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

/**
 * PK用户视图
 */
public class PKUserMicroInfoView extends ConstraintLayout {

    private TextView nicknameView;
    private ImageView avatarView;

    public PKUserMicroInfoView(Context context) {
        this(context, null);
    }

    public PKUserMicroInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKUserMicroInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.shape_66000000_r_13);

        View.inflate(context, R.layout.layout_widget_pk_user_micro_info, this);

        nicknameView = findViewById(R.id.nickname_text_view);
        avatarView = findViewById(R.id.iv_avatar);
    }

    /**
     * A null member is ignored, and whatever was shown before stays in place. Otherwise the
     * nickname text is set and the avatar URL is passed to ImageLoadUtils with the same flag the
     * dialogs use for avatars.
     */
    public void setupUserMicroInfoView(IMChatRoomMember chatRoomMember) {
        if (chatRoomMember == null) {
            return;
        }

        nicknameView.setText(chatRoomMember.getNick());

        ImageLoadUtils.loadAvatar(getContext(), chatRoomMember.getAvatar(), avatarView, true);
    }
}
