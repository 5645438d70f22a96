/*
 * Keeps unpacked game packages under an app-private root and tells callers where a ready game's
 * entry page is. parseModularGameList and verifyGame both send entries through
 * verifyIntegrityAndDownload. It accepts an extracted directory only when its total byte size
 * equals packageSize, and otherwise deletes it and starts a download. A finished download is
 * checked against zipMd5, extracted on the IO dispatcher into a directory named by the uppercased
 * zipMd5, and then the archive is deleted. The shared downloadingUrls list stops a URL from being
 * fetched again while its download or extraction is still running. initDirPath must be called
 * first, because every path comes from getRootDir, which throws until then.
 */
package com.hl.cocos.manager

import android.content.Context
import android.os.Environment
import android.util.Log
import com.hl.cocos.bean.ModularInfo
import com.hl.cocos.bean.ModularWrapper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URI
import java.security.MessageDigest
import java.util.LinkedList
import java.util.Locale
import java.util.NoSuchElementException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating to MainScope means a launch without an explicit dispatcher runs on the main thread,
 * as the list cleanup after extraction does.
 */
data object CocosResManager : CoroutineScope by MainScope() {
    //This is the prefix of the Android app's private directory
    private var rootDir = ""

    /**下载中列表*/
    private val downloadingUrls = LinkedList<String>()

    /**在线模块数据*/
    internal var onlineModular: ModularWrapper<ModularInfo>? = null

