/*
 * Returns the first non-null result from the ISP services, tried in order; a null or empty IP
 * skips every query.
 */
package com.lanvovo.domain.netdiagnostics

internal suspend fun fetchIspInfo(publicIp: String?, tool: NetworkDiagnosticTool): IspInfo? {
    if (publicIp.isNullOrEmpty()) {
        return null
    }
    tool.ispQueryServices.forEach { ispService ->
        ispService.fetchIspInfo(publicIp)?.let { return it }
    }
    return null
}
