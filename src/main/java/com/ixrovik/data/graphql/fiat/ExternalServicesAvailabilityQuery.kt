/*
 * Defines a GraphQL query, with no variables, that asks whether the external IBAN validator
 * service is enabled. The Apollo runtime sends the text from document() under the name from name()
 * and the id from id(). It writes no variables, then uses adapter() to turn the response JSON into
 * Data, which holds ExternalServices, which holds IbanValidator. rootField() gives the same
 * selection tree in compiled form.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.ExternalServicesAvailabilityQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.selections.ExternalServicesAvailabilityQuerySelections

class ExternalServicesAvailabilityQuery : Query<ExternalServicesAvailabilityQuery.Data> {
    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean =
        other != null && other::class == ExternalServicesAvailabilityQuery::class

    /**
     * The hash depends only on the class, so every instance hashes alike, which matches equals
     * treating all instances as equal.
     */
    override fun hashCode(): Int = ExternalServicesAvailabilityQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The body is empty because the query declares no variables, so nothing is written for any
     * value of withDefaultValues.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * obj() wraps the response adapter so it reads the whole JSON object for the query into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = ExternalServicesAvailabilityQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            "data",
            com.ixrovik.data.graphql.type.Query.type,
        )
        builder.selections(ExternalServicesAvailabilityQuerySelections.__root)
        return builder.build()
    }

    /**
     * externalServices is nullable, so callers must handle null before they read
     * ibanValidator.enabled.
     */
    data class Data(
        val externalServices: ExternalServices?,
    ) : Query.Data

    data class ExternalServices(
        val __typename: String,
        val ibanValidator: IbanValidator,
    )

    data class IbanValidator(
        val enabled: Boolean,
    )

    companion object {
        const val OPERATION_ID: String = "a13ebdc3db817187675d97d494a19c073fad1535c66c51cfc45833c4b73cae8e"

        const val OPERATION_NAME: String = "ExternalServicesAvailability"

        /**
         * This is a getter rather than a const, so it returns the same literal text on each
         * access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ExternalServicesAvailability { externalServices { __typename ibanValidator { enabled } } }"
    }
}
