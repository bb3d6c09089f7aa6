/*
 * Declares an Apollo GraphQL query that takes no variables and fetches one profile with its
 * verification, payment-card, address, bank, device, phone and preference data. Apollo sends the
 * text from document() or the constant from id(), then parses the JSON reply through the generated
 * response adapter into the nested data classes below. Each class mirrors one selection set, and
 * nullable Kotlin types match the fields the reply may leave null. Because the query holds no
 * state, every instance is interchangeable.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.user.adapter.GetProfileQuery_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

class GetProfileQuery : Query<GetProfileQuery.Data> {
  /**
   * A constant operation identifier that nothing here recomputes, so editing document() without
   * updating it leaves the two out of step.
   */
  override fun id(): String = "3c554ddd158a1fcf053472f2e492c76be7a46967033c2315aa3c544663343218"

  override fun name(): String = "GetProfile"

  /**
   * The field selection must match both the response adapter and the data classes below.
   * __typename is requested so the reply says which concrete type additionalProviderData is, and
   * the inline fragment on CheckoutAdditionalData supplies onCheckoutAdditionalData.
   */
  override fun document(): String =
    "query GetProfile { profile { verificationDetails { tier missingVerificationFields } firstName lastName email dateRegistrationFinished globalId creditCardStorages { provider creditCards { id brand brandType censoredNumber provider isDefault } additionalProviderData { __typename provider ... on CheckoutAdditionalData { environment publicKey provider } } maximumStoredCreditCards canAddCreditCard } addresses { addressLine1 city country { id name code code3 gcc } zip } bankDetails { id bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName swiftCode isDefault } banks { id bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName swiftCode isDefault } maximumAllowedUserBanks totpDeviceList { id name dateAuthorized } phone { code { id code name country { id name code code3 gcc } callSupported } censoredPhoneNumber } isEmailConfirmed isPhoneConfirmed hasWallet preferences { fiatCurrencyCode timeZone { name utcOffsetSec } language } exchangeTermsAndConditionsAgreed vip } }"

  /**
   * obj() wraps the generated Data adapter as an ObjectAdapter, which reads the reply's data
   * object into Data.
   */
  override fun adapter(): ObjectAdapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The query has no variables, so nothing is written whatever withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = Unit

  /**
   * Equality goes by class alone, since there are no fields to compare: any two GetProfileQuery
   * instances are equal, and hashCode below agrees.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * profile is nullable, so a reply with a null profile still parses, and callers must handle that
   * case.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val verificationDetails: VerificationDetails,
    val firstName: String,
    val lastName: String,
    val email: String,
    val dateRegistrationFinished: Timestamp?,
    val globalId: String,
    val creditCardStorages: List<CreditCardStorage>?,
    val addresses: List<Address>,
    val bankDetails: BankDetails,
    val banks: List<Bank>,
    val maximumAllowedUserBanks: Int,
    val totpDeviceList: List<TotpDeviceList>?,
    val phone: Phone?,
    val isEmailConfirmed: Boolean,
    val isPhoneConfirmed: Boolean,
    val hasWallet: Boolean,
    val preferences: Preferences,
    val exchangeTermsAndConditionsAgreed: Boolean,
    val vip: Boolean,
  )

  data class VerificationDetails(
    val tier: TierLevel,
    val missingVerificationFields: List<TierLevel>,
  )

  data class CreditCardStorage(
    val provider: Provider,
    val creditCards: List<CreditCard>?,
    val additionalProviderData: AdditionalProviderData?,
    val maximumStoredCreditCards: Int?,
    val canAddCreditCard: Boolean,
  )

  data class CreditCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val provider: Provider,
    val isDefault: Boolean,
  )

  data class AdditionalProviderData(
    val __typename: String,
    val provider: Provider,
    val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
  )

  /**
   * Holds the fields read through the CheckoutAdditionalData fragment; provider also appears on
   * the enclosing AdditionalProviderData.
   */
  data class OnCheckoutAdditionalData(
    val provider: Provider,
    val environment: ProviderEnvironment,
    val publicKey: String?,
  ) {
    // hashCode and toString use environment, publicKey, provider rather than constructor order
    override fun hashCode(): Int {
      // The generated equals still compares the same three fields, so equal objects still get
      // equal hashes. With a null publicKey the result is e*31*31 + p, that is e*961 + p, where e
      // and p are the hashes of environment and provider.
      var result = environment.hashCode()
      result = result * 31 + (publicKey?.hashCode() ?: 0)
      result = result * 31 + provider.hashCode()
      return result
    }

    // Only this text and hashCode use the environment-first order; copy, equals and componentN
    // still follow the constructor order provider, environment, publicKey.
    override fun toString(): String =
      "OnCheckoutAdditionalData(environment=$environment, publicKey=$publicKey, provider=$provider)"
  }

  data class Address(
    val addressLine1: String?,
    val city: String?,
    val country: Country?,
    val zip: String?,
  )

  data class Country(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  /**
   * A single non-null object whose fields are all nullable, unlike banks, which is a list of
   * entries.
   */
  data class BankDetails(
    val id: String?,
    val bankName: String?,
    val iban: String?,
    val ibanCountry: IbanCountry?,
    val accountNumber: String?,
    val branchName: String?,
    val branchAddress: String?,
    val accountHolderLegalName: String?,
    val swiftCode: String?,
    val isDefault: Boolean,
  )

  /**
   * Same shape as Country and IbanCountry1, but a distinct type, so values are not interchangeable
   * without copying field by field.
   */
  data class IbanCountry(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  data class Bank(
    val id: String?,
    val bankName: String?,
    val iban: String?,
    val ibanCountry: IbanCountry1?,
    val accountNumber: String?,
    val branchName: String?,
    val branchAddress: String?,
    val accountHolderLegalName: String?,
    val swiftCode: String?,
    val isDefault: Boolean,
  )

  data class IbanCountry1(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  /**
   * Each element describes one device; only name may be null.
   */
  data class TotpDeviceList(
    val id: String,
    val name: String?,
    val dateAuthorized: Timestamp,
  )

  data class Phone(
    val code: Code,
    val censoredPhoneNumber: String,
  )

  data class Code(
    val id: Int,
    val code: String,
    val name: String,
    val country: Country1,
    val callSupported: Boolean,
  )

  data class Country1(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean,
  )

  data class Preferences(
    val fiatCurrencyCode: String,
    val timeZone: TimeZone?,
    val language: Languages,
  )

  /**
   * utcOffsetSec is an offset in seconds, so a zone at UTC+03:00 gives 3 × 3600 = 10800.
   */
  data class TimeZone(
    val name: String,
    val utcOffsetSec: Int,
  )
}
