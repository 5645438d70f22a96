/*
 * Runs a blocking Retrofit call inside a coroutine on the IO dispatcher and reports its outcome as
 * Resource states on a LiveData. The LiveData is returned at once, and values reach it through
 * postValue. A loading state is posted first, followed by success, error or failure. Error means
 * the HTTP exchange succeeded but the service body reported a problem. Failure means the HTTP
 * response was unsuccessful or an exception was thrown.
 */
package com.selderia.mobile.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.mvvm.net.ApiException
import network.NetworkResult
import network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

open class BaseModel {
    fun <T> request(scope: CoroutineScope, call: Call<out ServiceResult<T>?>): LiveData<Resource<T?>> {
        val result = MutableLiveData<Resource<T?>>()
        scope.launch(Dispatchers.IO) {
            try {
                // Because postValue coalesces updates posted before the main thread handles them,
                // observers may never see this loading state if the call returns quickly.
                result.postValue(Resource.loading(null))
                val httpResponse = call.execute()
                val response = NetworkResult(httpResponse)
                // takeIf keeps only responses that NetworkResult marks successful; any other
                // response falls through to the failure branch, which carries that response's
                // error message and code.
                response.takeIf { it.isSuccessful }?.let {
                    val body: ServiceResult<T>? = it.body
                    body?.run {
                        when {
                            isSuccess -> {
                                result.postValue(Resource.success(body.data))
                            }
                            // For code -1, an empty ed field means the server message is passed
                            // on, while a non-empty ed is reported as a decryption failure.
                            code == -1 -> {
                                if (ed.isNullOrEmpty()) {
                                    result.postValue(
                                        Resource.error(body.message, null, body.code)
                                    )
                                } else {
                                    // 解密数据失败
                                    result.postValue(
                                        Resource.error(
                                            "Decryption failure",
                                            null,
                                            body.code
                                        )
                                    )
                                }
                            }
                            else -> {
                                result.postValue(Resource.error(message, null, body.code))
                            }
                        }
                    } ?: result.postValue(Resource.error("ResponseBody is null", null, 507))
                } ?: result.postValue(
                    Resource.failure(
                        response.errorMessage,
                        null,
                        response.code
                    )
                )
            } catch (e: Exception) {
                // Exceptions from execute or parsing are mapped by ApiException and reported as
                // failure with code 507, the same code used when the body is null.
                val exception = ApiException.handleException(e)
                result.postValue(Resource.failure(exception.message, null, 507))
            }
        }
        return result
    }
}
