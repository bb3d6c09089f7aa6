/*
 * Onboarding carousel slide: a background image URL plus text whose second line is nullable.
 */
package com.ixrovik.domain.model.onboarding

data class AppLandingPageCarouselEntity(
    val text: Text,
    val backgroundImageUrl: String
){
    data class Text(
        val line1: String,
        val line2: String?,

    )
}
