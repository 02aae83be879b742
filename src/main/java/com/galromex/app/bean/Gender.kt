package com.galromex.app.bean

/**
 * name is the profile's choice ("男"), genderTxt the job's requirement text ("男女不限").
 */
data class Gender(
    val name: String = "",
    val no: Int = 0,
    val genderTxt: String = ""
)
