package com.galromex.app.bean

/**
 * name is the unit after the amount, e.g. "/天".
 */
data class SalaryType(val name: String = "")
