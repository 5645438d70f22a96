package layoutdirection

import com.qw.curtain.lib.shape.RoundShape
import com.qw.curtain.lib.shape.Shape
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.yobilive.mobile.R

/**
 * Padding and shape of the hole a beginner guide cuts around a list row, and how far below the
 * row the guide's tips balloon sits.
 */
object LayoutDirectionHelper {

    fun guideOffset(): Int = DimenResUtils.dimenToPx(R.dimen.d_5)

    fun guideShape(): Shape = RoundShape(DimenResUtils.dimenToPx(R.dimen.d_12))

    fun balloonOffsetY(): Int = DimenResUtils.dimenToPx(R.dimen.d_20)
}
