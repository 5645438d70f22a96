/*
 * Banner that slides across the room for recharge and gift broadcasts. setupRoomEffectCommonView
 * reads an attachment, stores the user uid (plus room uid and type for gifts) and formats the
 * caption. playAnimation then moves the banner across the screen over 6 s with a piecewise-linear
 * easing. A tap opens the user's profile for recharge banners; for gift banners it runs room
 * checks and forwards to OnEffectClickListener. reset and detach clear the stored ids, so a reused
 * banner carries no stale target.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.library_utils.DisplayUtils;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.im.attachment.RoomCommonGiftAttachment;
import com.valletro.xchat_core.im.attachment.RoomCommonRechargeAttachment;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.selnerex.libcommon.utils.ErrorLogger;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.room.avroom.other.EffectAnimationListener;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.yobilive.mobile.R;

public class RoomEffectCommonView extends ConstraintLayout {
    /**
     * Three-segment linear curve: slope1 before edge1, offset2 + slope2 until edge2, offset3 + slope3 after.
     */
    private static float piecewiseInterpolate(float edge1, float slope1, float edge2, float offset2, float slope2, float offset3, float slope3, float x) {
        // With the values from playAnimation, 0.1 gives 0.265, 0.17 gives 0.4505, and 0.75 gives
        // 0.4505 + 0.06 * 0.58 = 0.4853, so the three segments join without jumps.
        float y = 0.0f;
        if (x < edge1) {
            y = slope1 * x;
        } else if (x < edge2) {
            y = offset2 + slope2 * (x - edge1);
        } else {
            y = offset3 + slope3 * (x - edge2);
        }
        return y;

    }

    public interface OnEffectClickListener {
        /**
         * target receives the user uid, currentRoomId the room uid stored from a gift attachment,
         * and currentRoomType that attachment's room type.
         */
        void onClick(long target, long currentRoomId, int currentRoomType);
    }

    private long uid;
    private long roomUid;
    private int roomType;
    private boolean fromRecharge;
    private TextView contentText;
    private OnEffectClickListener effectClickListener;

    public RoomEffectCommonView(Context context) {
        this(context, null);
    }

    public RoomEffectCommonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomEffectCommonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_room_effect_common, this);
        contentText = findViewById(R.id.tv_target_content);
        setOnClickListener(v -> onEffectClick(context, v));
    }

    private void setContent(String target, String prefix, String content, boolean canClicked) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        target = shortenNickname(target);
        builder.append(getContext().getString(R.string.todo68, target, prefix, content));
        contentText.setText(builder);
    }

    private String shortenNickname(String target) {
        if (StringUtils.isNotEmpty(target)) {
            // Nicknames longer than six characters keep the first six and get "..." appended, so
            // "Abcdefgh" becomes "Abcdef..."; null or empty falls back to the app_name string from
            // the io.agora.rtc resources.
            return target.length() > 6 ? target.substring(0, 6) + "..." : target;
        }
        return getContext().getResources().getString(io.agora.rtc.R.string.app_name);
    }

    private void onEffectClick(Context context, View v) {
        if (fromRecharge) {
            // Recharge banners always open the profile and skip every room check below.
            NewUserInfoActivity.Companion.start(context, uid);
        } else {
            RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();

            // Checks run in order and stop at the first failure: owner on mic, exclusive room
            // type, no current room, then already in the sender's room (same uid and type). Only
            // after all of them pass is the listener called, and a null listener does nothing.
            if (AvRoomDataManager.get().isOwnerOnMic()) {
                ErrorLogger.showErrorRes(R.string.s_cannot_operate_in_current_state);
                return;
            }

            // the sender is in an exclusive room that cannot be entered
            if (roomType == 8) {
                ErrorLogger.showErrorRes(R.string.s_the_user_who_sent_the_gift_is_in_the_exclusive_room_and_cannot_enter);
                return;
            }

            if (roomInfo == null) {
                ErrorLogger.showErrorRes(R.string.s_cannot_operate_in_current_state);
            } else if (roomInfo.getUid() == roomUid && roomInfo.getType() == roomType) {
                ErrorLogger.showErrorRes(R.string.empty_s_you_are_already_in_the_live_room2);
            } else if (effectClickListener != null) {
                effectClickListener.onClick(uid, roomUid, roomType);
            }
        }
    }

    public void reset() {
        // Same clearing as onDetachedFromWindow, without clearing the animation.
        uid = roomUid = 0;
        roomType = 0;
        fromRecharge = false;
    }

    public void playAnimation(EffectAnimationListener listener) {
        // Starts one screen width to the right and ends one screen width to the left, so the
        // banner enters from the right edge and leaves past the left one.
        Animation  anim = new TranslateAnimation(DisplayUtils.getScreenWidth(getContext()), -DisplayUtils.getScreenWidth(getContext()), 0, 0);
        anim.setDuration(6000);
        anim.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // A fraction of 0.5 is the centred position. The banner reaches 0.4505 by 17% of
                // the 6 s (about 1 s), drifts only to 0.4853 by 75% (4.5 s), then exits at slope
                // 2.65.
                return piecewiseInterpolate(0.17f, 2.65f, 0.75f, 0.4505f, 0.06f, 0.4853f, 2.65f, input);

            }
        });
        anim.setAnimationListener(listener);
        startAnimation(anim);
    }

    public OnEffectClickListener getListener() {
        return effectClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        uid = roomUid = 0;
        roomType = 0;
        fromRecharge = false;
        clearAnimation();
    }

    public void setOnEffectViewClickListener(OnEffectClickListener effectClickListener) {
        this.effectClickListener = effectClickListener;
    }

    /**
     * 设置数据
     */
    public void setupRoomEffectCommonView(IMCustomAttachment data) {
        // A first value of 50 is read as a recharge attachment and 51 as a gift attachment; any
        // other value leaves the stored ids and caption unchanged. The recharge branch does not
        // set roomUid or roomType.
        if (data.getFirst() == 50) {
            RoomCommonRechargeAttachment attachment = (RoomCommonRechargeAttachment) data;
            fromRecharge = true;
            uid = attachment.getUid();
            setContent(attachment.getNick(), getContext().getString(R.string.todo66), attachment.getGold(), true);
        } else if (data.getFirst() == 51) {
            RoomCommonGiftAttachment attachment = (RoomCommonGiftAttachment) data;
            fromRecharge = false;
            uid = attachment.getUid();
            roomUid = attachment.getRoomUid();
            roomType = attachment.getRoomType();
            setContent(attachment.getNick(), getContext().getString(R.string.todo67), attachment.getGiftTotalCount(), false);
        }
    }
}
