/*
 * Describes, as Apollo compiled selections, which fields a profile query selects and the GraphQL
 * type and nullability of each one. Each private list holds the fields of one nested object, and a
 * field whose type is an object points at that list through selections(...). The lists thus form a
 * tree whose top is __root, the only public member. CompiledNotNullType marks a field that must
 * not come back null, while a bare type allows null; for lists, the list and its elements are
 * wrapped separately. Object properties are initialized in declaration order, so every child list
 * sits above the list that refers to it, and moving one below its user would leave a null where
 * the child list should be.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.Address
import com.ixrovik.data.graphql.type.BankDetails
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.CreditCard
import com.ixrovik.data.graphql.type.CreditCardConfirmation
import com.ixrovik.data.graphql.type.CreditCardStorage
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IAdditionalProviderData
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.Phone
import com.ixrovik.data.graphql.type.PhoneCode
import com.ixrovik.data.graphql.type.ProfilePreferences
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.TimeZone
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.TotpDevice
import com.ixrovik.data.graphql.type.User
import com.ixrovik.data.graphql.type.UserVerificationDetails
import com.ixrovik.data.graphql.type.VipDetails

/**
 * Holds only immutable lists, built once when the object is first accessed. Nothing here sends a
 * request or parses a response; the lists only describe the expected shape.
 */
