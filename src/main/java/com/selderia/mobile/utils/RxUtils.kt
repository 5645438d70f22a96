package com.selderia.mobile.utils

import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.StringUtils
import com.yobilive.mobile.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import java.io.IOException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins

val MainThread: Scheduler = AndroidSchedulers.mainThread()

private val onNextStub: (Any?) -> Unit = {}
/**
 * The default error handler wraps the error in OnErrorNotImplementedException and passes it to
 * RxJavaPlugins.onError.
 */
private val onErrorStub: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }
/**
 * This is a var, so reassigning it changes the default onTerminate for later calls.
 */
private var onTerminateStub: () -> Unit = {}

/**
 * 将数据流切换到主线程
 */
fun <T> Observable<T>.observeOnMainThread(
    onSuccess: (T) -> Unit = onNextStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onTerminate: () -> Unit = onTerminateStub,
    subscribeOnBackground: Boolean = true
): Disposable {
    // Callbacks run on MainThread. With subscribeOnBackground the source is subscribed on
    // Schedulers.io(); otherwise it stays on the caller's scheduler.
    return this.run {
        observeOn(MainThread).run {
            if (subscribeOnBackground) subscribeOn(Schedulers.io()) else this
        }
            .doFinally { onTerminate.invoke() }
            .subscribe({ onSuccess.invoke(it) }, { onError.invoke(it) })
    }
}

fun <T : Any> io.reactivex.subjects.Subject<T>.observeOnMainThread(
    onNext: (T) -> Unit = onNextStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onTerminate: () -> Unit = onTerminateStub,
    subscribeOnBackground: Boolean = true
): Disposable {
    // Subject version of the above; onTerminate is the third callback given to subscribe.
    return this.run {
        observeOn(MainThread).run {
            if (subscribeOnBackground) subscribeOn(Schedulers.io()) else this
        }
            .subscribe({ onNext.invoke(it) }, { onError.invoke(it) }) { onTerminate.invoke() }
    }
}

/**
 * 返回值为[ServiceResult]类型时使用
 * isSuccess为false时认为接口请求出错, 抛出带有code和message的[IOException]
 */
fun <T : Any> Observable<ServiceResult<T>>.unwrap(
    validateResult: Boolean = false
): Observable<T> {
    // On failure the message carries the code, e.g. code 500 with a null message gives "code:500 "
    // plus the fallback string.
    return this.run {
        map { result ->
            val data = result.data
            when {
                result.isSuccess -> data
                else -> throw IOException("code:${result.code} " +
                        (result.message ?: StringUtils.getString(R.string.s_the_data_is_abnormal)))
            }
        }
    }
}

/**
 * Unlike the version above, the error message has no code prefix, and T may be nullable.
 */
fun <T> Observable<ServiceResult<T>>.unwrap(validateResult: Boolean = false, allowEmpty: Boolean = true): Observable<T> {
    return this.run {
        map { result ->
            val data = result.data
            when {
                result.isSuccess -> data
                else -> throw IOException(result.message ?: StringUtils.getString(R.string.s_the_data_is_abnormal))
            }
        }
    }
}

/**
 * [unwrap] for a request whose data may be null: a failed result and a null data both end in an
 * [IOException] with the server's message. validateResult is taken as in the versions above.
 */
@JvmName("unwrapNullable")
fun <T : Any> unwrap(
    source: Observable<out ServiceResult<out T?>>,
    validateResult: Boolean = false
): Observable<T> = source.map { result ->
    result.data.takeIf { result.isSuccess }
        ?: throw IOException(result.message ?: StringUtils.getString(R.string.s_the_data_is_abnormal))
}

/**
 * [unwrap]的同步版本, 使用约定同[unwrap]
 */
fun <T : Any> ServiceResult<T>.unwrap(
    validateResult: Boolean = false
): T {
    // Synchronous: it throws the IOException at once instead of emitting an error.
    val data = this.data

    when {
        this.isSuccess -> return data
        else -> throw IOException(this.message ?: StringUtils.getString(R.string.s_the_data_is_abnormal))
    }
}

/**
 * Each Disposable is passed to disposables.add so the container can cancel it later.
 */
fun <T : Any> Observable<T>.with(disposables: io.reactivex.disposables.CompositeDisposable): Observable<T> =
    doOnSubscribe { disposables.add(it) }
