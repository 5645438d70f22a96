/*
 * Row view announcing a gift: the sender's nick, then either a target nick or an all-mic label,
 * then the gift name and count. bind fills every field from a GiftReceiveInfo and masks the
 * sender's or receiver's nick through LevelUtils when mysterious mode applies. It then plays a
 * spring scale animation on the row. Clicks go to one OnViewClickListener: the whole row reports a
 * message click, and the nick views report the sender's or receiver's uid. Each handler reads the
 * listener when it fires, so the listener can be set before or after bind.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.selderia.mobile.utils.LevelUtils;
import com.selderia.mobile.view.animation.SpringScaleHelper;
import com.yobilive.mobile.R;

public class GiftMsgView extends LinearLayout {

    private TextView nicknameView;
    private TextView targetNickView;
    private TextView giftNameView;
    private TextView giftNumView;
    private TextView contentView;

    private OnViewClickListener listener;

    public GiftMsgView(Context context) {
        this(context, null);
    }

    public GiftMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMsgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_gift_msg, this);
        nicknameView = findViewById(R.id.nickname_text_view);
        contentView = findViewById(R.id.tv_content);
        targetNickView = findViewById(R.id.tv_nick_target);
        giftNameView = findViewById(R.id.tv_gift);
        giftNumView = findViewById(R.id.tv_gift_number);
        // The row click is wired once here, while the nick click handlers are rewired on each bind
        // so that they capture the current gift info.
        setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View v) {
        if (listener != null)
            listener.onMsgClick();
    }

    private void onTargetNickClicked(GiftReceiveInfo giftReceiveInfo, View v) {
        if (listener != null)
            listener.onUserClick(giftReceiveInfo.getTargetUid());
    }

    private void onNickClicked(GiftReceiveInfo giftReceiveInfo, View v) {
        if (listener != null)
            listener.onUserClick(giftReceiveInfo.getUid());
    }

    public void bind(boolean isAllMic, GiftReceiveInfo giftReceiveInfo) {
        // A null info returns early and leaves whatever an earlier bind displayed.
        if (giftReceiveInfo == null)
            return;
        // A mysterious sender or receiver reads as the mask, as in the gift's chat line.
        boolean ownerOrAdmin = AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin();
        // The room role is worked out once per bind and passed to the mask decision for both the
        // sender and the receiver; a null nick is turned into an empty string first.
        String nick = LevelUtils.INSTANCE.getMysteriousPersonContent(LevelUtils.INSTANCE.shouldConvertMysteriousPerson(
                giftReceiveInfo.openMysteriousPerson(), giftReceiveInfo.getUid(), ownerOrAdmin),
                giftReceiveInfo.getNick() == null ? "" : giftReceiveInfo.getNick());
        // Nicks longer than six characters are cut to six and followed by "...", so "Starlight99"
        // becomes "Starli..."; a masked nick is cut the same way.
        if (!TextUtils.isEmpty(nick) && nick.length() > 6) {
            nick = nick.substring(0, 6) + "...";
        }
        nicknameView.setText(nick);
        if (!isAllMic) {
            contentView.setText(getContext().getString(R.string.s_send_to));
            String targetNick = LevelUtils.INSTANCE.getMysteriousPersonContent(LevelUtils.INSTANCE.shouldConvertMysteriousPerson(
                    giftReceiveInfo.targetOpenMysteriousPerson(), giftReceiveInfo.getTargetUid(), ownerOrAdmin),
                    giftReceiveInfo.getTargetNick() == null ? "" : giftReceiveInfo.getTargetNick());
            if (!TextUtils.isEmpty(targetNick) && targetNick.length() > 6)
                targetNick = targetNick.substring(0, 6) + "...";
            // Visibility is set back to VISIBLE because an earlier all-mic bind of the same view
            // may have hidden the target nick.
            targetNickView.setVisibility(VISIBLE);
            targetNickView.setText(targetNick);
            targetNickView.setOnClickListener((v) -> onTargetNickClicked(giftReceiveInfo, v));
        } else {
            contentView.setText(R.string.s_all_mic);
            targetNickView.setVisibility(GONE);
        }
        giftNameView.setText(giftReceiveInfo.getGiftName());
        // The count is passed as the argument to the gift_msg_info_count format string, not shown
        // as a bare number.
        giftNumView.setText(getContext().getString(R.string.gift_msg_info_count, giftReceiveInfo.getGiftNum()));
        SpringScaleHelper.INSTANCE.scaleWithSpring(this);
        nicknameView.setOnClickListener((v) -> onNickClicked(giftReceiveInfo, v));
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    public static interface OnViewClickListener {
        void onUserClick(long uid);

        void onMsgClick();
    }

}
