package com.qualerix.library_utils.storage

import android.content.Context
import java.io.File

/**
 * Root folder of the app's files and the sub-folder of each [StorageType].
 */
object StorageUtil {

    private var rootPath: String = ""

    @JvmStatic
    fun init(context: Context, rootPath: String?) {
        this.rootPath = if (rootPath.isNullOrEmpty()) context.cacheDir.absolutePath else rootPath
    }

    /**
     * Path of the type's folder, ending with a separator; the folder is made when absent.
     */
    @JvmStatic
    fun getDirectoryByDirType(type: StorageType): String {
        val dir = File(rootPath, type.dirName)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
