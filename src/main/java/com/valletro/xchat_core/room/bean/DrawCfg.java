/*
 * Carries a draw configuration: a list of type and count pairs plus a free draw switch and count.
 * The switch is stored as an int that callers compare with FREE_DRAW_ENABLE or FREE_DRAW_DISABLE,
 * since the class offers no boolean accessor for it.
 */
package com.valletro.xchat_core.room.bean;

import java.util.List;

public class DrawCfg {

    /**
     * The two values compared with freeDrawEnable, 1 and 0; any other stored value matches neither
     * of them.
     */
    public static int FREE_DRAW_ENABLE = 1;
    public static int FREE_DRAW_DISABLE = 0;

    /**
     * Null until setDrawConfList runs; the getter returns the same list reference, so a caller's
     * edits change this object, and toString prints each entry through DrawConfList.toString.
     */
    private List<DrawConfList> drawConfList;
    private int freeDrawEnable;
    private int freeDrawTimes;

    public List<DrawConfList> getDrawConfList() {
        return drawConfList;
    }

    public int getFreeDrawEnable() {
        return freeDrawEnable;
    }

    public int getFreeDrawTimes() {
        return freeDrawTimes;
    }

    public void setDrawConfList(List<DrawConfList> drawConfList) {
        this.drawConfList = drawConfList;
    }

    public void setFreeDrawEnable(int freeDrawEnable) {
        this.freeDrawEnable = freeDrawEnable;
    }

    public void setFreeDrawTimes(int freeDrawTimes) {
        this.freeDrawTimes = freeDrawTimes;
    }

    @Override
    public String toString() {
        return "DrawCfg{" +
                "freeDrawTimes=" + freeDrawTimes +
                ", freeDrawEnable=" + freeDrawEnable +
                ", drawConfList=" + drawConfList +
                '}';
    }

    /**
     * One entry of drawConfList, pairing a drawType code with its drawCount; its toString prints
     * the type before the count.
     */
    public static class DrawConfList{

        private int drawCount;
        private int drawType;

        public int getDrawCount() {
            return drawCount;
        }

        public int getDrawType() {
            return drawType;
        }

        public void setDrawCount(int drawCount) {
            this.drawCount = drawCount;
        }

        public void setDrawType(int drawType) {
            this.drawType = drawType;
        }

        @Override
        public String toString() {
            return "DrawConfList{" +
                    "drawType=" + drawType +
                    ", drawCount=" + drawCount +
                    '}';
        }
    }
}
