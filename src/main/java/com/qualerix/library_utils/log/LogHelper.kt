/*
 * Keeps daily app log files and packs them into a zip. Each line is formatted and timestamped on
 * the caller's thread, then appended by a single background executor, so lines keep their order.
 * The log folder lives in companion state that init must set first. getLogFilePath finds the
 * existing daily files, and getLogFile zips a list of paths.
 */
package com.qualerix.library_utils.log

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Log files of the app: one file a day, written on a single thread, and packed into a zip for upload.
 */
class LogHelper private constructor() {

    /**
     * A single thread means queued lines reach the file in call order, and no two writers touch
     * one file at once.
     */
    private val writer = Executors.newSingleThreadExecutor()
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun write(logName: String, logLevel: Int, tag: String, msg: String) {
        // SimpleDateFormat is not thread-safe, hence the lock; for example WARN, "Net", "timeout"
        // gives "<time> W/Net: timeout".
        val line = "${synchronized(timeFormat) { timeFormat.format(Date()) }} ${levelChar(logLevel)}/$tag: $msg\n"
        writer.execute {
            try {
                // Opens in append mode; the file's date is taken when the task runs, not when the
                // line was stamped.
                FileWriter(File(logDir, fileName(logName, Date())), true).use { it.write(line) }
            } catch (e: Exception) {
                // On failure the line is dropped and only reported to the console.
                Log.e(LogUtil.TAG, "write log failed: ${e.message}")
            }
        }
    }

    /**
     * Packs the given files into log_upload.zip in the log folder; [append] keeps the entries of
     * an earlier zip. Returns null when none of the files exists.
     */
    fun getLogFile(append: Boolean, paths: List<String>): File? {
        val files = paths.map { File(it) }.filter { it.isFile }
        if (files.isEmpty()) return null
        val zip = File(logDir, "log_upload.zip")
        // Moves the earlier zip aside so its entries can be copied into a new zip of the same
        // name.
        val old = if (append && zip.exists()) File(logDir, "log_upload_old.zip").also { zip.renameTo(it) } else null
        if (!append) zip.delete()
        ZipOutputStream(zip.outputStream()).use { out ->
            old?.let { oldZip ->
                java.util.zip.ZipFile(oldZip).use { z ->
                    for (entry in z.entries()) {
                        // Skips old entries named like a new file, so the fresh copy replaces them
                        // and no name repeats.
                        if (files.any { it.name == entry.name }) continue
                        out.putNextEntry(ZipEntry(entry.name))
                        z.getInputStream(entry).use { it.copyTo(out) }
                        out.closeEntry()
                    }
                }
                // Deleted only after every kept entry has been copied.
                oldZip.delete()
            }
            for (file in files) {
                out.putNextEntry(ZipEntry(file.name))
                FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return zip
    }

    /**
     * Any other value, ERROR included, becomes "E".
     */
    private fun levelChar(logLevel: Int) = when (logLevel) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        else -> "E"
    }

    companion object {
        /**
         * Stays null until init; isInit checks it.
         */
        private var logDir: String? = null
        private val helper by lazy { LogHelper() }

        @JvmStatic
        fun getInstance(): LogHelper = helper

        fun init(dir: String) {
            File(dir).mkdirs()
            logDir = dir
        }

        fun isInit(): Boolean = logDir != null

        /**
         * For example "app" gives "app_yyyyMMdd.log" with the day's digits; a new formatter each
         * call avoids sharing one across threads.
         */
        private fun fileName(logName: String, date: Date) =
            logName + "_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(date) + ".log"

        /**
         * Paths of the log files of the last [day] days, today included, that exist.
         */
        @JvmStatic
        fun getLogFilePath(day: Int): List<String> {
            val dir = logDir ?: return emptyList()
            val calendar = Calendar.getInstance()
            val result = mutableListOf<String>()
            // Steps back one day per turn, so 3 checks today, yesterday and the day before; zero
            // or less returns an empty list.
            repeat(day) {
                // Uses the current log name, so files written under an earlier name are not found.
                val file = File(dir, fileName(LogProxy.getLogName(), calendar.time))
                if (file.exists()) result.add(file.absolutePath)
                calendar.add(Calendar.DAY_OF_MONTH, -1)
            }
            return result
        }
    }
}
