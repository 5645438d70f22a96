/*
 * Queries geojs.io for a public IP and maps its JSON reply onto IspInfo, yielding null when the
 * reply is not a JSON object or fails to parse.
 */
package com.lanvovo.domain.netdiagnostics

import org.json.JSONObject

/**
 * geojs.io ISP 查询（无需 key）
 */
class GeojsIspQueryService : IpFetcher {
    
    override suspend fun fetchIspInfo(publicIp: String): IspInfo? {
        val url = "https://get.geojs.io/v1/ip/geo/$publicIp.json"
        val json = fetch(url)
        
        if (!JsonValidator.isJsonObject(json)) {
            return null
        }
        
        return try {
            val jsonObj = JSONObject(json)
            // The ISP comes from organization_name; optString gives an empty string for any absent
            // key, so fields may be blank rather than null.
            val isp = jsonObj.optString("organization_name")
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