object ProfileQuerySelections {
  /**
   * Selections under verificationDetails; both fields are leaves with no selections of their own.
   * missingVerificationFields is [TierLevel!]!, so an empty list is valid, but a null list or a
   * null element breaks the declared shape.
   */
  private val __verificationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tier",
      type = CompiledNotNullType(TierLevel.type)
    ).build(),
    CompiledField.Builder(
      name = "missingVerificationFields",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TierLevel.type)))
    ).build()
  )

  /**
   * Selections under a card's confirmation; only isConfirmed is required. Any of the three URL
   * strings may be null without violating the declared types.
   */
  private val __confirmation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "confirmationUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "successfulConfirmationUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "failedConfirmationUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections applied to each element of creditCards. The card must carry a non-null confirmation
   * object, which in turn must have the fields in __confirmation. brandType is the only nullable
   * field at this level.
   */
  private val __creditCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "brandType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "censoredNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    ).build(),
    CompiledField.Builder(
      name = "confirmation",
      type = CompiledNotNullType(CreditCardConfirmation.type)
    ).selections(__confirmation)
    .build(),
    CompiledField.Builder(
      name = "isDefault",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Fields taken only when the provider-data object's __typename is CheckoutAdditionalData; other
   * concrete types skip this list.
   */
  private val __onCheckoutAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "environment",
      type = CompiledNotNullType(ProviderEnvironment.type)
    ).build(),
    CompiledField.Builder(
      name = "publicKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    ).build()
  )

  /**
   * Fields taken only for TapAdditionalData. Its first three fields match the checkout fragment in
   * name and type, followed by three nullable strings. provider is also selected directly on the
   * interface in __additionalProviderData; both selections ask for the same field with the same
   * type, so GraphQL merges them into one response key.
   */
  private val __onTapAdditionalData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "environment",
      type = CompiledNotNullType(ProviderEnvironment.type)
    ).build(),
    CompiledField.Builder(
      name = "publicKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    ).build(),
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secretKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections on the IAdditionalProviderData interface. __typename is requested so the concrete
   * type can be matched against each fragment's possibleTypes. For example, an object whose
   * __typename is TapAdditionalData yields __typename, provider and the six Tap fields, while one
   * named CheckoutAdditionalData yields the three checkout fields. Any other implementing type
   * yields only __typename and provider.
   */
  private val __additionalProviderData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CheckoutAdditionalData",
      possibleTypes = listOf("CheckoutAdditionalData")
    ).selections(__onCheckoutAdditionalData)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TapAdditionalData",
      possibleTypes = listOf("TapAdditionalData")
    ).selections(__onTapAdditionalData)
    .build()
  )

  /**
   * Selections for each storage entry. creditCards is [CreditCard!], so the list itself may be
   * null, which is distinct from an empty list, but its entries may not be. additionalProviderData
   * and maximumStoredCreditCards are nullable, while canAddCreditCard is always required.
   */
  private val __creditCardStorages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provider",
      type = CompiledNotNullType(Provider.type)
    ).build(),
    CompiledField.Builder(
      name = "creditCards",
      type = CompiledListType(CompiledNotNullType(CreditCard.type))
    ).selections(__creditCards)
    .build(),
    CompiledField.Builder(
      name = "additionalProviderData",
      type = IAdditionalProviderData.type
    ).selections(__additionalProviderData)
    .build(),
    CompiledField.Builder(
      name = "maximumStoredCreditCards",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "canAddCreditCard",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Country fields for an address. All five are non-null, so whenever country is present, each of
   * them must be present too.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Address fields, all nullable at this level, including country. Only when country is non-null
   * do the required fields of __country apply.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Country fields under bankDetails.ibanCountry. It lists the same five required fields as
   * __country, and each nested field keeps its own list.
   */
  private val __ibanCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Fields of the single bankDetails object, which the profile declares non-null. Inside it, id
   * uses the ID scalar and is nullable, as are all the string fields and ibanCountry. isDefault is
   * the only field that must always be present.
   */
  private val __bankDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iban",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ibanCountry",
      type = Country.type
    ).selections(__ibanCountry)
    .build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountHolderLegalName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "swiftCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Country fields under each banks entry's ibanCountry. It lists the same five required fields as
   * __ibanCountry.
   */
  private val __ibanCountry1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * The same ten fields as __bankDetails, applied to every element of banks. Because banks is
   * [BankDetails!]!, a user with no banks gets an empty list rather than null.
   */
  private val __banks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iban",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ibanCountry",
      type = Country.type
    ).selections(__ibanCountry1)
    .build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountHolderLegalName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "swiftCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Fields of each TOTP device. id and the Timestamp dateAuthorized are required, while name may
   * be null.
   */
  private val __totpDeviceList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateAuthorized",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  /**
   * Country fields under a phone code. They match __country, but here the parent field declares
   * country non-null, so this object is always present.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "code3",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "gcc",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Phone-code fields, all non-null. Unlike an address, where country may be null, the country
   * here must always be present and carry the five fields in __country1.
   */
  private val __code4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledNotNullType(Country.type)
    ).selections(__country1)
    .build(),
    CompiledField.Builder(
      name = "callSupported",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Fields inside phone, both required. The profile declares phone itself nullable, so a user
   * without a phone yields null for the whole object rather than an object with empty fields.
   */
  private val __phone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(PhoneCode.type)
    ).selections(__code4)
    .build(),
    CompiledField.Builder(
      name = "censoredPhoneNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Time-zone fields; name and the Int utcOffsetSec are both required whenever timeZone is
   * present. timeZone itself is nullable in __preferences.
   */
  private val __timeZone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "utcOffsetSec",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Preference fields. fiatCurrencyCode and the Languages enum language are required, while
   * timeZone may be null.
   */
  private val __preferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatCurrencyCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "timeZone",
      type = TimeZone.type
    ).selections(__timeZone)
    .build(),
    CompiledField.Builder(
      name = "language",
      type = CompiledNotNullType(Languages.type)
    ).build()
  )

  /**
   * VIP fields; only isVip is required. Both Timestamp dates may be null even when the parent
   * vipDetails object is present.
   */
  private val __vipDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isVip",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "vipSinceDate",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "vipExpiryDate",
      type = Timestamp.type
    ).build()
  )

  /**
   * Fields selected on the user profile, each pointing at its child list above. Nullable fields
   * here are dateRegistrationFinished, creditCardStorages, totpDeviceList and phone; every other
   * field must be present. Adding a field that has sub-selections means declaring its list above
   * this one.
   */
  private val __profile: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "verificationDetails",
    type = CompiledNotNullType(UserVerificationDetails.type)
   ).selections(__verificationDetails)
   .build(),
    CompiledField.Builder(
      name = "firstName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dateRegistrationFinished",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "globalId",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "creditCardStorages",
      type = CompiledListType(CompiledNotNullType(CreditCardStorage.type))
    ).selections(__creditCardStorages)
    .build(),
    CompiledField.Builder(
      name = "addresses",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Address.type)))
    ).selections(__addresses)
    .build(),
    CompiledField.Builder(
      name = "bankDetails",
      type = CompiledNotNullType(BankDetails.type)
    ).selections(__bankDetails)
    .build(),
    CompiledField.Builder(
      name = "banks",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(BankDetails.type)))
    ).selections(__banks)
    .build(),
    CompiledField.Builder(
      name = "maximumAllowedUserBanks",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "totpDeviceList",
      type = CompiledListType(CompiledNotNullType(TotpDevice.type))
    ).selections(__totpDeviceList)
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = Phone.type
    ).selections(__phone)
    .build(),
    CompiledField.Builder(
      name = "isEmailConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isPhoneConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasWallet",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = CompiledNotNullType(ProfilePreferences.type)
    ).selections(__preferences)
    .build(),
    CompiledField.Builder(
      name = "exchangeTermsAndConditionsAgreed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "vipDetails",
      type = CompiledNotNullType(VipDetails.type)
    ).selections(__vipDetails)
    .build(),
    CompiledField.Builder(
      name = "xStockTermsAgreed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Entry point of the tree and the only public member. profile is a nullable User, so a null
   * profile is a valid result. In that case none of the required fields in __profile apply; they
   * only bind once a profile object is returned.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = User.type
    ).selections(__profile)
    .build()
  )
}
