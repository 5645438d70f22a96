/*
 * Links the on-screen crop UI to GIF pixel work. ProcessConfig carries the crop geometry and
 * output limits that validateConfig checks, and toGifRect turns Android RectF values into a
 * source-pixel Rect through GifCropCalculator. fitSize shrinks the cropped size to fit the output
 * limits, and validateSourceFile checks a file before decoding, ending with the isGif header test.
 * rotateBitmap redraws a frame rotated about its center, and ProcessResult describes the written
 * output.
 */
package com.qualerix.androidx.widget.gifcropper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import java.io.File
import kotlin.math.max
import kotlin.math.min

object GifCropper {

     /**
      * 旋转后的GIF裁剪矩形换算为旋转前的gif像素
      */
     private fun toGifRect(cropRect: RectF, imageRect: RectF, scale: Float, angle: Float, gifWidth: Int, gifHeight: Int): Rect{
         // Converts to and from the calculator's own rect types; right and bottom come back no
         // larger than gifWidth and gifHeight, matching Rect's exclusive right and bottom edges.
         val result = GifCropCalculator.calculate(
             cropRect = GifCropCalculator.FloatRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom),
             imageRect = GifCropCalculator.FloatRect(imageRect.left, imageRect.top, imageRect.right, imageRect.bottom),
             scale = scale,
             angle = angle,
             gifWidth = gifWidth,
             gifHeight = gifHeight
         )

         return Rect(result.left, result.top, result.right, result.bottom)
     }

     private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
         // Rotating about the bitmap center turns the image in place, and the output has the same
         // width and height as the source, drawn as ARGB_8888 so transparency is kept.
         val matrix = Matrix().apply {
             postRotate(angle, source.width / 2f, source.height / 2f)
         }
         val output = Bitmap.createBitmap(
             source.width,
             source.height,
             Bitmap.Config.ARGB_8888,
         )
         Canvas(output).drawBitmap(source, matrix, null)
         return output
     }

     private fun validateConfig(config: ProcessConfig){
         // Repeats the geometry checks of GifCropCalculator.calculate on the config and adds
         // limits on output size and frame count; a failure throws IllegalArgumentException
         // carrying the message.
         require(config.cropRect.width() > 0f && config.cropRect.height() > 0f){
             "裁剪框尺寸必须大于0"
         }
         require(config.currentImageRect.width() > 0f && config.currentImageRect.height() > 0f){
             "GIF显示区域尺寸必须大于0"
         }
         require(!config.currentScale.isNaN() && !config.currentScale.isInfinite() && config.currentScale > 0f){
             "GIF缩放倍数必须大于0"
         }
         require(!config.currentAngle.isNaN() && !config.currentAngle.isInfinite()){
             "GIF旋转角度必须是有效数值"
         }
         require(config.maxWidth > 0 && config.maxHeight > 0){
             "输出最大尺寸必须大于0"
         }

         require(config.maxFrames > 0){
             "GIF最大帧数必须大于0"
         }
     }

     private fun validateSourceFile(sourceFile: File){
         // Checks run in order so the message names the first problem: missing, not a regular
         // file, zero length, then wrong header; isGif opens the file, so it comes last.
         require(sourceFile.exists()) {
             "源文件不存在"
         }
         require(sourceFile.isFile) {
             "源文件不是文件"
         }
         require(sourceFile.length() > 0L) {
             "源文件为空"
         }
         require(sourceFile.isGif()) {
             "源文件不是有效GIF"
         }
     }

     fun fitSize(
         cropWidth: Int,
         cropHeight: Int,
         maxWidth: Int,
         maxHeight: Int,
     ): OutputSize {
         require(cropWidth > 0 && cropHeight > 0) {
             "crop size must be greater than 0"
         }
         require(maxWidth > 0 && maxHeight > 0) {
             "max size must be greater than 0"
         }
         // A crop that already fits is returned unchanged, so smaller images are never enlarged.
         if (cropWidth <= maxWidth && cropHeight <= maxHeight) {
             return OutputSize(cropWidth, cropHeight)
         }
         // The smaller of the two ratios keeps the aspect ratio while fitting both limits, and
         // results are truncated but kept at least 1. Example: 1000x400 into 500x500 gives scale
         // 0.5 and an output of 500x200.
         val scale = min(maxWidth / cropWidth.toFloat(), maxHeight / cropHeight.toFloat())
         return OutputSize(
             width = max((cropWidth * scale).toInt(), 1),
             height = max((cropHeight * scale).toInt(), 1),
         )
     }

     /** 裁剪输出后的实际尺寸
      *
      * @property width 裁剪后的实际宽度
      * @property height 裁剪后的实际高度
      */
     data class OutputSize(
         val width: Int,
         val height: Int,
     )

     /**
      * cropRect and currentImageRect share display coordinates, and currentScale is display pixels
      * per GIF pixel, since toGifRect divides display distances by it.
      */
     data class ProcessConfig(
         /** 裁剪矩形 */
         val cropRect: RectF,
         /** 裁剪区域置UI界面区域操作中图片的显示区域 */
         val currentImageRect: RectF,
         /** 当前图像变换的缩放值 */
         val currentScale: Float = 1f,
         /** 当前图像变换的旋转角度 */
         val currentAngle: Float = 0f,
         /** 输出最大宽度 */
         val maxWidth: Int = 500,
         /** 输出最大高度 */
         val maxHeight: Int = 500,
         /** 处理最大帧数 */
         val maxFrames: Int = 100,
         /** 最大文件大小 */
         val maxTotalSize: Long = 2L * 1024 * 1024,
         /** 编码质量 */
         val quality: Int = 80,
         /** 透明像素背景色 */
         val backgroundColor: Int = Color.WHITE,
     )

     data class ProcessResult(
         /** 输出文件的uri */
         val uri: Uri,
         /** 输出文件的宽度 */
         val width: Int,
         /** 输出文件的高度 */
         val height: Int,
         /** 输出文件的帧数 */
         val frameCount: Int,
         /** 输出文件的文件大小 */
         val fileSize: Long,
     )
}
