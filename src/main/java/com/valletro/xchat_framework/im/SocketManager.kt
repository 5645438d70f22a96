/*
 * Keeps one OkHttp WebSocket connection and matches encrypted JSON requests to their responses,
 * with a heartbeat and one-time reporting of connect errors and disconnects. The public connect
 * schedules openSocket on a main-looper handler. Each attempt gets a new connectionGeneration, and
 * listener events from an older generation are dropped. Results are posted to the main thread,
 * where terminalEventDispatched lets only the first connect error or disconnect of an attempt
 * reach the listeners. send registers an IMCallBack by its callbackId and arms a 9 s timeout; a
 * decrypted reply whose text contains "res_data" completes that callback, and any other reply goes
 * to iCommonListener as a notice.
 */
package com.valletro.xchat_framework.im

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.qualerix.jni.JniUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.StringUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * currentUid and ticket are used only to build heartbeat requests, and imNoticeMsgListener only
 * supplies the heartbeat payload; a null listener yields an empty JSON object.
 */
class SocketManager(
    private val imNoticeMsgListener: IMNoticeMsgListener?,
    private val currentUid: Long,
    private val ticket: String
) {

    /**
     * Used once per attempt: it is nulled after onSuccess or onError, and by destroy.
     */
    private var iConnectListener: IConnectListener? = null
    /**
     * Lives across reconnects and receives notices and disconnect reports.
     */
    private var iCommonListener: ICommonListener? = null

    private var socketUrl: String? = null

    /**
     * socket状态
     */
    @Volatile
    private var status: Int = NET_TYPE_CLOSED

    /**
     * 回调 map
     */
    private val callBackHashtable = ConcurrentHashMap<Int, IMCallBack>()


    /**
     * Timeouts, the heartbeat, the delayed open and every posted dispatch run on the main thread.
     * Fields also touched from OkHttp listener threads are volatile for this reason.
     */
    private val socketActionHandler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            CHECK_CALL_BACK_TIMEOUT -> {
                // obj is the boxed callbackId put there by send.
                val id = msg.obj as Int
                // remove returns null if a response or clearMap already took the callback, so each
                // callback is failed at most once.
                val callBack = callBackHashtable.remove(id)
                callBack?.onError(
                    CALL_BACK_CODE_REASON_TIMEOUT,
                    "timeout"
                )
            }
        }
        true
    }
    @Volatile
    private var webSocket: WebSocket? = null

    /**
     * Incremented for every connect attempt and by destroy. Listener events carrying an older value
     * are ignored, so a replaced or destroyed socket cannot change the current state.
     */
    @Volatile
    private var connectionGeneration = 0L

    /**
     * Written on the OkHttp thread in onOpen. onFailure reads it to choose between a disconnect
     * and a connect error; openSocket resets it.
     */
    @Volatile
    private var hasOpened = false

    /**
     * Reset by openSocket and set by the first terminal dispatch or by destroy, so any later
     * posted dispatch for the same generation does nothing.
     */
    @Volatile
    private var terminalEventDispatched = false

    /**
     * Set by disconnect and cleared by openSocket; it makes remote false in disconnect reports.
     */
    @Volatile
    private var clientCloseRequested = false

    /**
     * Copied into IMErrorBean when the disconnect is dispatched: 408 after a heartbeat timeout,
     * 410 after disconnect or destroy, and reset to 409 by the public connect.
     */
    @Volatile
    private var closeReason = CALL_BACK_CODE_DISCONNECT

    private val connectRunnable = Runnable {
        openSocket()
    }

    /**
     * Always reposts itself every 5 s, even while disconnected. It is stopped only by
     * removeCallbacks in disconnect, abort and dispatch, or by destroy.
     */
    private val heartBeatRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isConnected()) {
                send(getHeartBeatData(), object : IMCallBack() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        log("onError:errorCode = $errorCode , errorMsg = $errorMsg")
                        // Reached after the 9 s callback timeout or when the send is refused.
                        // clearMap's error arrives after status is already closed, so
                        // heartBeatTimeOut returns early then.
                        heartBeatTimeOut()
                    }

                    override fun onSuccess(data: String) {
                        log("onSuccess:data = $data")
                        // An empty reply counts as a missed heartbeat.
                        if (TextUtils.isEmpty(data)) {
                            heartBeatTimeOut()
                        }
                    }
                })
            }
            socketActionHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }


    internal fun heartBeatTimeOut() {
        // Keeps a late heartbeat error from aborting a connection that is already closed or not
        // yet open.
        if (!isConnected()) return
        log("heartBeatTimeOut")
        closeReason = CALL_BACK_CODE_REASON_TIMEOUT
        // Cancels the socket and reports a disconnect with code 777, not remote, with closeReason
        // 408.
        abortCurrentSocket(CLOSE_HEART_BEAT_TIME_OUT, "heartbeat timeout", true)
    }

    fun disconnect() {
        log("disconnect")
        // Does nothing when already closed with no socket. It still acts during a pending connect,
        // cancelling the scheduled open.
        if (status != NET_TYPE_CLOSED || webSocket != null) {
            closeReason = CALL_BACK_CODE_SELFCLOSE
            clientCloseRequested = true
            // Set before closing so onMsg drops later messages and the heartbeat stops sending.
            status = NET_TYPE_CLOSED
            socketActionHandler.removeCallbacks(connectRunnable)
            socketActionHandler.removeCallbacks(heartBeatRunnable)
            val ws = webSocket
            // OkHttp's close returns false if the socket is already closing, closed or cancelled.
            // The abort then reports the disconnect, because no onClosed would follow.
            if (ws == null || !ws.close(NORMAL_CLOSE_CODE, "client disconnect")) {
                abortCurrentSocket(
                    CLOSE_STOP_SOCKET,
                    "client disconnect",
                    notifyDisconnect = true
                )
            }
        }
    }

    fun destroy() {
        log("destroy")
        // Makes every listener event and queued dispatch of the current socket stale.
        connectionGeneration++
        terminalEventDispatched = true
        status = NET_TYPE_CLOSED
        closeReason = CALL_BACK_CODE_SELFCLOSE
        // Passing null drops all pending timeouts, the heartbeat, the delayed open and queued
        // dispatches.
        socketActionHandler.removeCallbacksAndMessages(null)
        clearMap()
        webSocket?.cancel()
        webSocket = null
        iConnectListener = null
    }

    /**
     * websocket对应的 url
     */
    fun setupSocketUri(socketUrl: String) {
        // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse, so a bad
        // URL fails here before it is stored.
        Request.Builder().url(socketUrl).build()
        this.socketUrl = socketUrl
    }

    fun setiCommonListener(iCommonListener: ICommonListener?) {
        this.iCommonListener = iCommonListener
    }

    /**
     * delay is in milliseconds. A call while connecting or connected fails only the new listener
     * and leaves the current attempt alone.
     */
    fun connect(iConnectListener: IConnectListener?, delay: Int) {
        if (status == NET_TYPE_CONNECTING || status == NET_TYPE_CONNECTED) {
            iConnectListener?.onError(Exception("Dubble connect!"))
            return
        }
        this.closeReason = CALL_BACK_CODE_DISCONNECT
        this.iConnectListener = iConnectListener
        connect(delay)
    }

    fun isConnected(): Boolean {
        return status == NET_TYPE_CONNECTED
    }

    fun isConnecting(): Boolean {
        return status == NET_TYPE_CONNECTING
    }

    fun send(content: String, imCallBack: IMCallBack) {
        val contentJson = JsonWrapper.parse(content)
        // 判断是否携带CallbackId,并重置content的callbackId
        if (contentJson.has("id")) {
            // Throws IllegalArgumentException if the content already carries an id different from
            // the callback's id.
            require(imCallBack.callbackId == contentJson.getInt("id")) { "id must be callBackId" }
        }
        //添加回调ID和时间戳
        contentJson.put("id", imCallBack.callbackId)
        // Send time in milliseconds.
        contentJson.put("timeFlag", System.currentTimeMillis())

        log("send:$contentJson")
        val result = try {
            // Encryption runs before the connection check, so both an encryption failure and a
            // closed socket end in onError(-1, getDefaultErrorMsg()).
            JniUtils.encrypt(BasicConfig.appContext, contentJson.toString())
        } catch (e: Exception) {
            log("encryptAes error: ${e.message}")
            ""
        }
        if (StringUtils.isEmpty(result)) {
            log("send:result is empty")
            imCallBack.onError(-1, getDefaultErrorMsg())
            return
        }

        // Read into a local so another thread nulling the field cannot affect the check and the
        // send.
        val ws = webSocket
        if (status != NET_TYPE_CONNECTED || ws == null) {
            log("send:status != NET_TYPE_CONNECTED || webSocket == null status = $status")
            imCallBack.onError(-1, getDefaultErrorMsg())
            return
        }

        val contentVo = JsonWrapper()
        // The wire frame is {"ed": ciphertext}, the same shape handleTextMessage unwraps.
        contentVo.put("ed", result)
        val msgData = contentVo.toString()

        // Registered before sending so a fast reply can find it.
        callBackHashtable[imCallBack.callbackId] = imCallBack

        val result2 = try {
            ws.send(msgData)
        } catch (e: Exception) {
            log("send:${e.message}")
            false
        }
        // OkHttp's send returns false when it refuses to enqueue, for example after the socket
        // began closing.
        if (result2) {
            //发送成功,延时检测回调超时
            val msg: Message = Message.obtain(socketActionHandler, CHECK_CALL_BACK_TIMEOUT, imCallBack.callbackId)
            // The message is not cancelled on success. When it fires after a reply, remove finds
            // nothing.
            socketActionHandler.sendMessageDelayed(msg, TIMEOUT_TIME)
        } else {
            //发送失败,移除回调
            callBackHashtable.remove(imCallBack.callbackId)
            imCallBack.onError(
                -1, getDefaultErrorMsg()
            )
        }
    }

    /**
     * Sets status to CONNECTING at once, so a second public connect is rejected before openSocket
     * runs. Removing the old runnable keeps at most one open pending.
     */
    private fun connect(delay: Int) {
        log("connect")
        this.status = NET_TYPE_CONNECTING
        socketActionHandler.removeCallbacks(connectRunnable)
        socketActionHandler.postDelayed(connectRunnable, delay.toLong())
    }

    /**
     * Each listener is bound to the generation of the socket it was created for.
     */
    private fun createWebSocketListener(generation: Long): WebSocketListener {
        return object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (!isCurrentConnection(generation)) {
                    // A socket from a replaced attempt that opens late is cancelled.
                    webSocket.cancel()
                    return
                }
                hasOpened = true
                log("onOpen HttpStatus = ${response.code} HttpStatusMessage = ${response.message}")
                // Checked again on the main thread because destroy, a failure or a newer attempt
                // may run before this lambda.
                socketActionHandler.post {
                    if (!isCurrentConnection(generation) || terminalEventDispatched) return@post
                    status = NET_TYPE_CONNECTED
                    iConnectListener?.onSuccess()
                    iConnectListener = null
                    //开启心跳
                    socketActionHandler.removeCallbacks(heartBeatRunnable)
                    // The first heartbeat goes out 5 s after the open.
                    socketActionHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // onMsg still drops the message unless status is CONNECTED.
                if (!isCurrentConnection(generation)) return
                handleTextMessage(text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                log("Ignore unsupported binary message, size = ${bytes.size}")
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                log("onClosing code = $code reason = $reason")
                // Close code 1005 means no code was received, and RFC 6455 forbids sending it, so
                // 1000 is echoed back instead.
                webSocket.close(if (code == 1005) NORMAL_CLOSE_CODE else code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                log("onClosed code = $code reason = $reason")
                // The generation check happens in dispatchDisconnect, on the main thread.
                dispatchDisconnect(
                    generation = generation,
                    code = code,
                    reason = reason,
                    remote = !clientCloseRequested
                )
            }

            override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
                // Non-Exception throwables are wrapped, because IConnectListener.onError takes an
                // Exception.
                val exception = throwable as? Exception ?: Exception(throwable)
                log("onFailure responseCode = ${response?.code} error = $throwable")
                // For example, a handshake rejected with HTTP 401 before onOpen becomes a connect
                // error. A dropped link after onOpen, with a null response, becomes a disconnect
                // with code 409.
                if (hasOpened) {
                    dispatchDisconnect(
                        generation = generation,
                        code = response?.code ?: CALL_BACK_CODE_DISCONNECT,
                        reason = throwable.message ?: "",
                        remote = !clientCloseRequested
                    )
                } else {
                    dispatchConnectError(generation, exception)
                }
            }
        }
    }

    private fun openSocket() {
        val uri = socketUrl
        // With no URL set, the attempt fails through the normal connect-error path instead of
        // throwing.
        if (uri.isNullOrEmpty()) {
            // Starts a new generation and clears the terminal flag, so that the check in
            // dispatchConnectError passes.
            val generation = ++connectionGeneration
            terminalEventDispatched = false
            dispatchConnectError(
                generation = generation,
                exception = IllegalArgumentException("请先初始化连接")
            )
            return
        }

        // Per-attempt flags are reset together with the new generation so that events from an
        // earlier socket are ignored.
        val generation = ++connectionGeneration
        hasOpened = false
        terminalEventDispatched = false
        clientCloseRequested = false
        status = NET_TYPE_CONNECTING

        try {
            val request = Request.Builder().url(uri).build()
            // newWebSocket returns at once; the outcome arrives later on OkHttp threads through
            // the listener.
            webSocket = okHttpClient.newWebSocket(request, createWebSocketListener(generation))
        } catch (e: Exception) {
            dispatchConnectError(generation, e)
        }
    }

    /**
     * Decryption failures and parse or dispatch failures are logged separately, and in both cases
     * the frame is dropped.
     */
    private fun handleTextMessage(msg: String) {
        val decryptAes = try {
            val json = JsonWrapper.parse(msg)
            JniUtils.decrypt(BasicConfig.appContext, json.getString("ed"))
        } catch (e: Exception) {
            log("decryptAes error: ${e.message}")
            return
        }
        try {
            val receiveJsonObject = JsonWrapper.parse(decryptAes)
            onMsg(receiveJsonObject.getInt("id"), getImEventCode(receiveJsonObject), receiveJsonObject)
        } catch (e: Exception) {
            log("parse message error: ${e.message}")
        }
    }

    /**
     * Uses cancel rather than close, so the socket drops at once without a close handshake.
     */
    private fun abortCurrentSocket(
        closeCode: Int,
        reason: String,
        notifyDisconnect: Boolean
    ) {
        log("closeSocket:closeCode = $closeCode")
        // Captures the generation now, so the posted report is dropped if destroy or a new attempt
        // comes first. The cancelled socket's own onFailure report is then dropped by
        // terminalEventDispatched.
        val generation = connectionGeneration
        status = NET_TYPE_CLOSED
        socketActionHandler.removeCallbacks(heartBeatRunnable)
        webSocket?.cancel()
        webSocket = null
        if (notifyDisconnect) {
            dispatchDisconnect(
                generation = generation,
                code = closeCode,
                reason = reason,
                remote = false
            )
        }
    }

    private fun isCurrentConnection(generation: Long): Boolean {
        return generation == connectionGeneration
    }

    /**
     * Runs on the main thread. Only the first terminal event of the generation is delivered, to
     * the one-shot connect listener.
     */
    private fun dispatchConnectError(generation: Long, exception: Exception) {
        socketActionHandler.post {
            if (!isCurrentConnection(generation) || terminalEventDispatched) return@post
            terminalEventDispatched = true
            status = NET_TYPE_CLOSED
            webSocket = null
            socketActionHandler.removeCallbacks(heartBeatRunnable)
            iConnectListener?.onError(exception)
            iConnectListener = null
        }
    }

    private fun dispatchDisconnect(
        generation: Long,
        code: Int,
        reason: String,
        remote: Boolean
    ) {
        // Pending callbacks are failed with 408 before iCommonListener hears of the disconnect.
        socketActionHandler.post {
            if (!isCurrentConnection(generation) || terminalEventDispatched) return@post
            terminalEventDispatched = true
            status = NET_TYPE_CLOSED
            webSocket = null
            socketActionHandler.removeCallbacks(heartBeatRunnable)
            clearMap()
            iCommonListener?.onDisconnectCallBack(
                IMErrorBean().apply {
                    this.code = code
                    this.reason = reason
                    this.isRemote = remote
                    // Read when the lambda runs, so it reflects the latest value set by disconnect
                    // or heartBeatTimeOut.
                    this.closeReason = this@SocketManager.closeReason
                }
            )
        }
    }

    /**
     * Builds a "heartbeat" route request with IMModelFactory; send then adds the callback id.
     */
    private fun getHeartBeatData(): String {
        return IMModelFactory.get().createRequestData(
            "heartbeat",
            imNoticeMsgListener?.buildHeartBeatReqData() ?: JsonWrapper.create(),
            currentUid,
            ticket
        ).toString()
    }

    private fun onMsg(callBackId: Int, imEventCode: Int, message: JsonWrapper) {
        // Runs on the OkHttp thread, so messages are also dropped once disconnect has marked the
        // status closed.
        if (status != NET_TYPE_CONNECTED) {
            return
        }
        imEvent(imEventCode, message, callBackId)
    }

    /**
     * A null or unknown route maps to 0 and is treated as a response or notice.
     */
    private fun getImEventCode(json: JsonWrapper?): Int {
        if (json != null) {
            val route: String? = json.getString("route")
            return when (route) {
                "kickoff" -> {
                    IM_CODE_KICK_OFF
                }
                "notciefromsvr" -> {
                    IM_CODE_NO_NEED
                }
                "heartbeat" -> {
                    IM_CODE_HEARTBEAT
                }
                else -> 0
            }
        }
        return 0
    }

    /**
     * Matching uses only the raw text containing "res_data". For example, a reply with id 7 and
     * res_data completes callback 7. Without res_data, or once callback 7 has timed out, the reply
     * is forwarded as a notice.
     */
    private fun callBackResponse(eventId: Int, message: String?) {
        message?.let {
            val callback = if (it.contains("res_data")) {
                callBackHashtable.remove(eventId)
            } else {
                null
            }
            if (callback != null) {
                callback.onSuccess(message)
            } else {
                iCommonListener?.onNoticeMessage(message)
            }
        }
    }

    private fun imEvent(imEventCode: Int, message: JsonWrapper?, callBackId: Int) {
        when (imEventCode) {
            IM_CODE_KICK_OFF -> {
                log("kickoff")
                // disconnect runs at once on the OkHttp thread, while this notice reaches the
                // listener later on the main thread.
                socketActionHandler.post {
                    iCommonListener?.onNoticeMessage(message?.toString() ?: "kickoff")
                }
                disconnect()
                return
            }
            IM_CODE_NO_NEED -> {
                return
            }
            else -> {
                socketActionHandler.post {
                    callBackResponse(callBackId, message.toString())
                }
            }
        }
    }

    /**
     * Every pending callback gets a 408 error before the map is emptied.
     */
    private fun clearMap() {
        if (callBackHashtable.isEmpty()) return
        val values: MutableCollection<IMCallBack> = callBackHashtable.values
        for (callBack in values) {
            log("send:clearMap timeout")
            callBack.onError(CALL_BACK_CODE_REASON_TIMEOUT, "网络异常，连接超时")
        }
        callBackHashtable.clear()
    }

    private fun getDefaultErrorMsg(): String {
        return ""
    }

    internal fun log(content: String) {
        LogUtil.i("SocketManager", content)
    }

    interface IMNoticeMsgListener {
        fun buildHeartBeatReqData(): JsonWrapper

        fun onNotice(json: JsonWrapper)

        fun onLoginError(errCode: Int, reason: String)

        fun onDisConnection(isCloseSelf: Boolean)

        fun onDisConntectIMLoginSuc()

        fun onDisConnectEnterRoomSuc()
    }

    companion object {
        const val IM_CODE_KICK_OFF = -100//被踢掉了
        const val IM_CODE_NO_NEED = -101//不用处理的消息
        const val IM_CODE_HEARTBEAT = -102//心跳消息

        /**
         * Shared by all instances. A read timeout of 0 disables read timeouts, so a silent link is
         * found only through the heartbeat reply timeout.
         */
        private val okHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS).build()
        }

        // 网络连接状态 0=未连接、1=已连接、2=连接中
        const val NET_TYPE_CLOSED = 0 // 网络断开连接
        const val NET_TYPE_CONNECTED = 1 // 网络已连接
        const val NET_TYPE_CONNECTING = 2 // 网络连接中

        /**
         * A heartbeat goes out every 5 s, and its reply may take up to 9 s before the link is
         * aborted.
         */
        private const val HEART_BEAT_RATE = 5 * 1000L//心跳间隔时间
        const val TIMEOUT_TIME: Long = 9 * 1000//websocket超时时间
        private const val NORMAL_CLOSE_CODE = 1000

        // 延时的请求
        const val CHECK_CALL_BACK_TIMEOUT = 0 // 回调超时检测

        const val CALL_BACK_CODE_REASON_TIMEOUT = 408//超时
        const val CALL_BACK_CODE_DISCONNECT = 409//连接断开
        const val CALL_BACK_CODE_SELFCLOSE = 410//主动断开
        const val CLOSE_HEART_BEAT_TIME_OUT = 777//心跳超时关闭
        const val CLOSE_STOP_SOCKET = 778//主动断开
    }
}
