package res;

import com.yobilive.mobile.R;

/**
 * The drawables of the picture picker's style: the title's back button and the selection mark.
 */
public final class DrawableRes {

    public static final int titleBack = R.drawable.ps_ic_black_back;
    public static final int selectBackground = R.drawable.picture_checkbox_selector;

    private DrawableRes() {
    }
}
