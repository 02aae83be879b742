package com.app.corelib.bean

/**
 * Texts of dialog_basic_view; an empty cancle hides the cancel button.
 */
data class DialogMsgBean(
    var title: String? = null,
    var message: String? = null,
    var cancle: String? = null,
    var ok: String? = null
)
