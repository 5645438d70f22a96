/*
 * Takes a screenshot of the top activity when the device is shaken, draws a translucent info panel
 * at its bottom and stores it as a JPEG through MediaStore. Shake detection runs between
 * startListening and stopListening. Each shake calls captureScreenshot, which uses PixelCopy on
 * API 26+ with the result delivered on AppHandler's handler. On older versions it draws the decor
 * view into a bitmap. Both paths finish in drawInfoOverlay and then saveBitmap, which shows a
 * success or failure toast.
 */
package com.selderia.mobile

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_framework.http_image.util.AppEnvironment
import com.valletro.xchat_framework.util.AppHandler
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.utils.ShakeDetector
import com.selderia.mobile.utils.getServerTime
import com.yobilive.mobile.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ScreenshotManager {

    // 摇一摇控制器
    private val shakeDetector: ShakeDetector =
        ShakeDetector(XChatApplication.getAppContext()) { onShake() }

    /**
     * Exceptions thrown while starting a capture are only logged by message, so they never leave
     * the shake callback.
     */
    private fun onShake() {
        try {
            captureScreenshot()
        } catch (e: Exception) {
            LogUtil.e("ScreenshotManager", e.message)
        }
    }

    private fun captureScreenshot() {
        // With no live top activity, the shake does nothing.
        val activity = ActivityUtils.getTopActivity()
        // 确保 Activity 是可见的
        if (activity == null || !ActivityUtils.isActivityAlive(activity)) {
            return
        }
        // 截图并显示浮層描述
        val window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 使用 PixelCopy 捕获 Window 内容
            captureWindowPixelCopy(window)
        } else {
            // 直接截图
            val decorView = window.decorView
            // Before the first layout the decor view has zero size, and creating a bitmap from it
            // would fail.
            if (decorView.width > 0 && decorView.height > 0) {
                val originalBitmap = createDecorViewBitmap(decorView)
                val finalBitmap = drawInfoOverlay(originalBitmap)
                saveBitmap(XChatApplication.getAppContext(), finalBitmap)
            }
        }
    }

    /**
     * 使用 PixelCopy 捕获 Window 內容
     */
    private fun captureWindowPixelCopy(window: Window) {
        val view = window.decorView
        // The window must be attached, shown and focused. When another window, such as a dialog,
        // holds focus, nothing is captured.
        if (!view.isAttachedToWindow ||
            !view.isShown ||
            !view.hasWindowFocus()
        ) {
            return
        }
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0) {
            return
        }

        // This bitmap is filled asynchronously and holds valid pixels only when the callback
        // reports SUCCESS.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        PixelCopy.request(
            window,
            bitmap,
            { copyResult -> onPixelCopyFinished(bitmap, copyResult) },
            AppHandler.getHandler()
        )
    }

    /**
     * Runs on AppHandler's handler. On failure it only logs, and the user sees no toast.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun onPixelCopyFinished(bitmap: Bitmap, copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            // 在截圖上繪製資訊浮層
            val finalBitmap = drawInfoOverlay(bitmap)
            saveBitmap(XChatApplication.getAppContext(), finalBitmap)
        } else {
            LogUtil.e("ScreenshotManager", "PixelCopy is Fail")
        }
    }

    /**
     * 從 DecorView 創建 Bitmap
     * @param view 要截圖的 DecorView
     * @return 截圖後的 Bitmap
     */
    private fun createDecorViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 在截圖上繪製資訊浮層
     * @param bitmap 原始截圖
     * @return 帶有浮層描述的新截圖
     */
    private fun drawInfoOverlay(bitmap: Bitmap): Bitmap {
        // Text size and padding come from the same dimension resource.
        val textSize = DimenResUtils.dimenToPx(R.dimen.s_10).toFloat()
        val padding = DimenResUtils.dimenToPx(R.dimen.s_10).toFloat()
        val lineSpacing = DimenResUtils.dimenToPx(R.dimen.d_4).toFloat()
        val spacingWidth = DimenResUtils.dimenToPx(R.dimen.s_20).toFloat()
        val bottomSpacing = DimenResUtils.dimenToPx(R.dimen.d_10)

        // 創建新的 Bitmap
        val resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBitmap)

        // 配置文字繪製
        val textPaint = Paint().apply {
            color = Color.WHITE
            this.textSize = textSize
            alpha = 255
            isAntiAlias = true
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        // 0 is used when no user is logged in.
        val yobiId = UserInfoManager.currentUserInfo?.selnerexNo ?: 0L

        // The server time is formatted in the fixed GMT+7 zone, whatever the device zone. A last
        // latency of 0 is printed as -1ms.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+7") }
        // 資訊內容
        val infoLines = listOf(
            "KavoId: " + yobiId,
            "Time: " + sdf.format(Date(getServerTime())),
            "IP: " + NetworkUtils.getIPAddress(true),
            "Network latency: " + (if (AppDomainManager.getLastLatency() == 0L) -1L else AppDomainManager.getLastLatency()) + "ms",
            "Version: " + AppEnvironment.getVersionName(),
            "Device: " + AppEnvironment.getDeviceName()
        )

        // 累積高度
        val totalHeight = infoLines.size * (textSize + lineSpacing)
        // For example, with textSize 30, lineSpacing 12, padding 30 and bottomSpacing 30, the
        // panel height is 6*42 + 60 + 30 = 342. A 2000 px high image then gets its panel top at
        // 1658. The grey panel reaches the bottom edge, so bottomSpacing adds empty space below
        // the text.
        val backgroundTop = bitmap.height - totalHeight - (padding * 2) - bottomSpacing
        val backgroundPaint = Paint().apply {
            color = Color.GRAY
            alpha = 120
        }
        canvas.drawRect(
            0f,
            backgroundTop.toFloat(),
            bitmap.width.toFloat(),
            bitmap.height.toFloat(),
            backgroundPaint
        )

        // 填充文字
        var currentY = backgroundTop + padding + (textSize + lineSpacing) / 2
        // The first baseline is half a line below the padded top: 1658 + 30 + 21 = 1709 in the
        // example above. Each following line moves down by 42.
        for (line in infoLines) {
            canvas.drawText(line, spacingWidth.toFloat(), currentY, textPaint)
            currentY += textSize + lineSpacing
        }

        return resultBitmap
    }

    /**
     * 以 JPEG 格式保存 Bitmap（使用 MediaStore）
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        filename: String = "kavo_${System.currentTimeMillis()}.jpg"
    ) {
        // From API 29, IS_PENDING 1 keeps the entry hidden from other apps while it is written. It
        // is set back to 0 after compression so the image appears in the album.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From API 29 the image goes into DCIM/kavo. While IS_PENDING is 1, other apps do
                // not see the entry.
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/kavo")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        val resolver = context.contentResolver
        // insert returns null when the row cannot be created, which leads to the failure toast.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        if (uri != null) {
            // use closes the stream after compression. compress writes the JPEG at quality 90.
            resolver.openOutputStream(uri)?.use { outputStream ->
                // 以 JPEG 格式保存，壓縮比為 90%
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing first makes the update change only IS_PENDING, which publishes the
                // image to the album.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
            }
            ToastUtils2.showMessageRes(R.string.s_1401_the_screenshot_was_successfully_saved_to_the_album)
        } else {
            ToastUtils2.showFailure("The screenshot was Failed")
        }
    }


    // 开始监听摇一摇
    fun startListening() {
        // Shakes trigger captures only after this call.
        shakeDetector.start()
    }

    // 停止监听摇一摇
    fun stopListening() {
        shakeDetector.stop()
    }
}
