/*
 * Fetches one fiat deposit by its integer id through Apollo GraphQL, including its amount, an
 * optional cashback bonus and an optional penalty. The query object hands Apollo three linked
 * pieces: the variables adapter that writes id, the response adapter that parses the reply into
 * Data, and the selection tree used as the root field. Each nested object in the query text gets
 * its own class, so Amount, Amount1, Amount2 and Amount3 have the same shape but separate types.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.FiatDepositQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.FiatDepositQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.FiatDepositQuerySelections
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import java.math.BigDecimal

/**
 * id fills the $id variable, which the query text declares as Int!, so it can never be sent as
 * null.
 */
data class FiatDepositQuery(
    val id: Int
) : Query<FiatDepositQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so Apollo reads the response JSON object straight into Data.
     */
    override fun adapter(): Adapter<Data> = FiatDepositQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // withDefaultValues is not forwarded; the only variable, id, has no default in the query
        // text.
        FiatDepositQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The selections must match OPERATION_DOCUMENT and the Data classes, or the parsed fields will
     * not line up.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.ixrovik.data.graphql.type.Query.type).apply { selections(FiatDepositQuerySelections.__root) }.build()

    /**
     * fiatDeposit is nullable, so a null result for the field parses without error.
     */
    data class Data (
        val fiatDeposit: FiatDeposit?
    ) : Query.Data

    data class FiatDeposit (
        val id: Int,
        val code: String,
        val amount: Amount,
        val type: FiatDepositType,
        val typeName: String,
        val dateCreated: com.ixrovik.domain.common.Timestamp,
        val dateDone: com.ixrovik.domain.common.Timestamp?,
        val dateCanceled: com.ixrovik.domain.common.Timestamp?,
        val status: FiatTransactionStatus,
        val statusNote: String,
        val cashbackBonus: CashbackBonus?,
        val penalty: Penalty1?
    )

    data class Amount (
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Repeats the deposit fields and adds description and note; its own penalty uses Penalty, not
     * Penalty1.
     */
    data class CashbackBonus (
        val id: Int,
        val code: String,
        val amount: Amount1,
        val type: FiatDepositType,
        val typeName: String,
        val dateCreated: com.ixrovik.domain.common.Timestamp,
        val dateDone: com.ixrovik.domain.common.Timestamp?,
        val dateCanceled: com.ixrovik.domain.common.Timestamp?,
        val status: FiatTransactionStatus,
        val statusNote: String,
        val penalty: Penalty?,
        val description: String?,
        val note: String?
    )

    data class Penalty (
        val amount: Amount2,
        val description: String
    )

    data class Amount1 (
        val amount: BigDecimal,
        val currency: String
    )

    data class Amount2 (
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Penalty1 belongs to the deposit itself, while Penalty belongs to its cashback bonus.
     */
    data class Penalty1 (
        val amount: Amount3,
        val description: String
    )

    data class Amount3 (
        val amount: BigDecimal,
        val currency: String
    )

    companion object {
        // Returned by id() as this operation's identifier.
        const val OPERATION_ID: String = "0ee8b326cb71a81f4224066ab455e315c262ff3a55887c4aed585c75392140a7"

        // The backslash before each $ keeps a literal $id in the text instead of Kotlin string
        // templating.
        val OPERATION_DOCUMENT: String
            get() = "query FiatDeposit(\$id: Int!) { fiatDeposit(id: \$id) { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote penalty { amount { amount currency } description } description note } penalty { amount { amount currency } description } } }"

        const val OPERATION_NAME: String = "FiatDeposit"
    }
}
