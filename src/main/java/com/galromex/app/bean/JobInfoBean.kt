package com.galromex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A job row. Every parameter has a default, so JobInfoBean() exists for the promote rows the home
 * list inserts: those set itemType 1 through setViewType and carry promote instead of job fields.
 */
data class JobInfoBean(
    val jobId: String? = null,
    val title: String = "",
    val tags: List<String> = emptyList(),
    val gender: Gender = Gender(),
    val applyAmount: Int = 0,
    val salary: Int = 0,
    val salaryType: SalaryType = SalaryType(),
    val salaryPayType: SalaryPayType = SalaryPayType(),
    val description: String = "",
    val address: String = "",
    val city: String = "",
    val company: Company = Company()
) : MultiItemEntity {
    override var itemType: Int = 0
    var promote: Promote? = null

    fun setViewType(type: Int) {
        itemType = type
    }
}
