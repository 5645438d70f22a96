/*
 * Carries the room ID whose ticket gift info the committed-user dialog fetches.
 */
package dordetor

data class DordeTorCommittedUserTopListPreloadModel(
        val roomID: Long) {
    companion object {
        fun create(roomID: Long) = DordeTorCommittedUserTopListPreloadModel(roomID)
    }
}
