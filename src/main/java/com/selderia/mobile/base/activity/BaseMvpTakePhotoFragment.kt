/*
 * Base fragment that takes a camera photo, crops and compresses it, and passes it to subclasses
 * through onImageSelected only if it is larger than 300 pixels on each side. A TakePhoto object,
 * created lazily by getTakePhoto, must receive the fragment's onCreate, onSaveInstanceState and
 * onActivityResult calls so it can restore its state and read the camera result. When a permission
 * check has to wait, the InvokeParam is stored, and onRequestPermissionsResult passes it back so
 * the library can continue. Results come back through takeSuccess, takeFail and takeCancel.
 */
package com.selderia.mobile.base.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import com.qualerix.library_takephoto.app.TakePhoto
import com.qualerix.library_takephoto.app.TakePhotoImpl
import com.qualerix.library_takephoto.compress.CompressConfig
import com.qualerix.library_takephoto.model.ContextWrap
import com.qualerix.library_takephoto.model.CropOptions
import com.qualerix.library_takephoto.model.InvokeParam
import com.qualerix.library_takephoto.model.TakeResult
import com.qualerix.library_takephoto.permission.InvokeListener
import com.qualerix.library_takephoto.permission.PermissionManager
import com.qualerix.library_takephoto.permission.TakePhotoInvocationHandler
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.presenter.file.FileUploadView
import com.yobilive.mobile.R
import app.files.FileOutput
import dialog.DialogOption
import callback.RetryCallback
import java.io.File

/**
 * 功能：带有TakePhoto功能的Fragment基类
 *
 */
abstract class BaseMvpTakePhotoFragment<V : IMvpBaseView, P : BasePresenter<V>> : BaseMvpFragment<V, P>(), TakePhoto.TakeResultListener, InvokeListener, FileUploadView {

    companion object {
        private const val TAG = "BaseMvpTakePhoto"
    }

    private var takePhoto: TakePhoto? = null
    /**
     * Points at the compressed output of the last successful capture.
     */
    private var photoFile: File? = null
    /**
     * Set only when a permission check returns WAIT, and read back in onRequestPermissionsResult.
     */
    private var invokeParam: InvokeParam? = null
    private var pendingPermissions: MutableList<DialogOption> = mutableListOf()

    /**
     * Decodes only the bounds, so no pixel memory is allocated; for example, 640x480 passes, but
     * 300x800 fails because each side must be strictly greater than 300.
     */
    private val isValidImage: Boolean
        get() {
            if (photoFile != null) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(photoFile!!.absolutePath, options)
                return options.outWidth > 300 && options.outHeight > 300
            }
            return false
        }

    /**
     * 打开相机
     */
    private fun launchTakePhoto() {
        // The timestamp gives each capture a new file name, and the parent folder is created if it
        // is missing.
        val file = FileOutput.getTempFile("picture_" + System.currentTimeMillis() + ".jpg")
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        val fileUri = Uri.fromFile(file)
        val compressConfig = CompressConfig.Builder().create()
        getTakePhoto().onEnableCompress(compressConfig, false)
        val options = CropOptions.Builder()
                .setWithOwnCrop(true)
                .create()
        // Opens the camera, then the library's own crop screen, and writes the result to fileUri.
        getTakePhoto().onPickFromCaptureWithCrop(fileUri, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes to TakePhoto first, so it can finish the capture or crop step.
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // TakePhoto restores its saved state before the fragment's own creation runs.
        getTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands back the InvokeParam saved by invoke so the waiting request can resume.
        PermissionManager.handlePermissionsResult(activity, PermissionManager.parsePermissionsResult(requestCode, permissions, grantResults), invokeParam, this)
    }


    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(ContextWrap.of(this), invokeParam.method)
        // Other results leave any earlier stored InvokeParam as it was.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            // Built once; the fragment serves as both the result listener and the permission
            // callback.
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    private var retryCallback: RetryCallback? = null

    init {
        // Each call of the callback opens the camera again with a new file.
        retryCallback = RetryCallback { launchTakePhoto() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves TakePhoto's state so a capture in progress survives recreation of the fragment.
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * 选择图片成功回调
     */
    override fun takeSuccess(result: TakeResult?) {
        val imgPath = result?.image?.compressPath
        // Only the compressed path is used; a missing or empty path shows the error toast below.
        if (result != null && result.image != null && StringUtils.isNotEmpty(imgPath)) {
            photoFile = File(result.image!!.compressPath)
            if (isValidImage) {
                onImageSelected(photoFile!!)
            } else {
                // The image exists but is too small.
                toast(getString(R.string.user_experience))
            }
        } else {
            toast(getString(R.string.avatar_error))
        }
    }

    /**
     * 选择图片失败回调
     */
    override fun takeFail(result: TakeResult?, msg: String?) {
        // A failure is only logged; the user sees no message.
        val imgPath = result?.image?.compressPath
        LogUtil.d(TAG, "takeFail：$imgPath")
    }

    /**
     * 取消选择图片回调
     */
    override fun takeCancel() {
        LogUtil.d(TAG, getString(R.string.msg_operation_canceled))
    }

    /**
     * 选取到图片的回调
     *
     * @param file 图片文件
     */
    protected abstract fun onImageSelected(file: File)
}
