package com.galromex.app.bean

/**
 * One step in an apply's history, e.g. "报名成功".
 */
data class Record(val name: String)
