package com.selderia.mobile.room.avroom.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.selderia.mobile.room.avroom.other.BottomViewListener;
import com.valletro.xchat_core.manager.RtcEngineManager;

/**
 * The room's bottom bar: chat input, face, mic, private chat and function buttons. Subclasses
 * inflate their layout and hand over the buttons; taps go to the BottomViewListener. The mic
 * button shows only while the user is on a mic and is selected while the mic is open.
 */
public abstract class AbstractBottomView extends RelativeLayout {
    protected BottomViewListener listener;

    public AbstractBottomView(Context context) {
        this(context, null);
    }

    public AbstractBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The button that opens the chat input. */
    protected abstract View getSendMsgButton();

    protected abstract View getFaceButton();

    /** The button of the user's own mic, or null when the layout has none. */
    protected abstract View getMicButton();

    /** The button that mutes the others, or null when the layout has none. */
    protected abstract View getRemoteMuteButton();

    /**
     * Wires a tap on view to the listener call, once the listener is set.
     */
    protected void bindClick(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    action.run();
                }
            });
        }
    }

    public void setBottomViewCommonListener(BottomViewListener listener) {
        this.listener = listener;
    }

    /**
     * Disabled while the user is banned from the room chat.
     */
    public void setInputMsgBtnEnable(boolean enable) {
        View sendMsg = getSendMsgButton();
        sendMsg.setEnabled(enable);
        sendMsg.setAlpha(enable ? 1f : 0.5f);
    }

    public void setFaceBtnEnable(boolean enable) {
        View face = getFaceButton();
        face.setEnabled(enable);
        face.setAlpha(enable ? 1f : 0.5f);
    }

    /**
     * Shows the mic button as open while the engine's local mic is not muted.
     */
    public void updateMicButtons() {
        View mic = getMicButton();
        if (mic != null) {
            mic.setSelected(!RtcEngineManager.get().isMute());
        }
    }

    /** The user is on a mic: the mic button appears. */
    public void onShow() {
        View mic = getMicButton();
        if (mic != null) {
            mic.setVisibility(VISIBLE);
        }
        updateMicButtons();
    }

    /** The user left the mics: the mic button goes. */
    public void onHide() {
        View mic = getMicButton();
        if (mic != null) {
            mic.setVisibility(GONE);
        }
    }

    /**
     * open is true while the others can be heard.
     */
    public void setRemoteMuteOpen(boolean open) {
        View remoteMute = getRemoteMuteButton();
        if (remoteMute != null) {
            remoteMute.setSelected(open);
        }
    }

    public void refresh() {
        updateMicButtons();
        setRemoteMuteOpen(!RtcEngineManager.get().isRemoteMute());
    }
}
