package com.app.corelib.bean

/**
 * The "page" object of a paged list; maxPage is the number of the last page.
 */
data class BaseListBean(val maxPage: Int)
