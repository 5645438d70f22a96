package res;

import com.yobilive.mobile.R;

/**
 * The icons of the picture picker's style: the arrow beside the title that opens the album list.
 */
public final class IconRes {

    public static final int titleDrawableRight = R.mipmap.ic_down_selector;

    private IconRes() {
    }
}
