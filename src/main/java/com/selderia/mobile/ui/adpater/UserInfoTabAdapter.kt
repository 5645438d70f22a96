package com.selderia.mobile.ui.adpater

import com.valletro.xchat_core.home.TabInfo

/**
 * Tabs of a profile page (data and moments), drawn like the moments tabs; a tap passes the tab's
 * index to onItemSelectListener.
 */
class UserInfoTabAdapter(tabs: List<TabInfo>?) : BaseTabAdapter(tabs)
