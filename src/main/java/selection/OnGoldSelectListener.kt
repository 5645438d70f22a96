package selection

/**
 * Told which gold amount the user picked in the amount list.
 */
interface OnGoldSelectListener {
    fun onGoldSelected(money: String)
}
