/*
 * Carries one application's status, company, job, profile, price amount, dates and processing
 * records as immutable values.
 */
package com.galromex.app.bean

data class ApplyDetailsBean(
    val applyId: String,
    val applyStatus: ApplyStatus,
    val channel: String,
    val company: Company,
    val createDate: String,
    val job: Job,
    val lastProcessDate: String,
    val priceAmount: Int,
    val profile: Profile,
    val records: List<Record>
)
