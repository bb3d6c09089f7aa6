/*
 * Describes an email subscription type with an optional description and its category's id and
 * name.
 */
package com.ixrovik.domain.model.subscriptions

data class EmailSubscriptionTypeEntity(
    val id: String,
    val name: String,
    val description: String?,
    val categoryId: String,
    val categoryName: String
)
