/*
 * Robolectric tests of two library wrappers. One has ImageLoader draw a cover from the test server
 * into an ImageView. The other has ApkCleanup keep or delete an update package by its content, and
 * call the cancel listener on release.
 */
package app.test

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageLoader
import app.update.config.UpdateConfig
import app.update.cleanup.ApkCleanup
import com.galromex.app.config.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class LibraryTest : AppTest() {

    @Test
    fun aCoverFromTheServerIsDrawnInItsImageView() {
        val image = ImageView(App.instance())
        // The view is given a 300 x 120 size first; the cover's intrinsic width of 300 matches the
        // 300 x 120 PNG the server draws.
        image.layout(0, 0, 300, 120)
        ImageLoader.loadImage(App.instance(), server.baseUrl() + "/covers/p1.png", image)
        waitUntil("the cover") { image.drawable != null }
        val cover: Drawable = image.drawable
        assertEquals(300, cover.intrinsicWidth)
    }

    @Test
    fun aStaleUpdatePackageIsDeletedAndACompleteOneKept() {
        val dir = File(App.instance().cacheDir, "update")
        dir.mkdirs()
        val config = UpdateConfig(dir.path)
        val apk = File(dir, "com.freelancer.sun.apk")
        apk.writeText("half a download")
        // Plain text in place of an APK counts as a broken download and is deleted.
        ApkCleanup(App.instance(), config).deleteLocalApk()
        assertFalse(apk.exists())

        // A zip with an AndroidManifest.xml entry of 16 zero bytes is enough for the package to be
        // kept.
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write(ByteArray(16))
            it.closeEntry()
        }
        ApkCleanup(App.instance(), config).deleteLocalApk()
        assertTrue(apk.exists())

        var cancelled = false
        config.setCancelListener { cancelled = true }
        // release() calls the listener set on the config, as the flag shows.
        ApkCleanup(App.instance(), config).release()
        assertTrue(cancelled)
    }
}