    /**
     * Hashes the string's UTF-8 bytes and writes each byte as two lowercase hex digits. Any
     * failure yields null, which callers treat as a reason to stop.
     */
    private fun md5String(input: String): String? =
        try {
            val md = MessageDigest.getInstance("MD5")
            md.digest(input.toByteArray())
                .joinToString("") { String.format("%02x", it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }


    // 校验远程模块列表中的每个游戏，必要时发起下载
    internal fun parseModularGameList(results: List<ModularInfo>?) {
        try {
            if (results.isNullOrEmpty()) {
                logError(
                    "CocosResourceManager",
                    "parseModularGameList -> remote modular list is null or empty."
                )
                return
            }
            // Any external storage state other than MEDIA_MOUNTED, read-only included, skips every
            // entry.
            if (isSdCardUnmounted()) {
                logInfo(
                    "CocosResourceManager",
                    "parseModularGameList -> sd card MEDIA_UNMOUNTED "
                )
                return
            }
            // Entries are handled one after another on the caller's thread, and each may start its
            // own download. An exception from one entry ends the loop for the entries after it.
            results.forEach {
                verifyIntegrityAndDownload(it)
            }
        } catch (e: Exception) {
            // NoSuchElementException comes from getRootDir when initDirPath was never called. It
            // is rethrown so that setup error reaches the caller instead of being swallowed like
            // other failures.
            if (e is NoSuchElementException) throw e
            e.printStackTrace()
        }
    }

    /**
     * Reports through onResult, always on the main dispatcher, either the absolute path of
     * index.html with code 0 or null with a negative code. An unexpected exception is reported as
     * -5, while an uninitialized root still propagates.
     */
    suspend fun verifyGame(modularInfo: ModularInfo, onResult: (String?, Int) -> Unit) =
        try {
            providerFilePath(modularInfo, onResult)
        } catch (e: Exception) {
            if (e is NoSuchElementException) throw e
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onResult(null, -5)
            }
        }

    /**
     * The checks run in a fixed order and the first failure decides the code. -6 means not a zip
     * package, -1 no zipUrl, -2 no zipMd5 and -3 no extracted directory. -5 means a size mismatch,
     * a plain file in place of the directory, or no top-level index.html. -4 means an empty
     * directory.
     */
    private suspend fun providerFilePath(
        modularInfo: ModularInfo,
        onResult: (String?, Int) -> Unit
    ) {
        if (!modularInfo.isZipFile) {
            withContext(Dispatchers.Main) {
                onResult(null, -6)
            }
            return
        }
        val zipUrl: String? = modularInfo.zipUrl
        if (zipUrl.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                onResult(null, -1)
            }
            return
        }
        // The extracted directory is named after the uppercased zipMd5, the same name
        // unzipCocosZipFile extracts into, so both places must keep uppercasing.
        val zipFileName: String? = modularInfo.zipMd5?.uppercase()
        if (zipFileName.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                onResult(null, -2)
            }
            return
        }
        val localFilePath: String = getRootDir() + zipFileName
        val extractedDir: File? = toFile(localFilePath)
        // The caller is answered before the download is requested, so it does not wait for the
        // package to arrive.
        if (extractedDir == null || !extractedDir.exists()) {
            withContext(Dispatchers.Main) {
                onResult(null, -3)
            }
            verifyIntegrityAndDownload(modularInfo)
            return
        }
        if (extractedDir.isDirectory) {
            val totalDirectorySize = modularInfo.packageSize
            val verifyTotalDirectorySize: Long = calculateDirSize(extractedDir)
            // Worked example: a packageSize of 1048576 against files summing to 1048000 bytes
            // gives -5 and a fresh download. A null packageSize never matches.
            if (totalDirectorySize == null || totalDirectorySize != verifyTotalDirectorySize) {
                withContext(Dispatchers.Main) {
                    onResult(null, -5)
                }
                verifyIntegrityAndDownload(modularInfo)
                return
            }
            val files = extractedDir.listFiles()

            if (!files.isNullOrEmpty()) {
                // Only direct children are scanned. An index.html nested one level deeper does not
                // count and leads to -5, without a new download.
                files.forEach { file ->
                    if (file.isFile && file.name == "index.html") {
                        withContext(Dispatchers.Main) {
                            onResult(file.absolutePath, 0)
                        }
                        // forEach is inline, so this return leaves providerFilePath and the -5
                        // below is not sent.
                        return  // 验证通过
                    }
                }
                withContext(Dispatchers.Main) {
                    onResult(null, -5)
                }
            } else {
                // listFiles returns null for an unreadable directory, so that case is reported as
                // -4 like an empty one, and no download is triggered.
                withContext(Dispatchers.Main) {
                    onResult(null, -4)
                }
                return
            }
        } else {
            // A plain file where the directory belongs is reported as -5.
            // verifyIntegrityAndDownload then deletes that file before downloading.
            withContext(Dispatchers.Main) {
                onResult(null, -5)
            }
            verifyIntegrityAndDownload(modularInfo)
        }
    }


    /**
     * Returns the launched job so downloadZip can react when extraction ends, whether it finished,
     * returned early or failed.
     */
    private fun unzipCocosZipFile(cocosFilePath: String, modularInfo: ModularInfo) =
        launch(Dispatchers.IO) {
            try {
                // A missing zipMd5 returns before the delete at the end, so the downloaded archive
                // stays on disk, as it also does on a checksum mismatch.
                val zipMd5 = modularInfo.zipMd5?.uppercase()
                if (zipMd5.isNullOrEmpty()) {
                    logError("CocosResourceManager", "unzipCocosZipFile -> zipMd5 is null or empty.")
                    return@launch
                }
                val file2Md5 = md5File(cocosFilePath)?.uppercase()
                if (file2Md5.isNullOrEmpty()) {
                    logError("CocosResourceManager", "unzipCocosZipFile -> file2Md5 is null or empty.")
                    return@launch
                }
                logError(
                    "CocosResourceManager",
                    "unzipCocosZipFile --> $cocosFilePath ; zipMd5: $zipMd5 ; encrypt: $file2Md5"
                )
                // Both hashes are uppercased and compared ignoring case, so the letter case of
                // either source cannot cause a false mismatch.
                if (!zipMd5.equals(file2Md5, true)) {
                    logError(
                        "CocosResourceManager",
                        "unzipCocosZipFile -> ${modularInfo.gameName} zipMd5 is not match."
                    )
                    return@launch
                }
                ensureRootDir()

                // Canonical paths resolve links and dot segments, so the containment test below
                // compares real locations.
                val extractDir = File(getRootDir() + zipMd5)
                val extractDirPath = extractDir.canonicalPath
                FileInputStream(cocosFilePath).use { fis ->
                    val zipInputStream = ZipInputStream(fis)
                    var zipEntry: ZipEntry? = zipInputStream.nextEntry
                    while (zipEntry != null) {
                        // Everything before the first slash is dropped, so an entry named
                        // game/res/a.png lands at <extractDir>/res/a.png. A name without a slash
                        // gives indexOf -1, which is coerced to 0, and the name is used whole.
                        val targetFile = File(
                            extractDir,
                            zipEntry.name.substring(zipEntry.name.indexOf("/").coerceAtLeast(0))
                        )
                        // Entries whose names climb out through .. segments resolve outside
                        // extractDirPath and are skipped instead of written.
                        if (!isInsideDir(targetFile, extractDirPath)) {
                            logError(
                                "CocosResourceManager",
                                "unzipCocosZipFile -> skip entry outside target dir: ${zipEntry.name}"
                            )
                            zipEntry = zipInputStream.nextEntry
                            continue
                        }
                        if (zipEntry.isDirectory) {
                            // A plain file blocking a directory entry's path is deleted first so
                            // mkdirs can create the directory.
                            if (targetFile.exists() && targetFile.isFile) targetFile.delete()
                            targetFile.mkdirs()
                        } else {
                            // 已存在且非空的文件跳过
                            if (!targetFile.exists() || !targetFile.isFile || targetFile.length() <= 0L) {
                                // Parents are created here because an archive may list a file
                                // before, or without, its directory entry.
                                val parent = targetFile.parentFile
                                parent?.mkdirs()
                                FileOutputStream(targetFile).use { fos ->
                                    val buffer = ByteArray(8192)
                                    var offset: Int
                                    // read on ZipInputStream stops at the end of the current
                                    // entry, so this loop copies exactly one entry in 8 KiB
                                    // pieces.
                                    while (zipInputStream.read(buffer).also { offset = it } != -1) {
                                        fos.write(buffer, 0, offset)
                                    }
                                    fos.flush()
                                }
                                zipInputStream.closeEntry()
                            }
                        }
                        zipEntry = zipInputStream.nextEntry
                    }
                }
                //删除zip包
                val delete = File(cocosFilePath).delete()
                // Reached only when every entry was processed without an exception. A failure
                // jumps to the catch and keeps the archive.
                logInfo(
                    "CocosResourceManager",
                    "unzipCocosZipFile delete --> path: $cocosFilePath, delete: $delete."
                )
            } catch (e: Exception) {
                e.printStackTrace()
                logError(
                    "CocosResourceManager",
                    "unzipCocosZipFile -> ${modularInfo.gameName} is error, msg: ${e.message}"
                )
            }
        }

    /**
     * Returns without action when the URL is unusable, already in progress, or its extracted
     * directory is complete. Otherwise it removes a stale directory or file and calls downloadZip.
     */
    private fun verifyIntegrityAndDownload(modularInfo: ModularInfo) {
        val remoteBackgroundFile: String? = modularInfo.zipUrl
        if (remoteBackgroundFile.isNullOrEmpty()) {
            logError(
                "CocosResourceManager", "verifyIntegrityAndDownload -> zipUrl is null or empty."
            )
            return
        }
        // 若不是 zip，则需要白名单校验
        if (!modularInfo.isZipFile && !isUrlInWhitelist(remoteBackgroundFile)) {
            logError(
                "CocosResourceManager",
                "verifyIntegrityAndDownload -> zipUrl not allowed by whitelist: $remoteBackgroundFile"
            )
            return
        }
        val zipMd5 = modularInfo.zipMd5?.uppercase()
        if (zipMd5.isNullOrEmpty()) {
            logInfo(
                "CocosResourceManager", "verifyIntegrityAndDownload >> fileName generator file name error!"
            )
            return
        }
        // Matching uses the exact URL string, so the same package listed under two different URLs
        // is treated as two downloads.
        if (downloadingUrls.contains(remoteBackgroundFile)) {
            logDebug(
                "CocosResourceManager",
                "parseModularGameList >> remoteBackgroundFile downloading !"
            )
            return
        }
        val localFilePath: String = getRootDir() + zipMd5
        logDebug(
            "CocosResourceManager",
            "verifyIntegrityAndDownload -> ${modularInfo.gameName} - localFilePath: $localFilePath"
        )
        val extractedDir = toFile(localFilePath)
        // 如果目录存在且大小完整，则不做后续处理
        if (extractedDir != null && extractedDir.exists()) {
            // 验证目录是否完整
            if (extractedDir.isDirectory) {
                val totalDirectorySize = modularInfo.packageSize
                val verifyTotalDirectorySize: Long = calculateDirSize(extractedDir)
                if (totalDirectorySize != null && totalDirectorySize == verifyTotalDirectorySize) {
                    logInfo(
                        "CocosResourceManager",
                        "verifyIntegrityAndDownload -> local file exist and dir whole. ${modularInfo.gameName}"
                    )
                    return
                }
            }
            // deleteRecursively runs while this log message is built, so the call must stay if the
            // logging changes. Its result is only logged, and a partial deletion still goes on to
            // the download.
            logError(
                "CocosResourceManager",
                "verifyIntegrityAndDownload -> local files exists, but dir isn't whole, delete all: ${
                    deleteRecursively(extractedDir)
                }"
            )
            // 验证不通过，目录不完整，删除目录文件
        }
        // The archive's file name is the uppercased MD5 of the URL text, not zipMd5. The archive
        // and the extracted directory therefore sit side by side under the root with different
        // names.
        val zipFileName: String? = md5String(remoteBackgroundFile)?.uppercase()
        if (zipFileName.isNullOrEmpty()) {
            logInfo(
                "CocosResourceManager",
                "verifyIntegrityAndDownload -> generator zipFileName error."
            )
            return
        }
        logInfo(
            "CocosResourceManager", "verifyIntegrityAndDownload ->  download ${modularInfo.gameName}"
        )
        downloadZip(zipFileName, remoteBackgroundFile, modularInfo)
    }

    /**
     * The separator suffix keeps a sibling such as <root>/ABCD from passing as inside <root>/ABC,
     * which a bare prefix test would accept.
     */
    private fun isInsideDir(file: File, baseCanonicalPath: String): Boolean {
        val path = file.canonicalPath
        return path == baseCanonicalPath || path.startsWith(baseCanonicalPath + File.separator)
    }

    private fun toFile(localFilePath: String) = try {
        File(localFilePath)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Adds up the lengths of all regular files below the path, recursively. Directories add
     * nothing themselves, and a missing path or an unreadable directory counts as 0.
     */
    private fun calculateDirSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) {
            return file.length()
        }
        var size = 0L
        file.listFiles()?.forEach { child ->
            size += calculateDirSize(child)
        }
        return size
    }

    /**
     * Streams the file in 8 KiB chunks into one digest, so a large archive is never held in
     * memory. Returns lowercase hex, or null for a missing path, a directory or a read error.
     */
    private fun md5File(path: String): String? =
        try {
            val f = File(path)
            if (!f.exists() || !f.isFile) {
                null
            } else {
                val buf = ByteArray(8192)
                val md = MessageDigest.getInstance("MD5")
                FileInputStream(f).use { fis ->
                    var len: Int
                    while (fis.read(buf).also { len = it } != -1) {
                        md.update(buf, 0, len)
                    }
                }
                md.digest().joinToString("") { String.format("%02x", it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    /**
     * The URL is marked busy before the transfer starts. It is released on error, or after a
     * completed download only once extraction ends, so a re-check during unzipping does not start
     * a second download.
     */
    private fun downloadZip(zipFileName: String, zipUrl: String, modularInfo: ModularInfo) {
        ensureRootDir()
        downloadingUrls.add(zipUrl)
        DownloadUtil.getInstance().download(
            zipUrl, getRootDir(), zipFileName, object : DownloadUtil.DownloadListener {
                override fun onProgress(progress: Int) {
                }

                override fun onError(msg: String) {
                    downloadingUrls.remove(zipUrl)
                    logDebug(
                        "CocosResourceManager",
                        "downloadModularGameList --> onError: $msg ${modularInfo.gameName}"
                    )
                }

                override fun onComplete() {
                    logDebug(
                        "CocosResourceManager",
                        "downloadModularGameList --> onDownloadComplete ${modularInfo.gameName}"
                    )
                    unzipCocosZipFile(getRootDir() + zipFileName, modularInfo).invokeOnCompletion {
                        // launch moves the removal onto the main dispatcher rather than running it
                        // on whichever thread completed the extraction job.
                        launch { downloadingUrls.remove(zipUrl) }
                    }
                }
            })
    }

    /**
     * Deletes children depth-first and stops with false at the first failure, which can leave part
     * of the tree behind. A null target or any exception also gives false.
     */
    private fun deleteRecursively(target: File?): Boolean {
        if (target == null) return false
        try {
            if (target.isDirectory) {
                // 递归删除子项
                val children = target.listFiles()
                if (children != null) {
                    for (child in children) {
                        if (!deleteRecursively(child)) return false
                    }
                }
            }
            return target.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Errors are only printed, including the NoSuchElementException from an unset root. Callers
     * carry on and hit that exception again at their next getRootDir call.
     */
    private fun ensureRootDir() {
        try {
            val dir = File(getRootDir())
            if (!dir.exists()) {
                dir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isSdCardUnmounted(): Boolean =
        !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)

    /**
     * An empty rootDir marks the uninitialized state. Every path in this object is built from
     * here, so nothing works before initDirPath.
     */
    private fun getRootDir(): String {
        return if (rootDir.isEmpty())
            throw NoSuchElementException("CocosResManager ROOT_DIR is not initialized, please call initDirPath first.")
        else
            rootDir
    }

    /**
     * The trailing slash matters because callers append names directly. For example, getRootDir()
     * + zipMd5 forms <filesDir>/cocos/<ZIPMD5>.
     */
    fun initDirPath(context: Context) {
        rootDir = context.filesDir.absolutePath + "/cocos/"
    }

    private fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    private fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    private fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    // 基于主机名的白名单校验（后缀匹配）。若解析失败或不在白名单返回 false
    // host 必须等于白名单域名，或以 ".<域名>" 结尾（更严格），
    internal fun isUrlInWhitelist(url: String?): Boolean {
        // A null or empty URL is accepted here. A URL without a host, or one that fails to parse,
        // is rejected.
        if (url.isNullOrEmpty()) return true
        return try {
            val host = URI(url).host ?: return false
            val hostLower = host.lowercase()
            // Entries are trimmed, lowercased and stripped of leading dots, so .example.com and
            // example.com behave alike. Blank entries never match, and with no entries every host
            // is rejected.
            whitelist.any { domain ->
                val d = domain.trim().lowercase().trimStart('.')
                if (d.isEmpty()) false else (hostLower == d || hostLower.endsWith(".$d"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private val whitelist = ArrayList<String>()
}
