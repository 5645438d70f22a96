/*
 * Receives the uid to follow when the owner tips' OK is pressed.
 */
package app.room.owner

interface FollowRoomOwnerTipsBalloonDelegate {

    fun onFollow(uid: Long)

}
