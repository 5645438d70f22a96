/*
 * Turns Retrofit calls into LiveData streams of Resource states for a screen's ViewModel. A single
 * request goes through requestData, which stores the call and its handler in sourceLiveData.
 * liveData reacts to that by running the call through baseModel and converting successful raw data
 * with the handler on the IO dispatcher. mergeRequestData runs several calls at once and posts one
 * combined result to liveDataMerge. handleData applies the same success conversion to any other
 * Resource stream.
 */
package com.valletro.xchat_core.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.http_image.result.ServiceResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import kotlin.LazyThreadSafetyMode

open class BaseViewModel<Original, Result> : ViewModel() {
    val serverApi: ServerApi by lazy(LazyThreadSafetyMode.NONE) {
        RxNet.get().serverApi
    }
    val baseModel: BaseModel by lazy(LazyThreadSafetyMode.NONE) { BaseModel() }

    /**
     * Holds the latest call with its handler; through switchMap, each new value makes liveData
     * drop the previous request's stream.
     */
    private val sourceLiveData by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<Pair<Call<out ServiceResult<*>?>, suspend (Original) -> Result>>()
    }

    /**
     * Locked lazy, because its first access can come from the IO coroutine in mergeRequestData
     * while the UI reads liveDataMerge.
     */
    private val sourceLiveDataMerge by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableLiveData<Resource<Result>>()
    }

    val liveData: LiveData<Resource<Result>> by lazy(LazyThreadSafetyMode.NONE) {
        sourceLiveData.switchMap {
            baseModel.requestData(it.first)
                    .switchMap { resource ->
                        liveData {
                            when (resource.status) {
                                Status.SUCCESS -> {

                                    val result = withContext(Dispatchers.IO) {
                                        // The success payload is cast to Original without a check,
                                        // and null data reaches the handler as is.
                                        it.second(resource.data as Original)
                                    }

                                    emit(Resource(Status.SUCCESS, result, resource.message, resource.code))
                                }

                                // Non-success states pass through with the data dropped, keeping
                                // the message and code.
                                Status.FAIL, Status.ERROR, Status.LOADING -> {
                                    emit(Resource(resource.status, null, resource.message, resource.code))
                                }
                            }
                        }
                    }

        }
    }

    /**
     * Exposes the same instance that mergeRequestData posts to, as read-only LiveData.
     */
    val liveDataMerge: LiveData<Resource<Result>> by lazy(LazyThreadSafetyMode.NONE) { sourceLiveDataMerge }

    fun <T, G> handleData(requestLiveData: LiveData<Resource<T>>, handleInvoker: suspend (T) -> G): LiveData<Resource<G>> = requestLiveData.switchMap { resource ->
        liveData {
            when (resource.status) {
                Status.SUCCESS -> {

                    // When a success carries no data, it is reported as FAIL with code 507 instead
                    // of calling the handler.
                    resource.data?.let { data ->
                        val result = withContext(Dispatchers.IO) {
                            handleInvoker(data)
                        }

                        emit(Resource(Status.SUCCESS, result, resource.message, resource.code))
                    } ?: emit(Resource(Status.FAIL, null, "Result data is null", 507))

                }

                Status.FAIL, Status.ERROR, Status.LOADING -> {
                    emit(Resource(resource.status, null, resource.message, resource.code))
                }
            }
        }
    }

    /**
     * 合并请求的数据
     * @param calls Retrofit-To-Kotlin call
     * @param mergeFunction 合并数据后需要执行的方法，返回结果集
     */
    fun mergeRequestData(
            vararg calls: Call<out ServiceResult<*>?>,
            mergeFunction: (List<Any?>) -> Result) {
        // Runs on IO, so every update uses postValue: first LOADING, then SUCCESS or FAIL.
        viewModelScope.launch(Dispatchers.IO) {
            sourceLiveDataMerge.postValue(Resource.loading(null))
            try {
                // Each call runs as its own async child, so all requests are in flight at the same
                // time.
                val deferreds = calls.map { call ->
                    async {
                        val apiResult = baseModel.request(call as Call<ServiceResult<Any>>)
                        return@async if (apiResult.isSuccess) {
                            apiResult.data
                        } else {
                            // A failed result becomes a CancellationException carrying the URL,
                            // code and message. awaitAll rethrows it, and the catch below turns it
                            // into FAIL 507.
                            throw CancellationException(
                                    "Url:${call.request().url} code:${apiResult.code} message:${apiResult.message}")
                        }
                    }
                }
                // Results keep the order of calls. For calls (a, b), mergeFunction receives
                // [dataA, dataB] and can read them by position.
                val response = deferreds.awaitAll()
                val result = mergeFunction.invoke(response)
                sourceLiveDataMerge.postValue(Resource.success(result))
            } catch (e: CancellationException) {
                // Only CancellationException is caught here.
                sourceLiveDataMerge.postValue(Resource.fail(e.message, null, 507))
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. The request starts once liveData has
     * an active observer.
     */
    fun requestData(call: Call<out ServiceResult<*>?>, handleInvoker: suspend (Original) -> Result) {
        sourceLiveData.value = Pair(call, handleInvoker)
    }
}
