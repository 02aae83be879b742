/*
 * Carries the education-level and gender option lists together.
 */
package com.galromex.app.bean

data class OptionsBean(
    val eduLevelOptions: List<EduLevelOption>,
    val genderOptions: List<GenderOption>
)
