/*
 * Checks whether an activity can still show things, whether the device is online, and reads the
 * device's IP address and the network's country code.
 */
package com.valletro.xchat_framework.util.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.NetworkInterface

object ActivityUtils {
    /**
     * False for null and for an activity that is finishing or destroyed.
     */
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean = isActivityAlive(activity)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = isNetworkAvailable(context)

    /**
     * The first IPv4 address of an active, non-loopback interface, or "" when there is none.
     */
    @JvmStatic
    fun getIpAddress(context: Context?): String {
        try {
            for (ni in NetworkInterface.getNetworkInterfaces() ?: return "") {
                if (!ni.isUp || ni.isLoopback) {
                    continue
                }
                for (address in ni.inetAddresses) {
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The ISO country code of the mobile network, or "" without one.
     */
    @JvmStatic
    fun getNetworkCountryIso(context: Context?): String {
        val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return tm.networkCountryIso ?: ""
    }
}
