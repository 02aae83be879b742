package com.app.corelib.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any): String = gson.toJson(obj)

    /**
     * Parses a JSON list of clazz items, e.g. ["北京","上海"] with String::class.java; null for the
     * JSON literal null.
     */
    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): MutableList<T>? =
        gson.fromJson(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
}
