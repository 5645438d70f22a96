/*
 * Queries the ip.sb geoip endpoint for a public IP and maps the JSON reply onto IspInfo, or null
 * when the reply is rejected or cannot be parsed.
 */
package com.lanvovo.domain.netdiagnostics

import org.json.JSONObject

/**
 * ip.sb ISP 查询（无需 key）
 */
class IpsbIspQueryService : IpFetcher {
    
    override suspend fun fetchIspInfo(publicIp: String): IspInfo? {
        val url = "https://api.ip.sb/geoip/$publicIp"
        val json = fetch(url)
        
        // The validator check runs first, so a reply that is not a JSON object returns null before
        // JSONObject parsing.
        if (!JsonValidator.isJsonObject(json)) {
            return null
        }
        
        return try {
            val jsonObj = JSONObject(json)
            // This service names the ISP field asn_organization; missing keys become empty
            // strings.
            val isp = jsonObj.optString("asn_organization")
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
