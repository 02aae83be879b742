/*
 * A promote for multi-type lists, whose itemType always returns 0.
 */
package com.galromex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Promote(
    val promoteId: String,
    val title: String,
    val coverImageUrl: String
) : MultiItemEntity {
    override val itemType: Int
        get() = 0
}
