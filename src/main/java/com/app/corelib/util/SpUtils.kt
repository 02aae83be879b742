package com.app.corelib.util

import android.content.Context
import android.content.SharedPreferences
import com.app.corelib.base.BasicApplication

/**
 * String values in the app's SharedPreferences, read through the running Application
 * (BasicApplication.instance, set in its onCreate).
 */
object SpUtils {
    private const val FILE_NAME = "app_sp"

    private fun prefs(): SharedPreferences =
        BasicApplication.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Null when nothing is stored under key.
     */
    @JvmStatic
    fun get(key: String): String? = prefs().getString(key, null)

    @JvmStatic
    fun put(key: String, value: String) {
        prefs().edit().putString(key, value).apply()
    }
}
