package com.lanvovo.domain.netdiagnostics

internal suspend fun NetworkDiagnosticTool.getIspInfo(publicIp: String?): IspInfo? {
    if (publicIp.isNullOrEmpty()) {
        return null
    }
    // Tried in order; the first non-null result returns and skips the rest.
    ispServices.forEach { ispService ->
        ispService.fetch(publicIp)?.let { return it }
    }
    return null
}
