package com.galromex.app.bean

/**
 * name tells when the pay comes, e.g. "日结".
 */
data class SalaryPayType(val name: String = "")
