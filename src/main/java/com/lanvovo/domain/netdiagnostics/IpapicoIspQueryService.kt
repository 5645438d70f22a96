/*
 * Queries ipapi.co for a public IP and turns its JSON reply into IspInfo, or null when the reply
 * is rejected or parsing throws.
 */
package com.lanvovo.domain.netdiagnostics

import org.json.JSONObject

/**
 * ipapi.co ISP 查询
 */
class IpapicoIspQueryService : IpFetcher {
    
    override suspend fun fetchIspInfo(publicIp: String): IspInfo? {
        val url = "https://ipapi.co/$publicIp/json/"
        val json = fetch(url)
        
        if (!JsonValidator.isJsonObject(json)) {
            return null
        }
        
        return try {
            val jsonObj = JSONObject(json)
            val isp = jsonObj.optString("org")
            // Here the country comes from country_name and the ISP from org; missing keys become
            // empty strings.
            val country = jsonObj.optString("country_name")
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
            // Any parse failure is reported as no result rather than thrown to the caller.
            null
        }
    }
}
