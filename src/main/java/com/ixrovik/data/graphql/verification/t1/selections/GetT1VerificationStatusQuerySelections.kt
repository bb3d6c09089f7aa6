/*
 * Describes, as nested lists of Apollo compiled fields, the exact response shape that the status
 * query requests for a T1 verification. That shape covers the request with its status, errors,
 * nationalities, address, funds source and uploaded documents, plus the skip flags. Each private
 * list holds the sub-selection of one object field and is handed to that field's builder through
 * selections. The lists therefore form a tree that ends in scalar fields and is reachable from
 * outside only through __root. Wrapping a type in CompiledNotNullType marks the field non-null,
 * and a bare type leaves it nullable.
 */
package com.ixrovik.data.graphql.verification.t1.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.Address
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.FundsSourceType
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.T1VerificationAttachment
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalData
import com.ixrovik.data.graphql.type.T1VerificationRequest
import com.ixrovik.data.graphql.type.T1VerificationRequestError
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.type.T1VerificationRequestStatusPayload
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Kotlin initializes these properties top to bottom on first access to the object, so every list
 * must be declared above any list that passes it to selections. Moving __subErrors1 below
 * __subErrors, for example, would hand the builder a still-null value during initialization.
 */
object GetT1VerificationStatusQuerySelections {
    /**
     * Deepest level of the error tree: only the three non-null strings and no subErrors field,
     * which is where the nesting stops.
     */
    private val __subErrors1: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLString.type)
            val identifier = CompiledField.Builder("identifier", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val title = CompiledField.Builder("title", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLString.type)
            val message = CompiledField.Builder("message", type = type2).build()

            listOf(
                identifier,
                title,
                message
            )
        }

    /**
     * Middle level of the error tree: the same three strings plus a subErrors list whose items use
     * __subErrors1, declared just above.
     */
    private val __subErrors: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLString.type)
            val identifier = CompiledField.Builder("identifier", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val title = CompiledField.Builder("title", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLString.type)
            val message = CompiledField.Builder("message", type = type2).build()
            // Reads as [T1VerificationRequestError!]!: neither the list nor its items may be null,
            // so an error without children is represented by an empty list.
            val type3 =
                CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
            val subErrors1 = CompiledField.Builder("subErrors", type = type3).selections(__subErrors1).build()

            listOf(
                identifier,
                title,
                message,
                subErrors1
            )
        }

    /**
     * Top level, used by the request's analysisErrors field; with __subErrors and __subErrors1
     * below it, errors are fetched exactly three levels deep: analysisErrors, then subErrors, then
     * subErrors.
     */
    private val __analysisErrors: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLString.type)
            val identifier = CompiledField.Builder("identifier", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val title = CompiledField.Builder("title", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLString.type)
            val message = CompiledField.Builder("message", type = type2).build()
            val type3 =
                CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
            val subErrors1 = CompiledField.Builder("subErrors", type = type3).selections(__subErrors).build()

            listOf(
                identifier,
                title,
                message,
                subErrors1
            )
        }

    /**
     * Selection for the nationality field; __secondaryNationality and __country list the same five
     * non-null fields, yet they are separate lists, so a field added to one Country selection does
     * not reach the other two.
     */
    private val __nationality: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLInt.type)
            val id = CompiledField.Builder("id", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val name = CompiledField.Builder("name", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLString.type)
            val code = CompiledField.Builder("code", type = type2).build()
            val type3 = CompiledNotNullType(GraphQLString.type)
            val code3 = CompiledField.Builder("code3", type = type3).build()
            val type4 = CompiledNotNullType(GraphQLBoolean.type)
            val gcc = CompiledField.Builder("gcc", type = type4).build()

            listOf(
                id,
                name,
                code,
                code3,
                gcc
            )
        }

    /**
     * Used by secondaryNationality in __request; its content matches __nationality field for
     * field.
     */
    private val __secondaryNationality: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLInt.type)
            val id = CompiledField.Builder("id", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val name = CompiledField.Builder("name", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLString.type)
            val code = CompiledField.Builder("code", type = type2).build()
            val type3 = CompiledNotNullType(GraphQLString.type)
            val code3 = CompiledField.Builder("code3", type = type3).build()
            val type4 = CompiledNotNullType(GraphQLBoolean.type)
            val gcc = CompiledField.Builder("gcc", type = type4).build()

            listOf(
                id,
                name,
                code,
                code3,
                gcc
            )
        }

    /**
     * Used by the country field inside __address, so it has to stay declared above __address.
     */
    private val __country: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLInt.type)
            val id = CompiledField.Builder("id", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val name = CompiledField.Builder("name", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLString.type)
            val code = CompiledField.Builder("code", type = type2).build()
            val type3 = CompiledNotNullType(GraphQLString.type)
            val code3 = CompiledField.Builder("code3", type = type3).build()
            val type4 = CompiledNotNullType(GraphQLBoolean.type)
            val gcc = CompiledField.Builder("gcc", type = type4).build()

            listOf(
                id,
                name,
                code,
                code3,
                gcc
            )
        }

    /**
     * Every field here is nullable, including country, and the address object itself is nullable
     * in __request, so any part of an address may be missing from a response.
     */
    private val __address: List<CompiledSelection> = run {
            val addressLine1 = CompiledField.Builder("addressLine1", type = GraphQLString.type).build()
            val city = CompiledField.Builder("city", type = GraphQLString.type).build()
            val area = CompiledField.Builder("area", type = GraphQLString.type).build()
            val barcode = CompiledField.Builder("barcode", type = GraphQLString.type).build()
            val country = CompiledField.Builder("country", type = Country.type).selections(__country).build()
            val zip = CompiledField.Builder("zip", type = GraphQLString.type).build()

            listOf(
                addressLine1,
                city,
                area,
                barcode,
                country,
                zip
            )
        }

    /**
     * Only the id of the funds source type is requested; any other attribute would need its own
     * field added to this list.
     */
    private val __fundsSourceType: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLInt.type)
            val id = CompiledField.Builder("id", type = type).build()

            listOf(
                id
            )
        }

    /**
     * Extra data attached to an uploaded document: both fields are nullable, and the data object
     * itself is nullable in __uploadedDocuments.
     */
    private val __data: List<CompiledSelection> = run {
            val documentNumber =
                CompiledField.Builder("documentNumber", type = GraphQLString.type).build()
            val expirationDate =
                CompiledField.Builder("expirationDate", type = Timestamp.type).build()

            listOf(
                documentNumber,
                expirationDate
            )
        }

    /**
     * Selection applied to each item of the non-null uploadedDocuments list in __request.
     */
    private val __uploadedDocuments: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLInt.type)
            val id = CompiledField.Builder("id", type = type).build()
            // Builds the field literally named type, a non-null T1DocumentType enum; the local is
            // called type2 only because type and type1 already name type wrappers.
            val type1 = CompiledNotNullType(T1DocumentType.type)
            val type2 = CompiledField.Builder("type", type = type1).build()
            val name = CompiledField.Builder("name", type = GraphQLString.type).build()
            val type3 = CompiledNotNullType(GraphQLInt.type)
            val id1 = CompiledField.Builder("id", type = type3).build()
            val type4 = CompiledNotNullType(GraphQLBoolean.type)
            val backSide = CompiledField.Builder("backSide", type = type4).build()
            val data =
                CompiledField.Builder("data", type = T1VerificationAttachmentAdditionalData.type).selections(__data).build()
            val type5 = CompiledNotNullType(GraphQLBoolean.type)
            val isContentUploaded =
                CompiledField.Builder("isContentUploaded", type = type5).build()

            listOf(
                id,
                type2,
                name,
                id1,
                backSide,
                data,
                isContentUploaded
            )
        }

    /**
     * Body of the request object. status, statusDescription, analysisErrors, dateOfLastChange,
     * termsAndConditionsAgreement and uploadedDocuments are non-null. nationality,
     * secondaryNationality, address, fundsSourceType and otherFundsSource are nullable.
     */
    private val __request: List<CompiledSelection> = run {
            val type = CompiledNotNullType(T1VerificationRequestStatus.type)
            val status = CompiledField.Builder("status", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val statusDescription = CompiledField.Builder("statusDescription", type = type1).build()
            // analysisErrors uses the same [T1VerificationRequestError!]! shape as the nested
            // subErrors lists, with __analysisErrors as its item selection.
            val type2 =
                CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationRequestError.type)))
            val analysisErrors =
                CompiledField.Builder("analysisErrors", type = type2).selections(__analysisErrors).build()
            val type3 = CompiledNotNullType(Timestamp.type)
            val dateOfLastChange =
                CompiledField.Builder("dateOfLastChange", type = type3).build()
            val nationality =
                CompiledField.Builder("nationality", type = Country.type).selections(__nationality).build()
            val secondaryNationality =
                CompiledField.Builder("secondaryNationality", type = Country.type)
                    .selections(__secondaryNationality).build()
            val address = CompiledField.Builder("address", type = Address.type).selections(__address).build()
            val fundsSourceType =
                CompiledField.Builder("fundsSourceType", type = FundsSourceType.type)
                    .selections(__fundsSourceType).build()
            val otherFundsSource =
                CompiledField.Builder("otherFundsSource", type = GraphQLString.type).build()
            val type4 = CompiledNotNullType(GraphQLBoolean.type)
            val termsAndConditionsAgreement =
                CompiledField.Builder("termsAndConditionsAgreement", type = type4).build()
            val type5 =
                CompiledNotNullType(CompiledListType(CompiledNotNullType(T1VerificationAttachment.type)))
            val uploadedDocuments =
                CompiledField.Builder("uploadedDocuments", type = type5).selections(__uploadedDocuments).build()

            listOf(
                status,
                statusDescription,
                analysisErrors,
                dateOfLastChange,
                nationality,
                secondaryNationality,
                address,
                fundsSourceType,
                otherFundsSource,
                termsAndConditionsAgreement,
                uploadedDocuments
            )
        }

    /**
     * Fields of the payload object: request may be null, canTemporarilySkip and skipped are
     * non-null booleans, and temporarilySkippedUntil is a nullable Timestamp.
     */
    private val __t1VerificationRequestStatus: List<CompiledSelection> = run {
            val request = CompiledField.Builder("request", type = T1VerificationRequest.type)
                .selections(__request).build()
            val type = CompiledNotNullType(GraphQLBoolean.type)
            val canTemporarilySkip =
                CompiledField.Builder("canTemporarilySkip", type = type).build()
            val type1 = CompiledNotNullType(GraphQLBoolean.type)
            val skipped = CompiledField.Builder("skipped", type = type1).build()
            val temporarilySkippedUntil =
                CompiledField.Builder("temporarilySkippedUntil", type = Timestamp.type).build()

            listOf(
                request,
                canTemporarilySkip,
                skipped,
                temporarilySkippedUntil
            )
        }

    /**
     * Only public member and the entry point to the tree: a single nullable root field,
     * t1VerificationRequestStatus, with no arguments. Because of the alias, the response holds
     * this object under the key VerificationRequestStatus rather than the field name, so data is
     * read back by the alias. It is declared last because it reaches every other list through
     * __t1VerificationRequestStatus.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "t1VerificationRequestStatus",
                type = T1VerificationRequestStatusPayload.type
            ).alias("VerificationRequestStatus").selections(__t1VerificationRequestStatus).build()
        )
}
