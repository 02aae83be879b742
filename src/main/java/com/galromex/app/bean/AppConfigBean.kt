/*
 * Configuration object that App keeps through setAppConfig, holding urlPrivacy.
 */
package com.galromex.app.bean

data class AppConfigBean(val urlPrivacy: String)
