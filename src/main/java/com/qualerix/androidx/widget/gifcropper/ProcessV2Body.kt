package com.qualerix.androidx.widget.gifcropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import com.qualerix.androidx.widget.gifcropper.GifProcessor.ProcessConfig
import com.qualerix.androidx.widget.gifcropper.GifProcessor.ProcessResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import pl.droidsonroids.gif.GifDrawable

/**
 * 逐帧 GIF 处理管线（裁剪 + 圆角 + 缩放 + 抽帧 + 重新编码）
 *
 * 核心思路：
 * 1. 读取原始 GIF 尺寸/帧数/每帧时长；整图 createBitmap 一次复用作画布；`gif.setBounds(0,0,w,h)` 使 GIF 坐标系=位图坐标系
 * 2. 逐帧写出：seekToFrame 后绘制至画布，`Canvas.drawBitmap(src, srcRect, …)` 从画布抠矩形，省去逐像素拷贝
 * 3. 每轮 `ensureActive` + `delay(10)` 响应取消并让出线程
 *
 * @param context 上下文，用于获取缓存目录
 * @param sourceFile 源 GIF 文件；输出写入应用缓存目录
 * @param config 处理配置（裁剪区域、输出尺寸、圆角、最大帧数、编码质量）
 * @param onProgress 进度回调 0~100，主线程
 * @return [ProcessResult]：输出文件 Uri、实际尺寸、帧数、文件大小等
 * @throws IllegalArgumentException 无法创建输出目录或 GIF 帧数为 0
 * @throws IOException 编码/写入失败
 */
