/*
 * Reports an operation's outcome as success or failure, each with a code and message.
 */
package app.callback4

interface ResultCallback {
    fun onSuccess(code: Int, msg: String)
    fun onFail(errCode: Int, errMsg: String)
}
