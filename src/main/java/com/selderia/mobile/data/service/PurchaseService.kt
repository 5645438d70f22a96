/*
 * Keeps one lazily created PurchaseService in a private companion field.
 */
package com.selderia.mobile.data.service

class PurchaseService {
    companion object {
        private val shared: Lazy<PurchaseService> = lazy {
            PurchaseService()
        }
    }
}
