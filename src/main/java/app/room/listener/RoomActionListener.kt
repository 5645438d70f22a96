/*
 * Callback for agree, reject and cancel actions, none taking arguments.
 */
package app.room.listener

interface RoomActionListener {
    fun onAgree()
    fun onReject()
    fun onCancel2()
}
