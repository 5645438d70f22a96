package selection

/**
 * Told which number of players the user picked in the player count list.
 */
interface OnPeopleSelectListener {
    fun onPeopleSelected(people: String)
}
