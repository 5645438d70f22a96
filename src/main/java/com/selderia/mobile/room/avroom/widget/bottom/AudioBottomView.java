/*
 * The audio room's bottom bar inflates its layout into itself and wires every button through
 * bindClick. A tap that comes before setBottomViewCommonListener is ignored. It hands its own
 * buttons to the base class getters, so the base's enable, mic and speaker updates act on this
 * layout. The mic label follows the mic button in onShow and onHide.
 */
package com.selderia.mobile.room.avroom.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valletro.selnerex.databinding.LayoutAudioBottomViewBinding;
import com.yobilive.mobile.R;

/**
 * The audio room's bottom bar, with its own mic and speaker buttons.
 */
public class AudioBottomView extends AbstractBottomView {
    private final LayoutAudioBottomViewBinding binding;

    public AudioBottomView(Context context) {
        this(context, null);
    }

    public AudioBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this bar.
        binding = LayoutAudioBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Each lambda reads listener when the tap happens, and bindClick has already checked that
        // it is not null.
        bindClick(binding.iconRoomSendMsg, () -> listener.onSendMessageClick());
        bindClick(binding.iconRoomFace, () -> listener.onExtraClick());
        bindClick(binding.iconRoomOpenMic, () -> listener.onMicClick());
        bindClick(binding.iconRoomOpenRemoteMic, () -> listener.onRemoteMuteClick());
        // A tap on the message area opens private chat, not the chat input.
        bindClick(binding.rlRoomMsg, () -> listener.onPrivateChatClick());
        bindClick(binding.iconRoomFuncImageView, () -> listener.onMoreClick());
    }

    /** The mic's word comes and goes with the mic button. */
    @Override
    public void onShow() {
        // super runs first, so the mic button is shown and its selected state refreshed before the
        // label appears.
        super.onShow();
        findViewById(R.id.tv_room_open_mic).setVisibility(VISIBLE);
    }

    @Override
    public void onHide() {
        super.onHide();
        findViewById(R.id.tv_room_open_mic).setVisibility(GONE);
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
        return binding.iconRoomOpenMic;
    }

    @Override
    protected View getRemoteMuteButton() {
        return binding.iconRoomOpenRemoteMic;
    }
}
