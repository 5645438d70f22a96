package com.lanvovo.domain.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * What the device's active network is: its transport, VPN and proxy use, and its capabilities.
 */
object NetworkUtils {

    /** WIFI, CELLULAR, ETHERNET, VPN, OTHER, or NONE without an active network. */
    fun getNetworkType(context: Context): String {
        val caps = getNetworkDetails(context) ?: return "NONE"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "OTHER"
        }
    }

    /** Whether the JVM has an HTTP or HTTPS proxy set. */
    fun isBehindProxy(): Boolean =
        !System.getProperty("http.proxyHost").isNullOrEmpty() || !System.getProperty("https.proxyHost").isNullOrEmpty()

    fun isUsingVpn(context: Context): Boolean =
        getNetworkDetails(context)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

    /** Capabilities of the active network; null without one. */
    fun getNetworkDetails(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }
}

/**
 * The capabilities as report lines: validated, metered and the estimated bandwidths.
 */
fun getNetworkStatus(caps: NetworkCapabilities?): Map<String, String> {
    if (caps == null) return mapOf("Network Status" to "No active network")
    return mapOf(
        "Network Validated" to caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).toString(),
        "Network Metered" to (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)).toString(),
        "Network Downstream" to "${caps.linkDownstreamBandwidthKbps} kbps",
        "Network Upstream" to "${caps.linkUpstreamBandwidthKbps} kbps"
    )
}

/**
 * The DNS servers of the active network; null without one.
 */
fun getActiveDnsServers(connectivityManager: ConnectivityManager): List<String>? {
    val network = connectivityManager.activeNetwork ?: return null
    return connectivityManager.getLinkProperties(network)?.dnsServers?.mapNotNull { it.hostAddress }
}
