package com.galromex.app.bean

/**
 * Defaults only serve JobInfoBean(); the server sends every field.
 */
data class Company(
    val companyId: String = "",
    val companyName: String = "",
    val companyStatus: String = "",
    val jobAmount: Int = 0,
    val companyType: String = "",
    val companyService: String = "",
    val companyDesc: String = "",
    val companyOrganizeCode: String = "",
    val companyCreateDate: String = "",
    val companyAddress: String = "",
    val companyRegisterAgent: String = ""
)
