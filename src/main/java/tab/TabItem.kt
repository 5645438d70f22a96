package tab

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab of a CommonTabLayout.
 */
class TabItem(private val title: String) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0

    companion object {
        /**
         * One tab for each title, in the order given.
         */
        fun fromTitles(vararg titles: String): ArrayList<CustomTabEntity> =
            titles.mapTo(ArrayList()) { TabItem(it) }
    }
}
