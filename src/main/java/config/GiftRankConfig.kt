package config

/**
 * Shared by the gift rank dialog and its day, week and total pages: a page reports its support
 * total and the user tapped in its list, and the dialog decides what to do with them.
 */
class GiftRankConfig {
    private var onSupportChanged: ((Double, Int) -> Unit)? = null
    private var onUserClick: ((Long) -> Unit)? = null

    /**
     * Told a page's total support and the page's data type: 1 day, 2 week, 3 total.
     */
    fun setOnSupportChanged(listener: (Double, Int) -> Unit) {
        onSupportChanged = listener
    }

    fun setOnUserClickListener(listener: (Long) -> Unit) {
        onUserClick = listener
    }

    fun totalCallback(): (Double, Int) -> Unit = { total, dataType -> onSupportChanged?.invoke(total, dataType) }

    fun itemClickCallback(): (Long) -> Unit = { uid -> onUserClick?.invoke(uid) }
}
