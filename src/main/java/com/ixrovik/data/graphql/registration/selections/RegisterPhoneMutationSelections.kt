/*
 * Describes, as Apollo compiled selections, the response shape of the registerPhone mutation and
 * the phone input object it sends. The init block assigns the lists from the leaves upward,
 * because each builder needs its nested list already set. __root, the only public list, holds the
 * top-level field with its argument and the payload's fragment selections.
 */
package com.ixrovik.data.graphql.registration.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.RegisterPhonePayload

public object RegisterPhoneMutationSelections {
    private val onGeneralResponse: List<CompiledSelection>

    private val errors: List<CompiledSelection>

    private val onOperationError: List<CompiledSelection>

    private val registerPhone: List<CompiledSelection>

    public val __root: List<CompiledSelection>
    init {
        onGeneralResponse = listOf(
            CompiledField.Builder(
                "success",
                CompiledNotNullType(GraphQLBoolean.type)
            ).build()
        )
        // Each error item must have a message, while field may be null. The list is nested below
        // through selections(errors).
        errors = listOf(
            CompiledField.Builder(
                "message",
                CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                "field",
                GraphQLString.type
            ).build()
        )
        onOperationError = listOf(
            CompiledField.Builder(
                "errors",
                CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
            )
                .apply {
                    selections(errors)
                }
                .build()
        )
        // __typename lets the parser pick a fragment: GeneralResponse objects read success, and
        // OperationError objects read errors. Any other type reads only __typename.
        registerPhone = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledFragment.Builder(
                "GeneralResponse",
                listOf("GeneralResponse")
            )
                .apply {
                    selections(onGeneralResponse)
                }.build(),
            CompiledFragment.Builder(
                "OperationError",
                listOf("OperationError")
            )
                .apply {
                    selections(onOperationError)
                }.build()
        )
        // registerPhone is nullable because its payload type is not wrapped in
        // CompiledNotNullType.
        __root = listOf(
            CompiledField.Builder(
                "registerPhone",
                RegisterPhonePayload.type
            )
                .apply {
                    // The phone argument is an input object built from two variables whose names
                    // differ from its keys. For example, with phoneCodeId = "c1" and phoneNumber =
                    // "555", the field receives phone: {codeId: "c1", number: "555"}.
                    arguments(listOf(
                        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("phone").build()).value(mapOf<String, Any?>(
                                "codeId" to CompiledVariable("phoneCodeId"),
                                "number" to CompiledVariable("phoneNumber")
                            )).build()
                    ))
                }
                .apply {
                    selections(registerPhone)
                }
                .build()
        )
    }
}
