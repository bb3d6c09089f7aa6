/*
 * Describes the result shape of the createUserBankDetails mutation as Apollo compiled selections.
 * __root holds the one payload field, which takes the bankDetails and otpCode operation variables.
 * Its child list splits on __typename into a BankDetails branch and an OperationError branch. The
 * bank branch nests a country object, and the error branch nests a list of message and field
 * pairs. Each private list is read by a later one, so the declaration order, leaf lists first and
 * __root last, keeps every reference initialized when the object loads.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.CreateUserBankDetailsPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

object CreateUserBankDetailsMutationSelections {
    /**
     * Every country field is non-null, but only inside a country object that is present; the
     * enclosing ibanCountry field itself may be null.
     */
    private val __ibanCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "code3",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "gcc",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * All bank detail fields are nullable, so a returned record can lack any of them, for example
     * an iban with no accountNumber.
     */
    private val __onBankDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "bankName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iban",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ibanCountry",
            type = Country.type
        ).selections(__ibanCountry).build(),
        CompiledField.Builder(
            name = "accountNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "branchName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "branchAddress",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "accountHolderLegalName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "swiftCode",
            type = GraphQLString.type
        ).build()
    )

    /**
     * This has the same shape as the withdrawal mutation's errors: message is required and field
     * may be null.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build()
    )

    /**
     * This is a non-null list of non-null errors, so a response may carry zero errors but never a
     * null entry.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = Error.type.notNull().list().notNull()
        ).selections(__errors)
        .build()
    )

    /**
     * __typename decides the branch: BankDetails selects the bank fields, OperationError selects
     * errors, and any other name selects neither, leaving only __typename.
     */
    private val __createUserBankDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BankDetails",
            possibleTypes = listOf("BankDetails")
        )   .selections(__onBankDetails).build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        )   .selections(__onOperationError).build()
    )

    /**
     * Both arguments come from operation variables of the same names, and the payload field may be
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createUserBankDetails",
            type = CreateUserBankDetailsPayload.type
        ).arguments(listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("bankDetails").build()).value(CompiledVariable("bankDetails")).build(),
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("otpCode").build()).value(CompiledVariable("otpCode")).build()
        )).selections(__createUserBankDetails)
        .build()
    )
}
