/*
 * Holds one user's profile and notice counts as an immutable data class; only lastLacation is
 * mutable and has a default, so callers may omit it.
 */
package com.galromex.app.bean

/**
 * Generated equals, hashCode and copy use every property, including lastLacation, so changing it
 * alters the instance's hash while it sits in a hash-based collection.
 */
data class UserInfoBean(
    val acceptNoticeAmount: Int,
    val authValue: String,
    val birthdate: String,
    val channel: String,
    val createDate: String,
    val createDevTypeIds: String,
    val eduLevel: EduLevel,
    val gender: Gender,
    val headIconId: String,
    val headIconUrl: String,
    val interviewNoticeAmount: Int,
    val jobType: JobType,
    val nickname: String,
    val profileDesc: String,
    val profileDomainItems: List<ProfileDomainItem>,
    val profileUpdated: Boolean,
    val realName: String,
    val rejectNoticeAmount: Int,
    val student: Boolean,
    val userId: String,
    var lastLacation:String = "北京"
)
