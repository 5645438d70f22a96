package com.valletro.xchat_core.faceu.render

import android.content.Context
import authpack.AuthPack
import com.blankj.utilcode.util.ThreadUtils
import com.faceunity.core.callback.OperateCallback
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.faceunity.FURenderManager
import com.faceunity.core.utils.FULogger
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.UserInfoManager
import java.io.File

/**
 * 封装 FU 操作的全局单例
 */
object NewFURenderer : IFURenderer() {
    private val mFUAIKit: FUAIKit by lazy(LazyThreadSafetyMode.NONE) { FUAIKit.getInstance() }
    private val mFURenderKit: FURenderKit by lazy(LazyThreadSafetyMode.NONE) { FURenderKit.getInstance() }
    /**
     * Set before the auth result arrives and never reset, so a failed auth or a later release is
     * not followed by a second setup.
     */
    private var isinited = false


    private val BUNDLE_AI_FACE = "model" + File.separator + "ai_face_processor.bundle"

    override fun setup(context: Context) {
        // Missing user info or a lookup failure counts as not Middle East, so setup still
        // proceeds.
        var notMiddleEast = true
        try {
            notMiddleEast =
                UserInfoManager.currentUserInfo?.isNotMiddleEast ?: true
        } catch (e: Exception) {
            // 获取用户信息失败时按非中东用户处理
        }
        // For Middle East users the flag stays false, so a later call can still initialize.
        if (isinited || !notMiddleEast) {
            return
        }
        isinited = true
        FURenderManager.setKitDebug(FULogger.LogLevel.TRACE)
        FURenderManager.setCoreDebug(FULogger.LogLevel.ERROR)
        val authValue = AuthPack.getAuthData()
        //初始化faceunity sdk
        FURenderManager.registerFURender(context, authValue, object : OperateCallback {
            /**
             * 鉴权失败时的回调
             * [errCode] 错误码
             * [errMsg] 错误信息
             */
            override fun onFail(errCode: Int, errMsg: String) {
                LogUtil.i("NewFURenderer", "setup --> onFail --> code : $errCode ; errMsg : $errMsg")
            }

            /**
             * 鉴权成功时的回调
             * [code] 状态码，200 表示成功
             * [msg] 信息
             */
            override fun onSuccess(code: Int, msg: String) {
                // A success callback may carry a code other than 200; only 200 loads the model.
                if (code == 200) {
                    //加载AI模型
                    ThreadUtils.getIoPool().submit {
                        // Runs on a pool thread, off the callback thread.
                        mFUAIKit.loadAIProcessor(BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR)
                    }
                } else {
                    LogUtil.i("NewFURenderer", "setup --> onSuccess --> code : $code ; msg : $msg")
                }
            }
        })
    }

    @Throws(InterruptedException::class)
    override fun release() {
        mFURenderKit.release()
    }
}
