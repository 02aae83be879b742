package com.app.corelib.bean

/**
 * The envelope of every answer: code 1 is success, -21 an expired login; errorDesc says why not.
 */
data class BaseRetrofitBean<T>(
    val code: Int,
    val errorDesc: String,
    val result: T
)
