/*
 * Writes the variables of the payment-intent mutation as JSON; reading them back is not supported,
 * and fromJson throws in every case. amount is written as a nested object through
 * CoinInput_InputAdapter, accountId as a string, and instantDeposit only when its Optional is
 * Present.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetPaymentIntentMutation
import com.ixrovik.data.graphql.type.adapter.CoinInput_InputAdapter

object GetPaymentIntentMutation_VariablesAdapter: Adapter<GetPaymentIntentMutation> {

    // 입력 타입이므로 Json 에서 읽을 수 없다.
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GetPaymentIntentMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentIntentMutation
    ) {
        writer.name("amount")
        // obj() wraps the input adapter so that amount is written as its own JSON object.
        CoinInput_InputAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.amount
        )
        writer.name("accountId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.accountId
        )
        // An Absent instantDeposit leaves the key out entirely, while Present(null) writes
        // "instantDeposit": null; for example, Present(true) gives "instantDeposit": true.
        if (value.instantDeposit is Optional.Present) {
            writer.name("instantDeposit")
            // PresentAdapter unwraps the Present value and passes it to NullableBooleanAdapter,
            // which also handles null.
            PresentAdapter(NullableBooleanAdapter).toJson(
                writer,
                customScalarAdapters,
                value.instantDeposit
            )
        }
    }

}
