/*
 * Holds a home widget's three text lines, action label, link and light and dark image URLs, with
 * page counters that start at one.
 */
package com.ixrovik.domain.model

data class HomeWidgetEntity(
    val text: Text,
    val link: String,
    val lightImageUrl: String,
    val darkImageUrl: String,
    var currentPage: Int = 1,
    var totalPages: Int = 1,
) {
    data class Text(
        val line1: String,
        val line2: String,
        val line3: String,
        val action: String,
    )
}
