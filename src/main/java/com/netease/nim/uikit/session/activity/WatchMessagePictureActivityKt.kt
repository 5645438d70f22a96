/*
 * Copies an image file into the shared gallery through MediaStore. It inserts a pending entry
 * under DCIM/yobi, streams the file's bytes into it, then clears the pending flag so other apps
 * can see it. A failure during insert or copy deletes the half-written entry and shows a failure
 * toast, while a failure during publishing only shows the toast.
 */
package com.netease.nim.uikit.session.activity

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.R
import com.valletro.xchat_framework.util.util.ToastUtils2

import java.io.File
import java.io.FileInputStream

import kotlin.io.copyTo
import kotlin.io.use

fun WatchMessagePictureActivity.savePictureToAlbum(path:String){
    // The millisecond timestamp keeps names distinct between saves.
    val fileName  = "yobi_${System.currentTimeMillis()}.jpg"
    val contentValues = ContentValues()
    var imageUri: Uri? = null
    try {
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/yobi")
        // IS_PENDING set to 1 hides the entry from other apps until the bytes are written.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if(imageUri != null){
            contentResolver.openOutputStream(imageUri)?.use { outputStream ->
                val inputStream = FileInputStream(File(path))
                inputStream.use { it.copyTo(outputStream) }
            }
        }else{
            ToastUtils2.e(R.string.picture_save_fail)
            return
        }
    }catch (e:Exception){
        // runCatching stops a failing delete from throwing out of this handler.
        imageUri?.let { runCatching { contentResolver.delete(it, null, null) } }
        ToastUtils2.e(R.string.picture_save_fail)
        LogUtil.e("WatchMessagePictureActivity",e.message)
        return
    }
    try {
        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        contentResolver.update(imageUri!!, contentValues, null, null)
        ToastUtils2.e(R.string.picture_save_to)
    }catch (e:Exception){
        ToastUtils2.e(R.string.picture_save_fail)
        LogUtil.e("WatchMessagePictureActivity",e.message)
        return
    }
}
