package app.util

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

object FileUtils {
    /**
     * True when the file at path is a readable, complete package: a zip archive that opens and holds
     * an AndroidManifest.xml. A missing, truncated or non-package file gives false.
     */
    @JvmStatic
    fun checkApkFile(context: Context, path: String): Boolean {
        val file = File(path)
        if (!file.isFile || !file.canRead()) return false
        return try {
            ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
        } catch (e: IOException) {
            false
        }
    }
}
