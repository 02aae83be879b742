/*
 * Immutable holder of profile fields that implements MultiItemEntity, so a multi-type list adapter
 * can read itemType to choose a row layout.
 */
package com.galromex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * As a data class, equals, hashCode and copy include every constructor field, itemType too.
 */
data class Profile(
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
        override val itemType: Int
) : MultiItemEntity
