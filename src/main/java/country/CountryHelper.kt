package country

import android.content.Context
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.utils.CountryUtil

/**
 * The national flag of a user: the mipmap named after their country's abbreviation.
 */
object CountryHelper {

    /**
     * Null when the user's country is not in the cached country list or has no bundled flag.
     */
    fun getCountryId(context: Context, userInfo: UserInfo): Int? {
        val country = CountryUtil.findCountyByAbbreviation(context, userInfo.country) ?: return null
        val id = context.resources.getIdentifier(country.nationFlagStr, "mipmap", context.packageName)
        return if (id != 0) id else null
    }
}
