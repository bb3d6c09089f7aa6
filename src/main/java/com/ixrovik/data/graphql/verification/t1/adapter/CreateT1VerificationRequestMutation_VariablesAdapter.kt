/*
 * Serialises the single input variable of CreateT1VerificationRequestMutation for a request.
 * Reading variables back from JSON is refused with an exception.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T1VerificationRequestInput_InputAdapter
import com.ixrovik.data.graphql.verification.t1.CreateT1VerificationRequestMutation

object CreateT1VerificationRequestMutation_VariablesAdapter : com.apollographql.apollo.api.Adapter<CreateT1VerificationRequestMutation> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CreateT1VerificationRequestMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateT1VerificationRequestMutation) {
        writer.name("t1VerificationRequestInput")
        // The input object is written by T1VerificationRequestInput_InputAdapter wrapped in obj(),
        // which supplies the braces around its fields.
        T1VerificationRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.t1VerificationRequestInput)
    }
}
