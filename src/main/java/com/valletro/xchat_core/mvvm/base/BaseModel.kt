/*
 * Turns a blocking Retrofit Call that returns a ServiceResult into app-level results in three
 * forms: a LiveData posted from a coroutine launched on IO, a liveData builder that emits, and a
 * suspend function that returns a ServiceResult directly. Each form executes the call
 * synchronously and wraps the response in ApiResponse. All three then handle the same cases: a
 * failed ApiResponse, a null body, a server code of -1 with a non-empty ed, a mapped code message,
 * and a thrown exception. ApiException supplies both the message lookup for server codes and the
 * mapping of exceptions.
 */
package com.valletro.xchat_core.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.valletro.selnerex.libcommon.net.ApiException
import com.valletro.xchat_core.mvvm.net.ApiResponse
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_framework.http_image.result.ServiceResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call

/**
 * Holds no fields, so each call builds its own result and one instance can serve concurrent
 * requests.
 */
open class BaseModel {
    /**
     * 网络请求统一返回使用 LiveData 观察者模式，此方法适用于 Single LiveData 值的网络请求
     *
     * @param scope 发起请求的协程作用域
     * @param call 遍历请求的相关配置参数
     * @param T 数据类型
     * @return LiveData
     */
    fun <T> request(scope: CoroutineScope, call: Call<out ServiceResult<out T?>?>): LiveData<Resource<T>> {
        // Returned at once, before the request runs; postValue delivers only the latest pending
        // value, so a fast response can replace loading before observers see it.
        val result = MutableLiveData<Resource<T>>()
        // Uses the IO dispatcher because call.execute blocks its thread until the response
        // arrives.
        scope.launch(context = Dispatchers.IO) {
            try {
                result.postValue(Resource.loading(null as T))

                val response = call.execute()
                val body = ApiResponse(response)

                if (body.isSuccessful()) {
                    val data = body.body
                    if (data != null) {
                        if (data.isSuccess()) {
                            result.postValue(Resource.success(data.data))
                        } else {
                            // Code -1 together with a non-empty ed is reported as a decryption
                            // failure instead of using the code's mapped message.
                            if (data.code == -1 && !data.ed.isNullOrEmpty()) {
                                result.postValue(Resource.fail("Decryption failure", null as T, data.code))
                            } else {
                                // A message known for the code takes precedence over the server
                                // text; if getErrorMessage(code) returns null, data.message is
                                // shown unchanged.
                                var errorMessage = ApiException.getErrorMessage(data.code)
                                if (errorMessage == null) {
                                    errorMessage = data.message
                                }
                                result.postValue(Resource.fail(errorMessage, null as T, data.code))
                            }
                        }
                    } else {
                        // A successful ApiResponse without a parsed body is reported as fail with
                        // code 507.
                        result.postValue(Resource.fail("ResponseBody is null", null as T, 507))
                    }
                } else {
                    // Uses error rather than fail for failures below the server result code,
                    // carrying ApiResponse's own code and message.
                    result.postValue(Resource.error(body.errorMessage, null as T, body.code))
                }

            } catch (e: Exception) {
                // Any exception from execute or from the ApiResponse wrapper becomes an error with
                // the code and message chosen by handleException.
                val apiException = ApiException.handleException(e)
                result.postValue(Resource.error(apiException.message, null as T, apiException.code))
            }
        }

        return result
    }

    /**
     * 网络请求统一返回使用 LiveData 观察者模式，此方法适用于 Single LiveData 值的网络请求.
     * @see [request]
     * @param call Call<T> 请求配置参数
     * @param T 请求数据类型
     * @return LiveData<Resource(T)>
     */
    fun <T> requestData(call: Call<out ServiceResult<out T>?>): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null as T))

            val response = call.execute()
            val body = ApiResponse(response)

            if (body.isSuccessful()) {
                val data = body.body
                if (data != null) {
                    if (data.isSuccess()) {
                        emit(Resource.success(data.data))
                    } else {
                        if (data.code == -1 && !data.ed.isNullOrEmpty()) {
                            emit(Resource.fail("Decryption failure", null as T, data.code))
                        } else {
                            var errorMessage = ApiException.getErrorMessage(data.code)
                            if (errorMessage == null) {
                                errorMessage = data.message
                            }
                            emit(Resource.fail(errorMessage, null as T, data.code))
                        }
                    }
                } else {
                    emit(Resource.fail("ResponseBody is null", null as T, 507))
                }
            } else {
                emit(Resource.error(body.errorMessage, null as T, body.code))
            }

        } catch (e: Exception) {
            val apiException = ApiException.handleException(e)
            emit(Resource.error(apiException.message, null as T, apiException.code))
        }
    }

    /**
     * Unlike the LiveData forms, it neither switches dispatcher nor checks isSuccess: execute
     * blocks the caller's thread, and a parsed result keeps its own code and data while only its
     * message may be replaced.
     */
    suspend fun <T> request(call: Call<out ServiceResult<T>?>): ServiceResult<T> {
        var result: ServiceResult<T>
        try {
            val response = call.execute()
            val body = ApiResponse(response)

            result = if (body.isSuccessful()) {
                val data = body.body
                if (data != null) {
                    // setMessage returns the result, so this branch yields data carrying the
                    // decryption-failure message.
                    if (data.code == -1 && !data.ed.isNullOrEmpty()) {
                        data.setMessage("Decryption failure")
                    } else {
                        val errorMessage = ApiException.getErrorMessage(data.code)
                        if (errorMessage != null) {
                            data.setMessage(errorMessage)
                        }
                        data
                    }
                } else {
                    // A missing body yields a fresh ServiceResult with only the message set, so
                    // its code is ServiceResult's default.
                    ServiceResult<T>().setMessage("ResponseBody is null")
                }
            } else {
                ServiceResult<T>()
                    .setCode(body.code)
                    .setMessage(body.errorMessage)
            }

        } catch (e: Exception) {
            val apiException = ApiException.handleException(e)
            // Exceptions are folded into a ServiceResult rather than rethrown, so callers inspect
            // its code instead of catching.
            result = ServiceResult<T>()
                .setCode(apiException.code)
                .setMessage(apiException.message)
        }

        return result
    }

}
