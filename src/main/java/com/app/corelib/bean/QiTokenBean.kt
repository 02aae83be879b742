package com.app.corelib.bean

/**
 * uploadToken authorises the avatar upload.
 */
data class QiTokenBean(val uploadToken: String)
