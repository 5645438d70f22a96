/* Stand-in for PictureSelector 3 (not served): the look of the picker grid. */
package com.luck.picture.lib.style;

public class SelectMainStyle {
    private int statusBarColor;
    private boolean isDarkStatusBarBlack;
    private int selectNormalTextColor;
    private int selectTextColor;
    private int previewSelectBackground;
    private int selectBackground;
    private int selectTextResId;
    private int mainListBackgroundColor;

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public boolean isDarkStatusBarBlack() {
        return isDarkStatusBarBlack;
    }

    public void setDarkStatusBarBlack(boolean isDarkStatusBarBlack) {
        this.isDarkStatusBarBlack = isDarkStatusBarBlack;
    }

    public int getSelectNormalTextColor() {
        return selectNormalTextColor;
    }

    public void setSelectNormalTextColor(int selectNormalTextColor) {
        this.selectNormalTextColor = selectNormalTextColor;
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public int getPreviewSelectBackground() {
        return previewSelectBackground;
    }

    public void setPreviewSelectBackground(int previewSelectBackground) {
        this.previewSelectBackground = previewSelectBackground;
    }

    public int getSelectBackground() {
        return selectBackground;
    }

    public void setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
    }

    public int getSelectText() {
        return selectTextResId;
    }

    public void setSelectText(int selectTextResId) {
        this.selectTextResId = selectTextResId;
    }

    public int getMainListBackgroundColor() {
        return mainListBackgroundColor;
    }

    public void setMainListBackgroundColor(int mainListBackgroundColor) {
        this.mainListBackgroundColor = mainListBackgroundColor;
    }
}
