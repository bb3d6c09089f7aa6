/*
 * Holds a required salary id and an optional currency for GraphQL input.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class SalaryInput(
    val id: Int,
    val currency: Optional<String?> = Optional.Absent
)
