package app.room.owner

/**
 * A room screen that follows the room owner when the viewer accepts the follow prompt.
 */
interface FollowActionListener : FollowRoomOwnerTipsBalloonDelegate
