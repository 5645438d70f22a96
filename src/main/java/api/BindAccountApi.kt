package api

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.http_image.result.ServiceResult
import io.reactivex.Observable
import java.io.IOException

/**
 * Binds the bank or wallet account withdrawals are paid to. A reply the server marks as failed
 * arrives as an error.
 */
class BindAccountApi {

    companion object {
        private val instance = BindAccountApi()

        fun instance() = instance
    }

    fun bindAccount(
        accountHolderName: String,
        accountNumber: String,
        bankCode: String,
        channel: String,
        currency: String,
        type: Int,
    ): Observable<ServiceResult<Any?>> =
        RxNet.get().serverApi.withDrawBoundTikipay(
            accountHolderName = accountHolderName,
            accountNumber = accountNumber,
            bankCode = bankCode,
            channel = channel,
            currency = currency,
            type = type,
        ).doOnNext { result ->
            if (!result.isSuccess) {
                throw IOException(result.message ?: "code:${result.code}")
            }
        }
}
