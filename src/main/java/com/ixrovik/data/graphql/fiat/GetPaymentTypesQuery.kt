package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.GetPaymentTypesQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.selections.GetPaymentTypesQuerySelections
import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.SeverityLevel

class GetPaymentTypesQuery : Query<GetPaymentTypesQuery.Data> {
  /**
   * The query takes no variables, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetPaymentTypesQuery::class

  /**
   * Matches equals: every instance hashes to the same class-based value.
   */
  override fun hashCode(): Int = GetPaymentTypesQuery::class.hashCode()

  /**
   * Only the list itself is non-null; within FiatPaymentType, notes is always present while
   * supportedCurrencies, fees, providers and processingTime may be null.
   */
  data class Data(
    val fiatPaymentTypes: List<FiatPaymentType>,
  ) : Query.Data

  /**
   * A payment type
   *
   * @param bankDetailsRequired - Whether bank details are required
   * @param type - The payment type
   * @param isInstantDepositAvailable - Is the instant deposit available for this payment type
   * @param supportedCurrencies - List of supported currencies for this payment type
   * @param notes - Notes for the payment type
   * @param fees - List of fees for the payment type
   * @param providers - List of providers
   * @param processingTime - List of processing times for each currency
   */
  data class FiatPaymentType(
    val bankDetailsRequired: Boolean,
    val type: PaymentType,
    val isInstantDepositAvailable: Boolean,
    val supportedCurrencies: List<SupportedCurrency>?,
    val notes: List<Note>,
    val fees: List<Fee>?,
    val providers: List<Provider?>?,
    val processingTime: List<ProcessingTime>?,
  )

  /**
   * Keeps the __typename returned alongside the fields selected by currencyFragment.
   */
  data class SupportedCurrency(
    val __typename: String,
    val currencyFragment: CurrencyFragment,
  )

  /**
   * The payment type's note
   *
   * @param severity - The severity of the note
   * @param text - The note's text
   */
  data class Note(
    val severity: SeverityLevel,
    val text: String,
  )

  /**
   * The payment type's fee
   *
   * @param currencyCode - The currency code of the fee
   * @param fee - The fee's amount
   * @param description - The fee's description
   * @param isInstantDepositFee - Is the fee connected to the instant deposit or not
   */
  data class Fee(
    val currencyCode: String,
    val fee: String,
    val description: String?,
    val isInstantDepositFee: Boolean,
  )

  /**
   * The payment type's processing time
   *
   * @param currencyCode - The currency code of the processing time
   * @param processingTime - The processing time
   * @param description - The processing time's description
   * @param isInstantDepositFee - Whether the processing time applies to the instant deposit
   */
  data class ProcessingTime(
    val currencyCode: String,
    val processingTime: String,
    val description: String?,
    val isInstantDepositFee: Boolean,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = GetPaymentTypesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with its selections taken
   * from GetPaymentTypesQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
      .selections(GetPaymentTypesQuerySelections.__root)
      .build()

  companion object {
    // Returned by id() as this operation's identifier.
    const val OPERATION_ID: String = "5dba857869a3212673168e57362a1ea9dac393ab1cc31a81734c02100c8dc593"

    const val OPERATION_NAME: String = "GetPaymentTypes"

    // The document aliases paymentTypes as fiatPaymentTypes, which is why Data exposes that name;
    // supportedCurrencies asks for __typename and spreads currencyFragment, whose definition is
    // appended to the same string.
    val OPERATION_DOCUMENT: String
      get() = "query GetPaymentTypes { fiatPaymentTypes: paymentTypes { bankDetailsRequired type isInstantDepositAvailable supportedCurrencies { __typename ...currencyFragment } notes { severity text } fees { currencyCode fee description isInstantDepositFee } providers processingTime { currencyCode processingTime description isInstantDepositFee } } }  fragment currencyFragment on Currency { code name type currentExchangeRate { amount currency } allowedDecimals imageUrl colorCode sortOrder acceptedPairs }"
  }
}
