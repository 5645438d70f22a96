package com.selderia.mobile.room.avroom.other;

/**
 * Taps on the room's bottom bar, handled by the room screen.
 */
public interface BottomViewListener {
    /** The face / extra button. */
    void onExtraClick();

    /** Opens or closes the user's own mic. */
    void onMicClick();

    void onPrivateChatClick();

    /** Turns the sound of the others in the room off or on. */
    void onRemoteMuteClick();

    /** Opens the room's function panel. */
    void onMoreClick();

    void onGameClick();

    /** Opens the chat input. */
    void onSendMessageClick();
}
