package share;

import android.app.Activity;

import app.share.LamiShareDialog;

/**
 * The share sheet of a room: the room's share code, friends in the app and the other platforms.
 */
public class RoomShareDialog extends LamiShareDialog {

    public RoomShareDialog(Activity activity) {
        super(activity);
    }

    public static RoomShareDialog newInstance(Activity activity) {
        return new RoomShareDialog(activity);
    }
}
