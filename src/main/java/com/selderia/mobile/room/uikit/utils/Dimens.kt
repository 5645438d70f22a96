/*
 * Holds pixel sizes converted from dp with the system display density, plus the screen width and
 * an avatar size resolved on first use.
 */
package com.selderia.mobile.room.uikit.utils

import android.content.res.Resources
import com.selderia.mobile.utils.dimenRes2px
import com.yobilive.mobile.R

object Dimens {

    val dp2 = dp(2)

    val dp5 = dp(5)

    val dp8 = dp(8)

    val dp12 = dp(12)

    private val dp24 = dp(24)

    private val dp36 = dp(36)

    private val dp72 = dp(72)

    private val size8 = 8f

    private val size10 = 10f

    private val size12 = 12f

    private val size14 = 14f

    private val size16 = 16f

    private val size24 = 24f

    private val dp75 = dp(75)

    private val dp122 = dp(122)

    private val dp32 = dp(32)

    private val dp48 = dp(48)

    private val dp64 = dp(64)

    private val dp50 = dp(50)

    private val dp120 = dp(120)


    /**
     * Read lazily from Resources.getSystem(), so the width is the display's pixel width at first
     * access and is not recomputed later.
     */
    private val screenWidthLazy = lazy { Resources.getSystem().displayMetrics.widthPixels }

    val screenWidth by screenWidthLazy

    private val screenHeightLazy = lazy { Resources.getSystem().displayMetrics.heightPixels }

    private val avatarSizeLazy = lazy { dimenRes2px(R.dimen.d_70) }

    val avatarSize by avatarSizeLazy

    /**
     * toInt truncates toward zero; 5 dp at density 2.75 gives 13.75, stored as 13 px.
     */
    fun dp(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
