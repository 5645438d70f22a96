package ownercard

/**
 * What the room owner card shows: the owner's uid and nickname.
 */
data class RoomOwnerCardUiModel(val uid: Long, val nick: String?) {
    companion object {
        fun create(uid: Long, nick: String?) = RoomOwnerCardUiModel(uid, nick)
    }
}
