package tab

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Builds the text-only tabs of a CommonTabLayout from their titles.
 */
object TabTitleFactory {
    fun create(vararg titles: String): ArrayList<CustomTabEntity> = TabItem.fromTitles(*titles)
}
