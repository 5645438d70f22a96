/*
 * Builds the picture selector's look: a white title bar with black text and a drop-down arrow, a
 * light grey bottom bar, and a white list whose selected items use the accent color and a checkbox
 * drawable. Three style objects are filled in separately, then attached to one
 * PictureSelectorStyle that is handed back to the caller ready to pass to the selector.
 */
package com.selderia.mobile.utils.pictureselector

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.yobilive.mobile.R

/**
 * Every color is resolved through the application context from Utils.getApp() each time this runs.
 * So each call returns a new style object that holds the current resource colors.
 */
fun createPictureSelectorStyle(): PictureSelectorStyle {

    val pictureSelectorStyle = PictureSelectorStyle()
    val titleBarStyle = TitleBarStyle().apply {
        titleBackgroundColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_white) }
        titleDrawableRightResource = R.mipmap.ic_date_down
        titleLeftBackResource = R.drawable.ps_ic_black_back
        titleTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_black) }
        titleCancelTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_53575e) }
        isDisplayTitleBarLine = true
    }

    val bottomNavBarStyle = BottomNavBarStyle().apply {
        bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
        bottomPreviewSelectTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_53575e) }
        bottomPreviewNormalTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_9b) }
        bottomPreviewSelectTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.colorAccent) }
        isCompleteCountTips = false
        bottomEditorTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_53575e) }
        bottomOriginalTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_53575e) }
    }

    val selectMainStyle = SelectMainStyle().apply {
        statusBarColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_white) }
        isDarkStatusBarBlack = true
        selectNormalTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_9b) }
        selectTextColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.colorAccent) }
        previewSelectBackground = R.drawable.picture_checkbox_selector
        selectBackground = R.drawable.picture_checkbox_selector
        setSelectText(R.string.ps_done_front_num)
        mainListBackgroundColor = Utils.getApp().let { ContextCompat.getColor(it,R.color.ps_color_white) }

    }

    // The sub-styles are attached only after each one is fully configured, so the selector never
    // receives a half-filled style.
    pictureSelectorStyle.apply {
        setTitleBarStyle(titleBarStyle)
        setBottomBarStyle(bottomNavBarStyle)
        setSelectMainStyle(selectMainStyle)
    }

    // Nothing here caches the result, so the caller owns the returned style and may change it
    // further.
    return pictureSelectorStyle
}
