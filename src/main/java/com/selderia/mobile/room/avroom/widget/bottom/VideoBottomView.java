package com.selderia.mobile.room.avroom.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valletro.selnerex.databinding.LayoutVideoBottomViewBinding;

/**
 * The video room's bottom bar, with the game panel and the mic button but no speaker button.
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
        bindClick(binding.roomMicImageView, () -> listener.onMicClick());
        bindClick(binding.rlRoomMsg, () -> listener.onPrivateChatClick());
        bindClick(binding.iconRoomFuncImageView, () -> listener.onMoreClick());
        bindClick(binding.roomGamePanelImageView, () -> listener.onGameClick());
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
        return null;
    }
}
