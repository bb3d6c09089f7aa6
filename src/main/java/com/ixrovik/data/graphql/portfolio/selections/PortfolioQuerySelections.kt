/*
 * Describes, as Apollo compiled selection trees, the response shape of one query that fetches a
 * user profile, per-section access states, broker buy and sell rates, and the currency list. Each
 * private list holds the fields requested on one object type and is attached to its parent field
 * through selections(), so the lists nest from the leaves up to the public __root list. The
 * nullability and list shape of each field come from wrapping its schema type in
 * CompiledNotNullType and CompiledListType. Three fields take arguments whose values are read from
 * operation variables rather than written as literals.
 */
package com.ixrovik.data.graphql.portfolio.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Address
import com.ixrovik.data.graphql.type.BankDetails
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BrokerExchangeRateInfo
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.CryptocurrencyCategory
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.ExchangeRate
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.PairInfo
import com.ixrovik.data.graphql.type.Phone
import com.ixrovik.data.graphql.type.PhoneCode
import com.ixrovik.data.graphql.type.ProfilePreferences
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.TimeZone
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.TotpDevice
import com.ixrovik.data.graphql.type.User
import com.ixrovik.data.graphql.type.UserAccess
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.graphql.type.UserVerificationDetails

/**
 * Holds only lists that are built once, when the object is first accessed. Kotlin runs these
 * property initializers from top to bottom, and each parent list reads its child lists while it is
 * being built, so every child is declared above the parent that uses it and that order has to be
 * kept when fields are added.
 */
public object PortfolioQuerySelections {
  /**
   * Both fields are leaf types here, so neither carries selections. missingVerificationFields is a
   * non-null list of non-null TierLevel values: it may be empty, but neither the list nor any
   * entry may be null.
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
   * Country under an address, with all five fields required whenever the country object is
   * present. It has the same fields as __ibanCountry and __country1 but is a separate list, so
   * editing it changes only addresses.country.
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
   * Every field here is nullable, including country. A missing country yields null for the whole
   * object, while a present one must carry all of the fields in __country.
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
   * Country nested under bankDetails.ibanCountry. The parent field is nullable, but its inner
   * fields are all non-null.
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
   * The bankDetails field itself is non-null in __profile, so the object is always expected. Each
   * of its fields is nullable, though, including the nested ibanCountry object, so the object can
   * arrive with every entry null.
   */
  private val __bankDetails: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * For each authorized TOTP device, id and dateAuthorized are required, while name may be null.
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
   * Country nested under phone.code.country. Unlike addresses.country, the parent field here is
   * non-null, so a phone code without a country does not match this shape.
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
   * Selections for the PhoneCode object behind phone.code. All five fields are non-null, and
   * country descends into __country1.
   */
  private val __code2: List<CompiledSelection> = listOf(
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
   * The phone field is nullable in __profile. When it is present, both its code object and
   * censoredPhoneNumber must be non-null.
   */
  private val __phone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(PhoneCode.type)
    ).selections(__code2)
    .build(),
    CompiledField.Builder(
      name = "censoredPhoneNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Both the zone name and utcOffsetSec are required, and the offset is declared as a GraphQL Int.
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
   * fiatCurrencyCode and language are required. timeZone is nullable, and when it is present it
   * descends into __timeZone.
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
   * Fields of the user object under the root profile field. Among them, only totpDeviceList and
   * phone are nullable. addresses is a non-null list of non-null Address objects, so an empty list
   * is allowed but null entries are not. totpDeviceList is the reverse case at the list level: the
   * list may be null, but any entries it has must be non-null. Object-typed fields point to the
   * child lists declared above.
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
      name = "multisigBtcWalletEnabled",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = CompiledNotNullType(ProfilePreferences.type)
    ).selections(__preferences)
    .build()
  )

  /**
   * Shape of each userAccess entry. key and state are required. The nullable reason field takes a
   * format argument whose value is read from the operation variable named format, so that name has
   * to match the query's variable. disabledFrom and disabledTo are nullable timestamps.
   */
  private val __userAccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = CompiledNotNullType(UserAccessSection.type)
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = CompiledNotNullType(UserAccessSectionState.type)
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("format").build()).value(CompiledVariable("format")).build()
    )).build(),
    CompiledField.Builder(
      name = "disabledFrom",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "disabledTo",
      type = Timestamp.type
    ).build()
  )

  /**
   * The pair string is the only field requested on PairInfo.
   */
  private val __pairInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * buyPrice and sellPrice use the BigDecimal custom scalar and are required. pairInfo is a
   * required object whose selections are in __pairInfo.
   */
  private val __brokerExchangeRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyPrice",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "sellPrice",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "pairInfo",
      type = CompiledNotNullType(PairInfo.type)
    ).selections(__pairInfo)
    .build()
  )

  /**
   * Both amount and currency are nullable, so a present exchange rate may still lack either value.
   */
  private val __currentExchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each category needs both its id and its name.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Fields of each currency entry. acceptedPairs is a nullable list of non-null strings.
   * categories is a nullable list whose items are also nullable, because
   * CryptocurrencyCategory.type is not wrapped in CompiledNotNullType. currentExchangeRate and
   * additionalIdName may be null, and the remaining fields are required.
   */
  private val __currencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(CurrencyType.type)
    ).build(),
    CompiledField.Builder(
      name = "currentExchangeRate",
      type = ExchangeRate.type
    ).selections(__currentExchangeRate)
    .build(),
    CompiledField.Builder(
      name = "allowedDecimals",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "colorCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "acceptedPairs",
      type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build(),
    CompiledField.Builder(
      name = "hasAdditionalId",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalIdName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = CompiledListType(CryptocurrencyCategory.type)
    ).selections(__categories)
    .build()
  )

  /**
   * The only public member and the top of the tree, with four root fields. profile is nullable.
   * userAccess reads its sections argument from the variable named sections, and
   * brokerExchangeRates reads allowedOnly from the variable named allowedOnly; both lists are
   * nullable, but their entries are not. currencies is the only root field that is non-null, as a
   * list of non-null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = User.type
    ).selections(__profile)
    .build(),
    CompiledField.Builder(
      name = "userAccess",
      type = CompiledListType(CompiledNotNullType(UserAccess.type))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("sections").build()).value(CompiledVariable("sections")).build()
    )).selections(__userAccess)
    .build(),
    CompiledField.Builder(
      name = "brokerExchangeRates",
      type = CompiledListType(CompiledNotNullType(BrokerExchangeRateInfo.type))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("allowedOnly").build()).value(CompiledVariable("allowedOnly")).build()
    )).selections(__brokerExchangeRates)
    .build(),
    CompiledField.Builder(
      name = "currencies",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Currency.type)))
    ).selections(__currencies)
    .build()
  )
}
