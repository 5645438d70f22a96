/*
 * Queries ipinfo.io for a public IP and maps its JSON reply onto IspInfo, giving null for a
 * non-object reply or a parse error.
 */
package com.lanvovo.domain.netdiagnostics

import org.json.JSONObject

/**
 * ipinfo.io ISP 查询
 */
class IpinfoIspQueryService : IpFetcher {
    
    override suspend fun fetchIspInfo(publicIp: String): IspInfo? {
        val url = "https://ipinfo.io/$publicIp/json"
        val json = fetch(url)
        
        if (!JsonValidator.isJsonObject(json)) {
            return null
        }
        
        return try {
            val jsonObj = JSONObject(json)
            // The ISP is read from org; absent keys yield empty strings, not null.
            val isp = jsonObj.optString("org")
            val country = jsonObj.optString("country")
            val city = jsonObj.optString("city")
            val region = jsonObj.optString("region")
            
            // publicIp is echoed from the argument, not read from the reply.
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
