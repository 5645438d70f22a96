package app.request

import io.reactivex.disposables.Disposable

/**
 * A screen that keeps the subscriptions made for it and disposes them when it goes away.
 */
fun interface DisposableHost {
    fun addDisposable(disposable: Disposable?)
}
