package roomcallback

/**
 * What the room's charm list asks of the room screen: switching the seat charm on or off,
 * clearing it, and the charm rules behind the list's title.
 */
interface RoomCallback {
    fun onCharmSwitchClick()

    fun onClearCharmClick()

    fun showCharmRule()

    fun onCharmTitleClick() {
        showCharmRule()
    }
}
