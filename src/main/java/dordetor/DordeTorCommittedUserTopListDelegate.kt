/*
 * Callback that the committed-user dialog calls after the room's ticket-gift end request returns.
 */
package dordetor

interface DordeTorCommittedUserTopListDelegate {
    fun onConfirmed()
}
