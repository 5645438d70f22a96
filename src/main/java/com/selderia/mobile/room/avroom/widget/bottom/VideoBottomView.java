/*
 * The video room's bottom bar wires its buttons through bindClick like the audio bar, and adds a
 * game button. While it is attached it listens on the default EventBus for StageRoomMicApplyEvent
 * to light the mic button. In a stage room the mic button posts StageRoomConnectEvent instead of
 * calling onMicClick, and onHide leaves it visible.
 */
package com.selderia.mobile.room.avroom.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valletro.selnerex.databinding.LayoutVideoBottomViewBinding;
import com.valletro.xchat_core.evenbus.event.room.StageRoomConnectEvent;
import com.valletro.xchat_core.evenbus.event.room.StageRoomMicApplyEvent;
import com.yobilive.mobile.R;
import com.valletro.xchat_core.manager.AvRoomDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The video room's bottom bar, with the game panel and the mic button but no speaker button. In a
 * live (stage room) the mic button is the connect button: everyone keeps it, a tap opens the
 * room's connect requests or on-mic controls, and it is lit while the live takes requests.
 */
public class VideoBottomView extends AbstractBottomView {
    private final LayoutVideoBottomViewBinding binding;

    public VideoBottomView(Context context) {
        this(context, null);
    }

    public VideoBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutVideoBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
        bindClick(binding.iconRoomSendMsg, () -> listener.onSendMessageClick());
        bindClick(binding.iconRoomFace, () -> listener.onExtraClick());
        // The room mode is checked on each tap, so the same button follows the room when it turns
        // into or stops being a stage room.
        bindClick(binding.roomMicImageView, () -> {
            if (AvRoomDataManager.get().isStageRoom()) {
                EventBus.getDefault().post(new StageRoomConnectEvent());
            } else {
                listener.onMicClick();
            }
        });
        bindClick(binding.rlRoomMsg, () -> listener.onPrivateChatClick());
        bindClick(binding.iconRoomFuncImageView, () -> listener.onMoreClick());
        bindClick(binding.roomGamePanelImageView, () -> listener.onGameClick());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with attachment. The bar gets events only while it is in the
        // window, and unregisters before the base detach work runs.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * The event is delivered on the main thread because it changes a view. isHighlight true sets
     * the button's activated state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStageRoomMicApplyEvent(StageRoomMicApplyEvent event) {
        binding.roomMicImageView.setActivated(event.isHighlight());
    }

    @Override
    public void onShow() {
        super.onShow();
        findViewById(R.id.tv_room_mic).setVisibility(VISIBLE);
    }

    @Override
    public void onHide() {
        // In a stage room the call does nothing, so the mic button and its label stay for every
        // user.
        if (!AvRoomDataManager.get().isStageRoom()) {
            super.onHide();
            findViewById(R.id.tv_room_mic).setVisibility(GONE);
        }
    }

    @Override
    protected View getSendMsgButton() {
        return binding.iconRoomSendMsg;
    }

    @Override
    protected View getFaceButton() {
        return binding.iconRoomFace;
    }

    @Override
    protected View getMicButton() {
        return binding.roomMicImageView;
    }

    @Override
    protected View getRemoteMuteButton() {
        // There is no speaker button. setRemoteMuteOpen, and so refresh, skip it without error.
        return null;
    }
}
