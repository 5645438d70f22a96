/*
 * Sizes shared by the room's lists that are set in code: the gap between the rows of the message
 * list.
 */
package dimen

import com.valletro.selnerex.libcommon.utils.Dimens

object DimenConfig {
    fun dividerSize(): Int = Dimens.dp5
}
