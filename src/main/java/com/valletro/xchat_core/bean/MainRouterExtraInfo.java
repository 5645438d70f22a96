/*
 * Router extra parameters that carry two fixed int positions given at construction, with no
 * setters, plus named constants for the position values.
 */
package com.valletro.xchat_core.bean;

public class MainRouterExtraInfo extends BaseRouterExtraParamsInfo {
    /**
     * Several constants share values (BLIND and BLIND_VIDEO are 0, BLIND_LIVE and DYNAMIC are 2),
     * so a stored number alone does not tell which name was used.
     */
    public static final int BLIND = 0;
    public static final int BLIND_FRIEND = 1;
    public static final int BLIND_LIVE = 2;
    public static final int BLIND_VIDEO = 0;
    public static final int DYNAMIC = 2;
    public static final int MESSAGE = 3;
    public static final int MINE = 4;
    public static final int POSITION_DEFAULT = -1;
    private int itemPosition;
    private int position;

    public MainRouterExtraInfo(int itemPosition, int position) {
        this.itemPosition = itemPosition;
        this.position = position;
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    public int getPosition() {
        return this.position;
    }
}
