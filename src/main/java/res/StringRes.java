package res;

import com.yobilive.mobile.R;

/**
 * The texts of the picture picker's style: the button that finishes the selection.
 */
public final class StringRes {

    public static final int selectText = R.string.s_complete;

    private StringRes() {
    }
}
