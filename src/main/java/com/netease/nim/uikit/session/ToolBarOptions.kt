/*
 * Mutable toolbar settings exposed as plain Java fields: back icon, title resource or string, and
 * a navigate flag defaulting to true.
 */
package com.netease.nim.uikit.session

import com.netease.nim.uikit.R

class ToolBarOptions {
    @JvmField
    var navigateId = R.drawable.nim_actionbar_dark_back_icon
    @JvmField
    var titleId = 0
    @JvmField
    var titleString: String? = null
    @JvmField
    var isNeedNavigate = true
}
