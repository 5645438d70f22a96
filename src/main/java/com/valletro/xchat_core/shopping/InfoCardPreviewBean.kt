/*
 * Serializable holder of a vip id and four URL strings, written into a Parcel by PurchaseUiBean.
 */
package com.valletro.xchat_core.shopping

import java.io.Serializable

data class InfoCardPreviewBean(
        val vipId: Int = 0,
        val boxPicUrl: String = "",
        val boxVggUrl: String = "",
        val shoulderPicUrl: String = "",
        val shoulderVggUrl: String = "",
) : Serializable
