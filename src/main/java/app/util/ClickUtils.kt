/*
 * Small UI and package helpers that only read from the Context or format values, except
 * isFastDoubleClick. Its one lastClickTime is shared by every caller, so a tap on any view counts
 * against taps on every other view.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ClickUtils {
    /**
     * Taps closer together than this (wall-clock ms) count as one.
     */
    private const val FAST_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * True when called again within FAST_CLICK_INTERVAL of the last call that returned false.
     */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        // Say the last accepted tap was at 1000 ms. A call at 1300 gives 300, which is in range,
        // so it returns true and 1000 stays. A call at 1600 gives 600, returns false and becomes
        // the new mark. A clock set back gives a negative gap, which counts as a new tap.
        if (now - lastClickTime in 0 until FAST_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * 0 without a context.
     */
    @JvmStatic
    fun getVersionCode(context: Context?): Int {
        if (context == null) return 0
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // The long version code is cut to Int.
        return PackageInfoCompat.getLongVersionCode(info).toInt()
    }

    /**
     * Puts text on the clipboard as plain text.
     */
    @JvmStatic
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * In px.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // giving 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
