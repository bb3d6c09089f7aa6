/*
 * Defines the parameterless "Profile" GraphQL query and the typed tree its response is read into.
 * The Apollo runtime sends the operation text and id, then reads the JSON reply through
 * ProfileQuery_ResponseAdapter into Data, which nests Profile and its sub-objects. rootField gives
 * the runtime the selection set under the Query type, which it uses for cached records. The query
 * text, the selections and the adapter describe the same field shape, so adding or removing a
 * field in one of them without the others makes the parsed shape stop matching.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.user.adapter.ProfileQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.selections.ProfileQuerySelections
import com.ixrovik.domain.common.Timestamp

class ProfileQuery : Query<ProfileQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written and withDefaultValues has no effect.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * The obj() wrapper lets the Data adapter read a JSON object. The nested types are filled in
     * by that adapter, not by this class.
     */
    override fun adapter(): Adapter<Data> = ProfileQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named "data" of the schema's Query type. Its children come from
     * ProfileQuerySelections.__root, which must list the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
            "data",
            com.ixrovik.data.graphql.type.Query.type
        )
        builder.selections(ProfileQuerySelections.__root)
        return builder.build()
    }

    /**
     * There are no variables, so any two ProfileQuery instances are equal, and any other type or
     * null is unequal.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class == this::class)

    /**
     * Hashing by the class keeps this consistent with equals: every instance gives the same hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * A null profile is a valid reply, so callers must handle the case with no profile before
     * reading fields.
     */
    data class Data(
        val profile: Profile?
    ) : Query.Data

    /**
     * The nullable properties match fields the query text allows to be null. The non-null lists,
     * such as addresses and banks, may still be empty.
     */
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
        val vipDetails: VipDetails,
        val xStockTermsAgreed: Boolean
    )

    /**
     * missingVerificationFields holds TierLevel values, not field names, and may be empty.
     */
    data class VerificationDetails(
        val tier: TierLevel,
        val missingVerificationFields: List<TierLevel>
    )

    /**
     * The creditCards list is nullable, and maximumStoredCreditCards can be null even when
     * canAddCreditCard is set.
     */
    data class CreditCardStorage(
        val provider: Provider,
        val creditCards: List<CreditCard>?,
        val additionalProviderData: AdditionalProviderData?,
        val maximumStoredCreditCards: Int?,
        val canAddCreditCard: Boolean
    )

    data class CreditCard(
        val id: Int,
        val brand: String,
        val brandType: String?,
        val censoredNumber: String,
        val provider: Provider,
        val confirmation: Confirmation,
        val isDefault: Boolean,
        val isRecurringCapable: Boolean
    )

    data class Confirmation(
        val isConfirmed: Boolean,
        val confirmationUrl: String?,
        val successfulConfirmationUrl: String?,
        val failedConfirmationUrl: String?
    )

    /**
     * __typename names the concrete type of this union or interface value. Only the matching
     * inline-fragment property, CheckoutAdditionalData or TapAdditionalData, is expected to be
     * filled, and the other is null.
     */
    data class AdditionalProviderData(
        val __typename: String,
        val provider: Provider,
        val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
        val onTapAdditionalData: OnTapAdditionalData?
    )

    data class OnCheckoutAdditionalData(
        val environment: ProviderEnvironment,
        val publicKey: String?,
        val provider: Provider
    )

    data class OnTapAdditionalData(
        val environment: ProviderEnvironment,
        val publicKey: String?,
        val provider: Provider,
        val merchantId: String?,
        val secretKey: String?,
        val customerId: String?
    )

    data class Address(
        val addressLine1: String?,
        val city: String?,
        val country: Country?,
        val zip: String?
    )

    data class Country(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean
    )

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
        val isDefault: Boolean
    )

    /**
     * It has the same five fields as Country, but as its own type it cannot be passed where
     * Country is expected without copying the values.
     */
    data class IbanCountry(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean
    )

    /**
     * Bank repeats BankDetails field for field, but it uses IbanCountry1, so the two types cannot
     * be swapped directly.
     */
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
        val isDefault: Boolean
    )

    data class IbanCountry1(
        val id: Int,
        val name: String,
        val code: String,
        val code3: String,
        val gcc: Boolean
    )

    /**
     * dateAuthorized is non-null, while name may be absent.
     */
    data class TotpDeviceList(
        val id: String,
        val name: String?,
        val dateAuthorized: Timestamp
    )

    /**
     * The number comes only in censored form, together with its dialling-code entry.
     */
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

    /**
     * It holds the country of a phone Code and is kept separate from Country and the IbanCountry
     * types.
     */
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

    /**
     * utcOffsetSec is in seconds, so a zone at UTC+3 gives 10800, and zones west of UTC give
     * negative values.
     */
    data class TimeZone(
        val name: String,
        val utcOffsetSec: Int
    )

    /**
     * Both dates are nullable, so isVip can be true with no since or expiry date present.
     */
    data class VipDetails(
        val isVip: Boolean,
        val vipSinceDate: Timestamp?,
        val vipExpiryDate: Timestamp?
    )

    companion object {
        const val OPERATION_ID: String =
            "2a853b758ff3fe36d196a000b3712272cb1cd241e1a47ac6e8caf94be347c83e"

        // A getter returns the same literal on each access. Its nesting must match the data
        // classes above, because each selection maps to one constructor argument.
        val OPERATION_DOCUMENT: String
            get() =
                "query Profile { profile { verificationDetails { tier missingVerificationFields } firstName lastName email dateRegistrationFinished globalId creditCardStorages { provider creditCards { id brand brandType censoredNumber provider confirmation { isConfirmed confirmationUrl successfulConfirmationUrl failedConfirmationUrl } isDefault isRecurringCapable } additionalProviderData { __typename provider ... on CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { environment publicKey provider merchantId secretKey customerId } } maximumStoredCreditCards canAddCreditCard } addresses { addressLine1 city country { id name code code3 gcc } zip } bankDetails { id bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName swiftCode isDefault } banks { id bankName iban ibanCountry { id name code code3 gcc } accountNumber branchName branchAddress accountHolderLegalName swiftCode isDefault } maximumAllowedUserBanks totpDeviceList { id name dateAuthorized } phone { code { id code name country { id name code code3 gcc } callSupported } censoredPhoneNumber } isEmailConfirmed isPhoneConfirmed hasWallet preferences { fiatCurrencyCode timeZone { name utcOffsetSec } language } exchangeTermsAndConditionsAgreed vipDetails { isVip vipSinceDate vipExpiryDate } xStockTermsAgreed } }"

        // This is the name inside the query text, and name() returns it.
        const val OPERATION_NAME: String = "Profile"
    }
}
