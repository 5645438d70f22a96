package roomexit

/**
 * The room screen behind the exit dialog: report the room, keep it running minimised, or leave it.
 */
interface RoomExitListener {
    fun onReportRoom()

    fun onMinimizeRoom()

    fun onExitRoom()
}
