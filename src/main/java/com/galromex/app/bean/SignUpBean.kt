package com.galromex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the applies list.
 */
data class SignUpBean(
    val applyId: String,
    val applyStatus: ApplyStatus,
    val job: Job
) : MultiItemEntity {
    override val itemType: Int
        get() = 0
}
