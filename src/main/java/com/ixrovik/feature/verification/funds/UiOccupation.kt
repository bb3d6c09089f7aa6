/*
 * Screen state for the occupation section: the selected occupation, which form to show, and
 * optional data for the employed or self-employed form.
 */
package com.ixrovik.feature.verification.funds

data class UiOccupation(
    val selectedOccupation: String,
    val form: Form,
    val uiEmployed: UiEmployed? = null,
    val uiSelfEmployed: UiSelfEmployed? = null,
    val enabled: Boolean = true
) {

    data class UiEmployed(
        val jobTitle: String,
        val companyName: String
    )

    data class UiSelfEmployed(
        val companyName: String,
        val companyAddress: String,
        val businessActivity: String
    )

    enum class Form {
        EMPLOYED,
        SELF_EMPLOYED,
        NONE
    }
}
