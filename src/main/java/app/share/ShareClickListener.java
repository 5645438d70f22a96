package app.share;

import com.valletro.xchat_core.share.Platform;

/**
 * The entries of a share dialog: the share password or code, sharing to friends in the app, and
 * sharing to another platform. Each entry goes on to the name a screen overrides; an entry no
 * screen handles only closes the dialog.
 */
public interface ShareClickListener {

    default void onPasswordShare() {
        onShareCodeClick();
    }

    default void onShareCodeClick() {
        onCopyClick();
    }

    default void onCopyClick() {
        // the screen does not offer the code
    }

    default void onShareFriends() {
        onFriendShare();
    }

    default void onFriendShare() {
        onShareFriendsClick();
    }

    default void onShareFriendsClick() {
        // the screen does not share to friends
    }

    default void onPlatformShare(Platform platform) {
        onSharePlatformClick(platform);
    }

    default void onSharePlatformClick(Platform platform) {
        onPlatformClick(platform);
    }

    default void onPlatformClick(Platform platform) {
        // the screen does not share to platforms
    }
}
