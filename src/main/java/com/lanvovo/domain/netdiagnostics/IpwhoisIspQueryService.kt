/*
 * Queries ipwhois.app for a public IP and maps its JSON reply onto IspInfo, yielding null when the
 * reply is not a JSON object or parsing throws.
 */
package com.lanvovo.domain.netdiagnostics

import org.json.JSONObject

/**
 * ipwhois.app ISP 查询（无需 key）
 */
class IpwhoisIspQueryService : IpFetcher {
    
    override suspend fun fetchIspInfo(publicIp: String): IspInfo? {
        val url = "https://ipwhois.app/json/$publicIp"
        val json = fetch(url)
        
        if (!JsonValidator.isJsonObject(json)) {
            return null
        }
        
        return try {
            val jsonObj = JSONObject(json)
            // The ISP comes from org, and each field falls back to an empty string when its key is
            // absent.
            val isp = jsonObj.optString("org")
            val country = jsonObj.optString("country")
            val city = jsonObj.optString("city")
            val region = jsonObj.optString("region")
            
            IspInfo(
                isp = isp,
                country = country,
                region = region,
                city = city,
                publicIp = publicIp
            )
        } catch (e: Throwable) {
            null
        }
    }
}
