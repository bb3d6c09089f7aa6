/*
 * Describes, as Apollo compiled selections, a query reading the id and name of every
 * cryptocurrency category, with the private per-category list nested under the public __root.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.CryptocurrencyCategory
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString

object GetCryptoCurrencyCategoriesQuerySelections {

    private val __cryptocurrencyCategories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A non-null list of non-null categories: an empty list is valid, but a null list or a null
     * element breaks the declared schema.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cryptocurrencyCategories",
            type = CryptocurrencyCategory.type.notNull().list().notNull()
        ).selections(__cryptocurrencyCategories)
        .build()
    )
}
