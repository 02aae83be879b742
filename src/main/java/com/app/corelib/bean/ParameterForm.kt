package com.app.corelib.bean

/**
 * Page arguments, passed between pages as JSON under "param".
 */
class ParameterForm {
    var string_value: String = ""
    var int_value: Int = 0
    var click_from: String = ""
}
