package layoutdirection

import com.selderia.mobile.room.uikit.utils.Dimens

/**
 * Gives the room message views the shared pixel sizes of the room kit.
 */
object GifHeaderChecker {
    val dimens: Dimens
        get() = Dimens
}
