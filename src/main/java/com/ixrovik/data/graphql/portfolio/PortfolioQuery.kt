/*
 * Describes the Portfolio GraphQL query for the Apollo runtime: three optional variables, the
 * operation text and ID, and nested data classes that mirror each selected field. Apollo writes
 * the variables through serializeVariables, sends the document or its ID, then reads the JSON
 * reply into Data with the adapter from adapter(), following the selection tree from rootField().
 * The nested classes only hold values, and their nullable or non-null types match the shape the
 * response adapter must produce.
 */
package com.ixrovik.data.graphql.portfolio

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.portfolio.adapter.PortfolioQuery_ResponseAdapter
import com.ixrovik.data.graphql.portfolio.adapter.PortfolioQuery_VariablesAdapter
import com.ixrovik.data.graphql.portfolio.selections.PortfolioQuerySelections
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.TextFormat
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null): Absent
 * leaves the variable unset for the variables adapter, while Present(null) carries an explicit
 * null. As a data class, two queries with equal variables compare equal.
 */
data class PortfolioQuery(
  val format: Optional<TextFormat?> = Optional.Absent,
  val sections: Optional<List<UserAccessSection>?> = Optional.Absent,
  val allowedOnly: Optional<Boolean?> = Optional.Absent
) : Query<PortfolioQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a root field named data, typed as the schema Query type, and attaches the precompiled
   * selection tree, so the runtime walks the response against the same fields listed in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type,
      )
    builder.selections(PortfolioQuerySelections.__root)
    return builder.build()
  }

  /**
   * obj() wraps the object adapter so that it reads a whole JSON object; the field-by-field
   * reading is done by the response adapter.
   */
  override fun adapter(): Adapter<Data> = PortfolioQuery_ResponseAdapter.Data.obj()

  /**
   * Hands all writing to the variables adapter and passes this query, so the adapter reads format,
   * sections and allowedOnly from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = PortfolioQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Root of the parsed reply: profile, userAccess and brokerExchangeRates may be null, and the two
   * lists may hold null entries, while currencies is a non-null list of non-null items.
   */
  data class Data(
    val profile: Profile?,
    val userAccess: List<UserAccess?>?,
    val brokerExchangeRates: List<BrokerExchangeRate?>?,
    val currencies: List<Currency>
  ) : Query.Data

  data class Profile(
    val verificationDetails: VerificationDetails,
    val firstName: String,
    val lastName: String,
    val email: String,
    val addresses: List<Address>,
    val bankDetails: BankDetails,
    val totpDeviceList: List<TotpDeviceList?>?,
    val phone: Phone?,
    val isEmailConfirmed: Boolean,
    val isPhoneConfirmed: Boolean,
    val hasWallet: Boolean,
    val multisigBtcWalletEnabled: Boolean,
    val preferences: Preferences
  )

  data class VerificationDetails(
    val tier: TierLevel,
    val missingVerificationFields: List<TierLevel>
  )

  data class Address(
    val addressLine1: String?,
    val city: String?,
    val country: Country?,
    val zip: String?
  )

  /**
   * Country, IbanCountry and Country1 have the same fields but are separate types, one for each
   * place the selection appears, so a value of one must be copied to pass as another.
   */
  data class Country(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
  )

  data class BankDetails(
    val bankName: String?,
    val iban: String?,
    val ibanCountry: IbanCountry?,
    val accountNumber: String?,
    val branchName: String?,
    val branchAddress: String?,
    val accountHolderLegalName: String?
  )

  data class IbanCountry(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
  )

  data class TotpDeviceList(
    val id: String,
    val name: String?,
    val dateAuthorized: Timestamp
  )

  data class Phone(
    val code: Code,
    val censoredPhoneNumber: String
  )

  data class Code(
    val id: Int,
    val code: String,
    val name: String,
    val country: Country1,
    val callSupported: Boolean
  )

  data class Country1(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
  )

  data class Preferences(
    val fiatCurrencyCode: String,
    val timeZone: TimeZone?,
    val language: Languages
  )

  data class TimeZone(
    val name: String,
    val utcOffsetSec: Int
  )

  /**
   * Per the query text, entries are filtered by the sections variable and reason is rendered in
   * the requested format.
   */
  data class UserAccess(
    val key: UserAccessSection,
    val state: UserAccessSectionState,
    val reason: String?,
    val disabledFrom: Timestamp?,
    val disabledTo: Timestamp?
  )

  data class BrokerExchangeRate(
    val buyPrice: BigDecimal,
    val sellPrice: BigDecimal,
    val pairInfo: PairInfo
  )

  data class PairInfo(
    val pair: String
  )

  /**
   * additionalIdName keeps its schema deprecation, so any Kotlin code that reads it gets a
   * compiler warning.
   */
  data class Currency(
    val code: String,
    val name: String,
    val type: CurrencyType,
    val currentExchangeRate: CurrentExchangeRate?,
    val allowedDecimals: Int,
    val imageUrl: String,
    val colorCode: String,
    val sortOrder: Int,
    val acceptedPairs: List<String>?,
    val hasAdditionalId: Boolean,
    @Deprecated(message = "Deprecated in the GraphQL schema")
    val additionalIdName: String?,
    val categories: List<Category>?
  )

  data class CurrentExchangeRate(
    val amount: BigDecimal?,
    val currency: String?
  )

  data class Category(
    val id: String,
    val name: String
  )

  companion object {
    // Identifier string returned by id() for this operation.
    const val OPERATION_ID: String =
        "00d01ab02bf0bff743ee2c49302d28f7149f987871e40fd2387b79c6135ad0d3"

    // Declared as a getter, not a stored value, so the string is built again on each access;
    // ${'$'} puts a literal dollar sign before each variable name so that Kotlin does not read it
    // as a string template.
    val OPERATION_DOCUMENT: String
      get() = "query Portfolio(${'$'}format: TextFormat, ${'$'}sections: [UserAccessSection!], ${'$'}allowedOnly: Boolean) { profile { verificationDetails { tier missingVerificationFields } firstName lastName email addresses { addressLine1 city country { id name code code3 gcc } zip } bankDetails { bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName } totpDeviceList { id name dateAuthorized } phone { code { id code name country { id name code code3 gcc } callSupported } censoredPhoneNumber } isEmailConfirmed isPhoneConfirmed hasWallet multisigBtcWalletEnabled preferences { fiatCurrencyCode timeZone { name utcOffsetSec } language } } userAccess(sections: ${'$'}sections) { key state reason(format: ${'$'}format) disabledFrom disabledTo } brokerExchangeRates(allowedOnly: ${'$'}allowedOnly) { buyPrice sellPrice pairInfo { pair } } currencies { code name type currentExchangeRate { amount currency } allowedDecimals imageUrl colorCode sortOrder acceptedPairs hasAdditionalId additionalIdName categories { id name } } }"

    // Matches the operation name Portfolio in the document text and is returned by name().
    const val OPERATION_NAME: String = "Portfolio"
  }
}
