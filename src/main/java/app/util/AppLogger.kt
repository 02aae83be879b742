package app.util

import android.util.Log
import app.config.AppConfig

/**
 * The app's logger. log() always writes; debug() writes only while isDbg is set, which also turns
 * on the HTTP body logger in HttpClient.
 */
object AppLogger {
    @JvmField
    var isDbg: Boolean = AppConfig.DEBUG

    @JvmStatic
    fun log(msg: String) {
        log(AppConfig.APP_NAME, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        if (isDbg) Log.d(tag, msg)
    }
}
