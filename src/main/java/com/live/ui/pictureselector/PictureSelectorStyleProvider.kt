/*
 * Builds the picker's look in one place: a title bar, a bottom bar and a selection style are each
 * filled in, then attached to one PictureSelectorStyle that is returned. Colors are read from the
 * application context through Utils, so the app must be initialised before any call. Each call
 * builds new objects, so callers may change the result without affecting each other. The object
 * below only forwards Java and provider-style callers to the same top-level function, so both
 * paths give equal settings.
 */
package com.live.ui.pictureselector

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import res.ColorRes
import res.DrawableRes
import res.IconRes
import res.StringRes

/**
 * Returns a new style on every call. Colors are looked up when the call runs, so the current
 * resource values are used.
 */
fun createDefaultStyle(): PictureSelectorStyle {
    val selectorStyle = PictureSelectorStyle()

    val titleBarstyle = TitleBarStyle()
    titleBarstyle.titleBackgroundColor = ContextCompat.getColor(Utils.getApp(), ColorRes.pageBackground)
    titleBarstyle.titleDrawableRightResource = IconRes.titleDrawableRight
    titleBarstyle.titleLeftBackResource = DrawableRes.titleBack
    titleBarstyle.titleTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.titleText)
    titleBarstyle.titleCancelTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.actionText)
    titleBarstyle.isDisplayTitleBarLine = true

    val bottomBarStyle = BottomNavBarStyle()
    bottomBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
    bottomBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.actionText)
    bottomBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.normalText)
    bottomBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.selectedText)
    bottomBarStyle.isCompleteCountTips = false
    bottomBarStyle.bottomEditorTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.actionText)
    bottomBarStyle.bottomOriginalTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.actionText)

    val selectMainStyle = SelectMainStyle()
    selectMainStyle.statusBarColor = ContextCompat.getColor(Utils.getApp(),ColorRes.pageBackground)
    selectMainStyle.isDarkStatusBarBlack = true
    selectMainStyle.selectNormalTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.normalText)
    selectMainStyle.selectTextColor = ContextCompat.getColor(Utils.getApp(), ColorRes.selectedText)
    // The grid and the preview use the same selection drawable, so the checkmark looks the same in
    // both screens.
    selectMainStyle.previewSelectBackground = DrawableRes.selectBackground
    selectMainStyle.selectBackground = DrawableRes.selectBackground
    selectMainStyle.setSelectText(StringRes.selectText)
    selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(Utils.getApp(),ColorRes.pageBackground)

    // The sub-styles have no effect until they are attached here. The container keeps the
    // instances built above.
    selectorStyle.titleBarStyle = titleBarstyle
    selectorStyle.bottomBarStyle = bottomBarStyle
    selectorStyle.selectMainStyle = selectMainStyle
    return selectorStyle
}

/**
 * The picker style for Java and for callers that name the provider.
 */
object PictureSelectorStyleProvider {

    /**
     * The fully qualified name is needed. Inside this object, an unqualified createDefaultStyle()
     * would resolve to this member and call itself forever.
     */
    @JvmStatic
    fun createDefaultStyle(): PictureSelectorStyle = com.live.ui.pictureselector.createDefaultStyle()

    /**
     * This is the same result under a second name. It builds a fresh style each time instead of
     * returning a shared one.
     */
    @JvmStatic
    fun getStyle(): PictureSelectorStyle = com.live.ui.pictureselector.createDefaultStyle()
}
