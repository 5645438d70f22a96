/*
 * Holds first charge state: a return percentage with its picture and flag, and four level flags
 * that isShowFirstCharge combines into one display decision.
 */
package com.valletro.xchat_core.room.bean;

public class FirstChargeBean {

    /**
     * Starts at 0, so an unset percentage reads as zero; hasReturnPercent is a separate field and
     * is not derived from this value.
     */
    private double returnPercent = 0;
    private String returnPercentPic;
    private boolean hasReturnPercent;
    private boolean levelOne;
    private boolean levelTwo;
    private boolean levelThree;
    private boolean levelFour;

    public double getReturnPercent() {
        return returnPercent;
    }

    public String getReturnPercentPic() {
        return returnPercentPic;
    }

    public boolean isHasReturnPercent() {
        return hasReturnPercent;
    }

    public boolean isLevelFour() {
        return levelFour;
    }

    public boolean isLevelOne() {
        return levelOne;
    }

    public boolean isLevelThree() {
        return levelThree;
    }

    public boolean isLevelTwo() {
        return levelTwo;
    }

    /**
     * True while any of the four levels is still false, and false only when all four are true; a
     * fresh object with every level false gives true, and levels one to three true with level four
     * false also gives true.
     */
    public boolean isShowFirstCharge() {
        return !levelOne || !levelTwo || !levelThree || !levelFour;
    }

    public void setHasReturnPercent(boolean hasReturnPercent) {
        this.hasReturnPercent = hasReturnPercent;
    }

    public void setLevelFour(boolean levelFour) {
        this.levelFour = levelFour;
    }

    public void setLevelOne(boolean levelOne) {
        this.levelOne = levelOne;
    }

    public void setLevelThree(boolean levelThree) {
        this.levelThree = levelThree;
    }

    public void setLevelTwo(boolean levelTwo) {
        this.levelTwo = levelTwo;
    }

    public void setReturnPercent(double returnPercent) {
        this.returnPercent = returnPercent;
    }

    public void setReturnPercentPic(String returnPercentPic) {
        this.returnPercentPic = returnPercentPic;
    }
}
