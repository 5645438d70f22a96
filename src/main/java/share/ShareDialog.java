package share;

import android.app.Activity;

import app.share.LamiShareDialog;

/**
 * The share sheet of a page or an invitation: the share password, friends in the app and the
 * other platforms. The screen says what each entry shares.
 */
public class ShareDialog extends LamiShareDialog {

    private boolean hideShareFriends;

    public ShareDialog(Activity activity) {
        super(activity);
    }

    public static ShareDialog newInstance(Activity activity) {
        return new ShareDialog(activity);
    }

    public static ShareDialog create(Activity activity) {
        return new ShareDialog(activity);
    }

    public boolean isHideShareFriends() {
        return hideShareFriends;
    }

    @Override
    public void setHideShareFriends(boolean hide) {
        hideShareFriends = hide;
        super.setHideShareFriends(hide);
    }
}
