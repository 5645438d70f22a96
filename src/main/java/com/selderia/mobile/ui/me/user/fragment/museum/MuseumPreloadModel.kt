/*
 * Holds the tab titles a museum wrapper starts with, one per page.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import com.valletro.xchat_core.home.TabInfo

data class MuseumPreloadModel(val titles: List<TabInfo>)
