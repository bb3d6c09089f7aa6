/*
 * Describes, as Apollo compiled selection trees, the response shape of the registerUser mutation:
 * which fields each object carries, which are non-null and how objects nest. Small field lists are
 * built first and passed into the builders of the objects that contain them. The chain ends in the
 * public __root list, which holds the single registerUser field. Properties of an object
 * initialize in declaration order, so every nested list must stay above the list that embeds it.
 * The payload branches on __typename into either a User fragment with profile, address, bank,
 * device and phone data, or an OperationError fragment with a list of errors.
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
import com.ixrovik.data.graphql.type.Address
import com.ixrovik.data.graphql.type.BankDetails
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Phone
import com.ixrovik.data.graphql.type.PhoneCode
import com.ixrovik.data.graphql.type.RegisterUserPayload
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.TotpDevice

/**
 * Holds only immutable selection lists, built once when the object is first accessed; only __root
 * is public, and the rest are building blocks for it.
 */
object RegisterUserMutationSelections {
    /**
     * Fields read from the Country inside each address; all five are non-null here, although the
     * country field that embeds this list is itself nullable.
     */
    private val __country: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code3",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "gcc",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Per-address fields; every scalar and the country object may be null, so an address without a
     * country still matches this shape, while the addresses list and its items are non-null in
     * __onUser.
     */
    private val __addresses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addressLine1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = Country.type
        ).selections(__country).build(),
        CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Same five Country fields as __country, kept as a separate list for the ibanCountry path
     * under bank details.
     */
    private val __ibanCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code3",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "gcc",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Every bank field is nullable, including ibanCountry, even though bankDetails itself is
     * declared non-null in __onUser; an object whose fields are all null still fits this shape.
     */
    private val __bankDetails: List<CompiledSelection> = listOf(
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
        ).build()
    )

    /**
     * Per-device fields: id and dateAuthorized are non-null and name may be null; the list holding
     * these is nullable but its items are not, so a null list is valid whereas a null entry inside
     * it is not.
     */
    private val __totpDeviceList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "dateAuthorized",
            type = CompiledNotNullType(Timestamp.type)
        ).build()
    )

    /**
     * Country fields nested under the phone code; unlike the address country, the field embedding
     * this list is non-null, so a phone code must always carry a country.
     */
    private val __country1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code3",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "gcc",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Fields of the phone code object; it lists id, code and name in a different order than the
     * Country lists and adds callSupported, and every field here is non-null.
     */
    private val __code2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = CompiledNotNullType(Country.type)
        ).selections(__country1).build(),
        CompiledField.Builder(
            name = "callSupported",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Phone fields: a non-null code object and a censored number string; the phone field itself is
     * nullable in __onUser, so a missing phone yields null rather than this object.
     */
    private val __phone: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(PhoneCode.type)
        ).selections(__code2).build(),
        CompiledField.Builder(
            name = "censoredPhoneNumber",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Fields read only when __typename is User. For example, addresses is a non-null list with
     * non-null items, so an empty list is valid but a null list or a null entry is not. In
     * contrast, totpDeviceList and phone may be null as a whole.
     */
    private val __onUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "addresses",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Address.type)))
        ).selections(__addresses).build(),
        CompiledField.Builder(
            name = "bankDetails",
            type = CompiledNotNullType(BankDetails.type)
        ).selections(__bankDetails).build(),
        CompiledField.Builder(
            name = "totpDeviceList",
            type = CompiledListType(CompiledNotNullType(TotpDevice.type))
        ).selections(__totpDeviceList).build(),
        CompiledField.Builder(
            name = "phone",
            type = Phone.type
        ).selections(__phone).build(),
        CompiledField.Builder(
            name = "isEmailConfirmed",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "isPhoneConfirmed",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "hasWallet",
            type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )

    /**
     * Each error entry has a required message and an optional field, which may be null.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Read only when __typename is OperationError: a non-null list of non-null errors, where an
     * empty list still satisfies the types.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
        ).selections(__errors).build()
    )

    /**
     * Selects __typename so the concrete payload type is known. Each fragment's possibleTypes
     * holds a single name, so a User response takes the __onUser fields and an OperationError
     * takes __onOperationError. Any other type name matches neither fragment and yields only
     * __typename.
     */
    private val __registerUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "User",
            possibleTypes = listOf(
                "User"
            )
        ).selections(__onUser).build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf(
                "OperationError"
            )
        ).selections(__onOperationError).build()
    )

    /**
     * Entry point of the tree: one nullable registerUser field whose user argument is bound to the
     * operation variable named user rather than to a literal, so its value comes with each
     * request.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "registerUser",
            type = RegisterUserPayload.type
        ).arguments(listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("user").build()).value(CompiledVariable("user")).build()
        )).selections(__registerUser).build()
    )
}
