package res;

import com.yobilive.mobile.R;

/**
 * The colours of the picture picker's style, named by their use; each is one of the app's colours.
 */
public final class ColorRes {

    public static final int pageBackground = R.color.white;
    public static final int titleText = R.color.text_1A1A1A;
    public static final int actionText = R.color.color_main_green;
    public static final int normalText = R.color.color_999999;
    public static final int selectedText = R.color.color_main_green;

    private ColorRes() {
    }
}
