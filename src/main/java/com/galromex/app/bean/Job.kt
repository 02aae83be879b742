package com.galromex.app.bean

/**
 * The job as an apply carries it.
 */
data class Job(
    val jobId: String,
    val title: String,
    val salary: Int,
    val salaryType: SalaryType,
    val salaryPayType: SalaryPayType,
    val gender: Gender
)
