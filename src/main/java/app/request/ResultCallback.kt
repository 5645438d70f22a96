/*
 * Base callback for one result: subclasses must handle success; failure is ignored by default.
 */
package app.request

abstract class ResultCallback<T> {
    abstract fun onSuccess(data: T)
    open fun onFail(code: Int, error: String?) {}
}
