/* Stand-in for PictureSelector 3 (not served): the look of the picker bottom bar. */
package com.luck.picture.lib.style;

public class BottomNavBarStyle {
    private int bottomNarBarBackgroundColor;
    private int bottomPreviewSelectTextColor;
    private int bottomPreviewNormalTextColor;
    private boolean isCompleteCountTips;
    private int bottomEditorTextColor;
    private int bottomOriginalTextColor;

    public int getBottomNarBarBackgroundColor() {
        return bottomNarBarBackgroundColor;
    }

    public void setBottomNarBarBackgroundColor(int bottomNarBarBackgroundColor) {
        this.bottomNarBarBackgroundColor = bottomNarBarBackgroundColor;
    }

    public int getBottomPreviewSelectTextColor() {
        return bottomPreviewSelectTextColor;
    }

    public void setBottomPreviewSelectTextColor(int bottomPreviewSelectTextColor) {
        this.bottomPreviewSelectTextColor = bottomPreviewSelectTextColor;
    }

    public int getBottomPreviewNormalTextColor() {
        return bottomPreviewNormalTextColor;
    }

    public void setBottomPreviewNormalTextColor(int bottomPreviewNormalTextColor) {
        this.bottomPreviewNormalTextColor = bottomPreviewNormalTextColor;
    }

    public boolean isCompleteCountTips() {
        return isCompleteCountTips;
    }

    public void setCompleteCountTips(boolean isCompleteCountTips) {
        this.isCompleteCountTips = isCompleteCountTips;
    }

    public int getBottomEditorTextColor() {
        return bottomEditorTextColor;
    }

    public void setBottomEditorTextColor(int bottomEditorTextColor) {
        this.bottomEditorTextColor = bottomEditorTextColor;
    }

    public int getBottomOriginalTextColor() {
        return bottomOriginalTextColor;
    }

    public void setBottomOriginalTextColor(int bottomOriginalTextColor) {
        this.bottomOriginalTextColor = bottomOriginalTextColor;
    }
}
