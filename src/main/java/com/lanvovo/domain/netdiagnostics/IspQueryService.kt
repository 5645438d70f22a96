package com.lanvovo.domain.netdiagnostics

/**
 * A web service that tells the ISP, country, region and city of a public IP.
 */
interface IspQueryService {
    /** Null when the service fails or does not know the IP. */
    suspend fun fetchIspInfo(publicIp: String): IspInfo?
}
