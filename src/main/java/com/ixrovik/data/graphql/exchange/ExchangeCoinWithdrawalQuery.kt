/*
 * Defines the Apollo GraphQL query that fetches one coin withdrawal by its integer id. An instance
 * carries the id variable, which the variables adapter writes out when the query is sent. The
 * reply is parsed by the response adapter into Data, whose nested classes mirror the selection set
 * in the document text. rootField describes the same selections as a compiled field tree rooted at
 * the schema's Query type.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinWithdrawalQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinWithdrawalQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinWithdrawalQuerySelections
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class ExchangeCoinWithdrawalQuery(
	val id: Int
) : Query<ExchangeCoinWithdrawalQuery.Data> {
	companion object {
		const val OPERATION_ID: String =
				"00faf594e1b02f49dc312c4b616f7e4acd3088b0d2bb9a8d94e12c0ee7b2f2b3"

		/**
		 * Each ${'$'} emits a literal dollar sign, because a bare $id would be read as a Kotlin
		 * string template. Fields added here also need matching properties in the classes below
		 * and in the response adapter.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query ExchangeCoinWithdrawal(${'$'}id: Int!) { exchangeCoinWithdrawal(id: ${'$'}id) { id amount { amount currency } amountFee { amount currency } amountWithdrawn { amount currency } dateCreated dateDone dateCanceled status statusName txHash avgExchangeRate { amount pair } receiverAddress { address currency additionalId legacyAddress newFormatAddress } otpConfirmed emailConfirmed cancelable origin network { code name alias } isAdditionalInformationMissing isOwnWallet } }"

		const val OPERATION_NAME: String = "ExchangeCoinWithdrawal"
	}

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun id(): String = OPERATION_ID

	override fun adapter(): Adapter<Data> = ExchangeCoinWithdrawalQuery_ResponseAdapter.Data.obj()

	/**
	 * withDefaultValues is not passed on, so the variables adapter alone decides how the id is
	 * written.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
			Unit = ExchangeCoinWithdrawalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	override fun rootField(): CompiledField {
		// "data" is the response key, typed as the schema's root Query type.
		val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
		builder.selections(ExchangeCoinWithdrawalQuerySelections.__root)
		return builder.build()
	}

	/**
	 * The property is nullable, so a reply whose withdrawal field is null still parses into Data.
	 */
	data class Data(
		val exchangeCoinWithdrawal: ExchangeCoinWithdrawal?
	) : Query.Data

	data class ExchangeCoinWithdrawal(
		val id: Int,
		val amount: Amount,
		val amountFee: AmountFee,
		val amountWithdrawn: AmountWithdrawn,
		val dateCreated: Timestamp,
		val dateDone: Timestamp?,
		val dateCanceled: Timestamp?,
		val status: ExchangeWalletTransactionStatus,
		val statusName: String,
		val txHash: String?,
		val avgExchangeRate: AvgExchangeRate?,
		val receiverAddress: ReceiverAddress,
		val otpConfirmed: Boolean,
		val emailConfirmed: Boolean,
		val cancelable: Boolean,
		val origin: SystemPart,
		val network: Network?,
		val isAdditionalInformationMissing: Boolean,
		val isOwnWallet: Boolean
	)

	/**
	 * Amount, AmountFee and AmountWithdrawn share one shape but are separate classes, one per
	 * selection. BigDecimal keeps the decimal amounts exact.
	 */
	data class Amount(
		val amount: BigDecimal,
		val currency: String
	)

	data class AmountFee(
		val amount: BigDecimal,
		val currency: String
	)

	data class AmountWithdrawn(
		val amount: BigDecimal,
		val currency: String
	)

	data class AvgExchangeRate(
		val amount: BigDecimal,
		val pair: String
	)

	/**
	 * Only address and currency are non-null; the other three fields may be absent.
	 */
	data class ReceiverAddress(
		val address: String,
		val currency: String,
		val additionalId: String?,
		val legacyAddress: String?,
		val newFormatAddress: String?
	)

	data class Network(
		val code: String,
		val name: String,
		val alias: String?
	)
}
