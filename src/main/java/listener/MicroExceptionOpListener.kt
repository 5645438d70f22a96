package listener

import com.selderia.mobile.room.avroom.dialog.info.MicroExceptionOpDelegate

/**
 * The mic exception list behind the option dialog: a timed option (1, 2 or 3) kicks the user for
 * that time, -1 blacklists.
 */
interface MicroExceptionOpListener : MicroExceptionOpDelegate {
    fun onMicAction(position: Int, uid: Long)

    override fun onOptionSelected(type: Int, uId: Long) = onMicAction(type, uId)
}