internal suspend fun CoroutineScope.processV2Body(
    context: Context,
    sourceFile: File,
    config: ProcessConfig,
    onProgress: ((Int) -> Unit)?
): ProcessResult {
    // 阶段 -1：管线总开始时间戳，用于结束日志汇总耗时
    val startTime = System.currentTimeMillis()

    // 阶段 0a：解析并创建输出缓存目录（cache/gifs），失败直接抛出
    val cacheDir = File(context.cacheDir, "gifs")
    if (!cacheDir.exists()) {
        val created = cacheDir.mkdirs()
        if (!created) {
            throw IllegalArgumentException("无法创建GIF输出目录: ${cacheDir.absolutePath}")
        }
    }

    // 阶段 0b：生成输出文件名（带时间戳，避免覆盖），拼出目标 File
    val outputFile = File(cacheDir, "gif_processed_${System.currentTimeMillis()}.gif")
    // 资源引用：FileOutputStream ；声明为 var 以便 finally 中安全关闭
    var fos: FileOutputStream? = null
    // 资源引用：GifEncoder；声明为 var 以便 finally 中安全 finish
    var encoder: GifEncoder? = null
    // 持有 Canvas 画布的 Bitmap；逐帧处理过程中复用，避免每帧重建
    var canvasBitmap: Bitmap? = null

    // 阶段 0c：声明源 GifDrawable；try 之外保留引用以便 finally recycle
    var gifDrawable: GifDrawable? = null
    try {
        // 阶段 1：入参前置校验（源文件、配置）
        GifProcessor.checkSource(sourceFile)
        GifProcessor.checkConfig(config)
        gifDrawable = GifDrawable(sourceFile)

        // 阶段 2：读取源 GIF 原始尺寸与帧数（驱动后续裁剪/遍历）
        val srcWidth = gifDrawable.intrinsicWidth
        val srcHeight = gifDrawable.intrinsicHeight
        val frameCount = gifDrawable.numberOfFrames
        // A zero frame count would later make the keep set empty and the progress division fail.
        if (frameCount <= 0) throw IllegalArgumentException("GIF帧数必须大于0")
        Log.i("GifProcessor", "原始 GIF: ${srcWidth}x${srcHeight}, ${frameCount} 帧")

        // 阶段 3a：根据配置计算源 GIF 上的裁剪矩形
        val cropRect = GifProcessor.computeCropRect(
            config.cropLeft,
            config.cropTop,
            config.cropWidth,
            config.cropHeight,
            srcWidth,
            srcHeight
        )
        Log.i("GifProcessor", "裁剪区域: $cropRect")

        // 阶段 3b：根据裁剪尺寸与配置的输出宽高确定最终输出 GIF 的宽高
        val outputSize = GifProcessor.outputSize(
            cropRect.width(),
            cropRect.height(),
            config.outputWidth,
            config.outputHeight
        )
        val outputWidth = outputSize.width
        val outputHeight = outputSize.height
        Log.i("GifProcessor", "输出尺寸: ${outputWidth}x${outputHeight}")

        // 阶段 4a：读取每帧原始时长；被跳过帧的时长累加到下一个保留帧的延迟上
        val gifFrameDurations = IntArray(frameCount) { gifDrawable.getFrameDuration(it) }

        // 阶段 4b：抽帧策略 ——超 maxFrames 时间隔 ceil(total/maxFrames)，否则 1（无损）
        val interval =
            if (frameCount > config.maxFrames) ceil(frameCount.toDouble() / config.maxFrames).toInt() else 1
        // 阶段 4c：抽帧索引集合 ——下标 0, interval, 2*interval, …
        val indicesToKeep = (0 until frameCount).filter { it % interval == 0 }.toSet()
        Log.i("GifProcessor", "抽帧间隔: $interval, 最终帧数: ${indicesToKeep.size}")

        // 阶段 5a：建与源 GIF 同尺寸的 Bitmap 作画布，逐帧复用
        canvasBitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        val canvasCanvas = Canvas(canvasBitmap)
        // 阶段 5b：将 GifDrawable 设为整图 bounds（0,0,w,h），使 GIF 原始坐标系=位图坐标系
        gifDrawable.setBounds(0, 0, srcWidth, srcHeight)
        // 阶段 5c：停止动画，改由 seekToFrame 主动控帧
        gifDrawable.stop()

        // 阶段 6a：建输出流与 GifEncoder；start 绑定输出流，setRepeat(0)
        fos = FileOutputStream(outputFile)
        encoder = GifEncoder(config.encoderQuality).apply {
            start(fos)
            setRepeat(0)
        }

        // 将裁剪矩形限制在源图范围内
        val cropLeft = cropRect.left.coerceIn(0, srcWidth - 1)
        val cropTop = cropRect.top.coerceIn(0, srcHeight - 1)
        // cw and ch shrink the crop so the source rectangle never runs past the canvas's right or
        // bottom edge.
        val cw = min(cropRect.width(), srcWidth - cropLeft)
        val ch = min(cropRect.height(), srcHeight - cropTop)
        // 仅当圆角不为 0 时才做圆角处理
        val needsRound = config.cornerRadius != 0f
        // 裁剪尺寸与输出尺寸不同时才缩放
        val needsResize = !(cw == outputWidth && ch == outputHeight)

        // 阶段 6b：逐帧解码、裁剪、圆角、缩放并编码；进度按保留帧数计算，切到主线程回调
        val totalKeepCount = indicesToKeep.size
        // 累计帧间隔时长：被跳过帧的时长累加，写入下一个保留帧的延迟，保持原 GIF 节奏
        var accumulatedFrameDurationMs = 0
        var framesEncoded = 0
        for (i in 0 until frameCount) {
            ensureActive()
            // seekToFrame 定位到第 i 帧
            gifDrawable.seekToFrame(i)
            // 短暂挂起让出线程，防止长时间解码阻塞其他协程
            delay(10)
            accumulatedFrameDurationMs += gifFrameDurations[i]
            // The duration is added before the skip check, so skipped frames lend their time to
            // the next kept frame. For example, with interval 3 and 100 ms per frame, frame 0 gets
            // 100 ms and frame 3 gets 300 ms (frames 1, 2 and 3).
            if (i !in indicesToKeep) continue

            // 抠帧前先清画布（CLEAR）：旧帧内容不得带入本帧 drawBitmap 抠取区
            canvasCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // 将当前帧绘制到整图画布
            gifDrawable.draw(canvasCanvas)

            var croppedBmp: Bitmap? = null
            var roundCroppedBmp: Bitmap? = null
            var scaledBmp: Bitmap? = null
            try {
                croppedBmp = Bitmap.createBitmap(cw, ch, Bitmap.Config.ARGB_8888)
                val cropCanvas = Canvas(croppedBmp)
                cropCanvas.drawBitmap(
                    canvasBitmap,
                    Rect(cropLeft, cropTop, cropLeft + cw, cropTop + ch),
                    Rect(0, 0, cw, ch),
                    null
                )
                roundCroppedBmp = if (needsRound) GifProcessor.applyRoundCorners(croppedBmp, config.cornerRadius) else croppedBmp
                // 中间位图一旦不再使用立即回收，降低峰值内存
                if (roundCroppedBmp !== croppedBmp) {
                    croppedBmp.recycle()
                    croppedBmp = null
                }
                scaledBmp = if (needsResize) Bitmap.createScaledBitmap(roundCroppedBmp, outputWidth, outputHeight, true)
                    else roundCroppedBmp
                // createScaledBitmap is only called when the sizes differ, so scaledBmp is a new
                // bitmap whenever the references differ.
                if (scaledBmp !== roundCroppedBmp) {
                    roundCroppedBmp.recycle()
                    roundCroppedBmp = null
                }

                encoder!!.setDelay(accumulatedFrameDurationMs)
                val ok = encoder!!.addFrame(scaledBmp)
                // framesEncoded is the zero-based count of kept frames. It differs from i whenever
                // frames are skipped.
                if (!ok) throw IOException("GIF编码第${framesEncoded}帧失败 (原帧索引: $i)")
            } finally {
                // 三个引用可能指向同一位图，按引用去重回收，避免重复 recycle
                scaledBmp?.let { if (!it.isRecycled) it.recycle() }
                // After a successful frame the encoded bitmap is recycled here as well, so
                // addFrame must have finished reading it before returning.
                roundCroppedBmp?.let { if (it !== scaledBmp && !it.isRecycled) it.recycle() }
                croppedBmp?.let {
                    if (it !== roundCroppedBmp && it !== scaledBmp && !it.isRecycled) it.recycle()
                }
            }
            framesEncoded++
            accumulatedFrameDurationMs = 0

            // Index 0 is always kept and frameCount > 0, so totalKeepCount is at least 1. The last
            // kept frame gives exactly 100.
            val progress = framesEncoded * 100 / totalKeepCount
            // This suspends on every kept frame until the main-thread callback has run.
            withContext(Dispatchers.Main) { onProgress?.invoke(progress) }
        }

        // 阶段 7a：finish 结束编码，随后关闭输出流
        encoder!!.finish()
        // 阶段 7b：置 encoder/fos 为 null，避免 finally 再次操作
        encoder = null
        fos!!.close()
        fos = null

        // 阶段 8a：以 Uri.fromFile 返回输出文件
        val resultUri = Uri.fromFile(outputFile)
        // 阶段 8b：汇总结果：输出路径/宽/高/帧数/文件字节数
        val result = ProcessResult(resultUri, outputWidth, outputHeight, indicesToKeep.size, outputFile.length())
        Log.i("GifProcessor", "处理完成: ${outputWidth}x${outputHeight}, ${indicesToKeep.size} 帧, ${outputFile.length() / 1024}KB, 耗时: ${System.currentTimeMillis() - startTime}ms")
        return result
    } catch (e: Exception) {
        // 阶段异常分支：出现异常或取消时删除已生成的半成品，避免缓存残留损坏文件
        outputFile.delete()
        throw e
    } finally {
        // 阶段收尾（无论成败）：finish 出错时忽略
        try {
            encoder?.finish()
        } catch (e: Exception) {
        }
        // 阶段收尾：关闭输出流（正常路径已 null 则跳过）
        try {
            fos?.close()
        } catch (e: Exception) {
        }
        // 阶段收尾：回收逐帧处理过程中复用的画布 Bitmap
        canvasBitmap?.let { if (!it.isRecycled) it.recycle() }
        // 阶段收尾：释放源 GifDrawable
        gifDrawable?.recycle()
    }
}
