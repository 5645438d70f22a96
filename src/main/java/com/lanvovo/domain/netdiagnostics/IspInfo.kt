/*
 * Holds an ISP and its location; describe() gives a multi-line summary, while toString leaves out
 * publicIp.
 */
package com.lanvovo.domain.netdiagnostics

data class IspInfo(
    val isp: String,
    val country: String,
    val region: String,
    val city: String,
    val publicIp: String
) {
    fun describe(): String = "$isp \nRegion: $country\\$region\\$city\nIP: $publicIp"

    override fun toString(): String =
        "IspInfo(isp='$isp', country='$country', region='$region', city='$city')"
}
