/*
 * Converts the profile query's JSON response to and from GetProfileQuery model objects, with one
 * Adapter object for each nested type. Reading starts at ResponseAdapter, which passes the
 * "profile" value to Profile. Profile hands each nested object, list or enum to the matching
 * adapter below, with obj(), list() and nullable() wrapping those adapters for JSON objects,
 * arrays and nulls. Every fromJson follows one pattern: it collects fields into local nullable
 * vars while selectName maps each key to its index in RESPONSE_NAMES, then builds the model,
 * forcing the required fields with !!. Each toJson writes the same fields back by name, and no
 * adapter keeps mutable state between calls.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.State
import com.ixrovik.data.graphql.type.SummaryState
import com.ixrovik.data.graphql.user.GetProfileQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Silences these Kotlin inspection warnings for every nested adapter in the object.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_PARAMETER", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName",
    "FunctionName", "RemoveRedundantQualifierName", "UnusedImport")
/**
 * The nested singletons refer to each other by name, so Profile's branch 12 resolves to the Phone
 * object declared further down, whatever the declaration order.
 */
object GetProfileQuery_ResponseAdapter {
  /**
   * Root adapter for the query data, which has a single required "profile" field.
   */
  object ResponseAdapter : Adapter<GetProfileQuery.Data> {
    /**
     * A name's index in this list is the branch number selectName yields, so "profile" maps to 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Data {
      var profile: GetProfileQuery.Profile? = null
      // Loops until selectName returns something other than a listed index, which ends this
      // object's fields; a repeated "profile" key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() means the value must be a JSON object; obj() opens and closes
          // that object around Profile.fromJson, which reads only the fields inside it.
          0 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // profile!! throws NullPointerException when the key never appeared, so a response without
      // it fails here and never yields a Data with no profile.
      return GetProfileQuery.Data(
        profile = profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Data
    ) {
      // Writes only a name and its value, so the caller must already have begun the enclosing JSON
      // object, as obj() does for the nested adapters.
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads and writes the user profile, the widest type here, with 19 fields; four of them
   * (dateRegistrationFinished, creditCardStorages, totpDeviceList, phone) may be null.
   */
  object Profile : Adapter<GetProfileQuery.Profile> {
    /**
     * This order must stay aligned with the when branches: "totpDeviceList" sits at index 11 and
     * is handled by branch 11, so inserting a name in the middle without renumbering the branches
     * would send values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("verificationDetails", "firstName", "lastName",
        "email", "dateRegistrationFinished", "globalId", "creditCardStorages", "addresses",
        "bankDetails", "banks", "maximumAllowedUserBanks", "totpDeviceList", "phone",
        "isEmailConfirmed", "isPhoneConfirmed", "hasWallet", "preferences",
        "exchangeTermsAndConditionsAgreed", "vip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Profile {
      // Every local starts as null, so after the loop a null means the key was absent or, for the
      // four optional fields, that the JSON value was null.
      var verificationDetails: GetProfileQuery.VerificationDetails? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var dateRegistrationFinished: Timestamp? = null
      var globalId: String? = null
      var creditCardStorages: List<GetProfileQuery.CreditCardStorage>? = null
      var addresses: List<GetProfileQuery.Address>? = null
      var bankDetails: GetProfileQuery.BankDetails? = null
      var banks: List<GetProfileQuery.Bank>? = null
      var maximumAllowedUserBanks: Int? = null
      var totpDeviceList: List<GetProfileQuery.TotpDeviceList>? = null
      var phone: GetProfileQuery.Phone? = null
      var isEmailConfirmed: Boolean? = null
      var isPhoneConfirmed: Boolean? = null
      var hasWallet: Boolean? = null
      var preferences: GetProfileQuery.Preferences? = null
      var exchangeTermsAndConditionsAgreed: Boolean? = null
      var vip: Boolean? = null
      // Each pass stores one field; if a key appears twice, the last value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verificationDetails = VerificationDetails.obj().fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null before TimestampTypeAdapter is asked to
          // parse anything.
          4 -> dateRegistrationFinished = TimestampTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> globalId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional array of card objects: a JSON null gives a null list, and an empty
          // array gives an empty list.
          6 -> creditCardStorages = CreditCardStorage.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike creditCardStorages, addresses has no nullable() wrapper, so the value must be
          // an array; banks at branch 9 follows the same rule.
          7 -> addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
          8 -> bankDetails = BankDetails.obj().fromJson(reader, customScalarAdapters)
          9 -> banks = Bank.obj().list().fromJson(reader, customScalarAdapters)
          10 -> maximumAllowedUserBanks = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> totpDeviceList = TotpDeviceList.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // For input "phone": null this leaves phone null, which the constructor accepts.
          12 -> phone = Phone.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> isEmailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> isPhoneConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> hasWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> preferences = Preferences.obj().fromJson(reader, customScalarAdapters)
          17 -> exchangeTermsAndConditionsAgreed = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> vip = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! below throws NullPointerException if its key was missing. For example, a response
      // without "email" fails at email!! even when every later field is present. The four fields
      // passed without !! may stay null.
      return GetProfileQuery.Profile(
        verificationDetails = verificationDetails!!,
        firstName = firstName!!,
        lastName = lastName!!,
        email = email!!,
        dateRegistrationFinished = dateRegistrationFinished,
        globalId = globalId!!,
        creditCardStorages = creditCardStorages,
        addresses = addresses!!,
        bankDetails = bankDetails!!,
        banks = banks!!,
        maximumAllowedUserBanks = maximumAllowedUserBanks!!,
        totpDeviceList = totpDeviceList,
        phone = phone,
        isEmailConfirmed = isEmailConfirmed!!,
        isPhoneConfirmed = isPhoneConfirmed!!,
        hasWallet = hasWallet!!,
        preferences = preferences!!,
        exchangeTermsAndConditionsAgreed = exchangeTermsAndConditionsAgreed!!,
        vip = vip!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Profile
    ) {
      // Writes fields in RESPONSE_NAMES order; readers match by name, so the order only shapes the
      // output.
      writer.name("verificationDetails")
      VerificationDetails.obj().toJson(writer, customScalarAdapters, value.verificationDetails)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("dateRegistrationFinished")
      // The nullable() wrapper writes a JSON null when no timestamp is set.
      TimestampTypeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateRegistrationFinished)
      writer.name("globalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
      writer.name("creditCardStorages")
      CreditCardStorage.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.creditCardStorages)
      writer.name("addresses")
      Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
      writer.name("bankDetails")
      BankDetails.obj().toJson(writer, customScalarAdapters, value.bankDetails)
      writer.name("banks")
      Bank.obj().list().toJson(writer, customScalarAdapters, value.banks)
      writer.name("maximumAllowedUserBanks")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximumAllowedUserBanks)
      writer.name("totpDeviceList")
      TotpDeviceList.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.totpDeviceList)
      writer.name("phone")
      Phone.obj().nullable().toJson(writer, customScalarAdapters, value.phone)
      writer.name("isEmailConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
      writer.name("isPhoneConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneConfirmed)
      writer.name("hasWallet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWallet)
      writer.name("preferences")
      Preferences.obj().toJson(writer, customScalarAdapters, value.preferences)
      writer.name("exchangeTermsAndConditionsAgreed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.exchangeTermsAndConditionsAgreed)
      writer.name("vip")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vip)
    }
  }

  /**
   * Holds the checkout additional data and the verification states, and both are required.
   */
  object VerificationDetails : Adapter<GetProfileQuery.VerificationDetails> {
    val RESPONSE_NAMES: List<String> = listOf("additionalData", "states")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.VerificationDetails {
      var additionalData: GetProfileQuery.OnCheckoutAdditionalData? = null
      var states: GetProfileQuery.States? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> additionalData = OnCheckoutAdditionalData.obj().fromJson(reader, customScalarAdapters)
          1 -> states = States.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are named, so listing states first does not depend on the order in which
      // they were read.
      return GetProfileQuery.VerificationDetails(
        states = states!!,
        additionalData = additionalData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.VerificationDetails
    ) {
      // Writes states before additionalData, the reverse of RESPONSE_NAMES; because reading goes
      // by key name, this output still parses back through fromJson.
      writer.name("states")
      States.obj().toJson(writer, customScalarAdapters, value.states)
      writer.name("additionalData")
      OnCheckoutAdditionalData.obj().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  /**
   * Reads two enum fields from raw strings, plus an optional publicKey string.
   */
  object OnCheckoutAdditionalData : Adapter<GetProfileQuery.OnCheckoutAdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.OnCheckoutAdditionalData {
      var environment: ProviderEnvironment? = null
      var publicKey: String? = null
      var provider: Provider? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Scans every entry of values() for an equal rawValue. The elvis fallback leaves
            // environment non-null whenever this key has been seen, so environment!! can fail only
            // when the key is absent.
            val rawValue = reader.nextString()
            // Unknown raw values map to UNKNOWN__
            environment = ProviderEnvironment.values().firstOrNull { it.rawValue == rawValue }
                ?: ProviderEnvironment.UNKNOWN__
          }
          // NullableStringAdapter accepts a JSON null, so publicKey is the one field here that may
          // stay null.
          1 -> publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // Same scan as for environment: a raw string that matches no Provider entry becomes
            // UNKNOWN__ and does not raise an error.
            val rawValue = reader.nextString()
            provider = Provider.values().firstOrNull { it.rawValue == rawValue }
                ?: Provider.UNKNOWN__
          }
          else -> break
        }
      }
      return GetProfileQuery.OnCheckoutAdditionalData(
        environment = environment!!,
        publicKey = publicKey,
        provider = provider!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.OnCheckoutAdditionalData
    ) {
      writer.name("environment")
      // Writes the enum's rawValue string, the same form fromJson compares against.
      writer.value(value.environment.rawValue)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      writer.value(value.provider.rawValue)
    }
  }

  /**
   * Wraps a single required id string.
   */
  object TimeZone : Adapter<GetProfileQuery.TimeZone> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.TimeZone {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the time zone object has no "id" key.
      return GetProfileQuery.TimeZone(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.TimeZone
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The currency code and language are required, and timeZone may be null.
   */
  object Preferences : Adapter<GetProfileQuery.Preferences> {
    val RESPONSE_NAMES: List<String> = listOf("fiatCurrencyCode", "timeZone", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Preferences {
      var fiatCurrencyCode: String? = null
      var timeZone: GetProfileQuery.TimeZone? = null
      var language: Languages? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiatCurrencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // TimeZone.obj().nullable() accepts either a time zone object or a JSON null.
          1 -> timeZone = TimeZone.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> {
            // Uses the same linear rawValue lookup as OnCheckoutAdditionalData, so language can be
            // null after the loop only if the key was absent.
            val rawValue = reader.nextString()
            // Unknown raw values map to UNKNOWN__
            language = Languages.values().firstOrNull { it.rawValue == rawValue }
                ?: Languages.UNKNOWN__
          }
          else -> break
        }
      }
      return GetProfileQuery.Preferences(
        fiatCurrencyCode = fiatCurrencyCode!!,
        timeZone = timeZone,
        language = language!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Preferences
    ) {
      writer.name("fiatCurrencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiatCurrencyCode)
      writer.name("timeZone")
      TimeZone.obj().nullable().toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("language")
      // The enum is written as its rawValue string.
      writer.value(value.language.rawValue)
    }
  }

  /**
   * Once a phone object is present, both of its fields are required; the phone itself is nullable
   * in Profile.
   */
  object Phone : Adapter<GetProfileQuery.Phone> {
    val RESPONSE_NAMES: List<String> = listOf("code", "censoredPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Phone {
      var code: GetProfileQuery.Code? = null
      var censoredPhoneNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The country code arrives as a nested object wrapping an Int, and Code reads it.
          0 -> code = Code.obj().fromJson(reader, customScalarAdapters)
          1 -> censoredPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Phone(
        code = code!!,
        censoredPhoneNumber = censoredPhoneNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Phone
    ) {
      writer.name("code")
      Code.obj().toJson(writer, customScalarAdapters, value.code)
      writer.name("censoredPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredPhoneNumber)
    }
  }

  /**
   * One element of Profile's totpDeviceList array, with two required strings.
   */
  object TotpDeviceList : Adapter<GetProfileQuery.TotpDeviceList> {
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "longLivedToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.TotpDeviceList {
      var deviceId: String? = null
      var longLivedToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> longLivedToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.TotpDeviceList(
        deviceId = deviceId!!,
        longLivedToken = longLivedToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.TotpDeviceList
    ) {
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("longLivedToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.longLivedToken)
    }
  }

  /**
   * A single required Int; a missing "code" key makes code!! throw.
   */
  object Code : Adapter<GetProfileQuery.Code> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Code {
      var code: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Code(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Code
    ) {
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object States : Adapter<GetProfileQuery.States> {
    val RESPONSE_NAMES: List<String> = listOf("summaryState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.States {
      var summaryState: SummaryState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reader.nextString()!! throws when the value is a JSON null; otherwise the string is
          // passed on to SummaryState.safeValueOf.
          0 -> summaryState = SummaryState.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      return GetProfileQuery.States(
        summaryState = summaryState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.States
    ) {
      writer.name("summaryState")
      // Writes the enum back as its rawValue string.
      writer.value(value.summaryState.rawValue)
    }
  }

  /**
   * An element of Profile's banks array; name and alias are both required.
   */
  object Bank : Adapter<GetProfileQuery.Bank> {
    val RESPONSE_NAMES: List<String> = listOf("name", "alias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Bank {
      var name: String? = null
      var alias: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Bank(
        name = name!!,
        alias = alias!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Bank
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }

  /**
   * Holds the bank settings object that Profile requires, with a required Boolean and a required
   * Int.
   */
  object BankDetails : Adapter<GetProfileQuery.BankDetails> {
    val RESPONSE_NAMES: List<String> = listOf("isIbanEnabled", "maskCardNumberDigits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.BankDetails {
      var isIbanEnabled: Boolean? = null
      var maskCardNumberDigits: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isIbanEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> maskCardNumberDigits = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! calls throw if their key is missing, so "isIbanEnabled" and "maskCardNumberDigits"
      // must both appear.
      return GetProfileQuery.BankDetails(
        isIbanEnabled = isIbanEnabled!!,
        maskCardNumberDigits = maskCardNumberDigits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.BankDetails
    ) {
      writer.name("isIbanEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIbanEnabled)
      writer.name("maskCardNumberDigits")
      IntAdapter.toJson(writer, customScalarAdapters, value.maskCardNumberDigits)
    }
  }

  /**
   * An element of Profile's addresses array; country, postCode and line1 are required.
   */
  object Address : Adapter<GetProfileQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("country", "postCode", "line1", "line2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Address {
      var country: String? = null
      var postCode: String? = null
      var line1: String? = null
      var line2: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> postCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // line2 is the only optional field, and it uses NullableStringAdapter in both
          // directions, so a JSON null round-trips as null.
          3 -> line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Address(
        country = country!!,
        postCode = postCode!!,
        line1 = line1!!,
        line2 = line2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Address
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("postCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postCode)
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
    }
  }

  /**
   * An element of the optional creditCardStorages array; both of its fields are enums.
   */
  object CreditCardStorage : Adapter<GetProfileQuery.CreditCardStorage> {
    val RESPONSE_NAMES: List<String> = listOf("type", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.CreditCardStorage {
      var type: Provider? = null
      var state: State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the rawValue scans elsewhere, these lines pass a non-null string to
          // safeValueOf, and nextString()!! throws on a JSON null.
          0 -> type = Provider.safeValueOf(reader.nextString()!!)
          1 -> state = State.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      return GetProfileQuery.CreditCardStorage(
        type = type!!,
        state = state!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.CreditCardStorage
    ) {
      writer.name("type")
      // Both enums are written back as their rawValue strings.
      writer.value(value.type.rawValue)
      writer.name("state")
      writer.value(value.state.rawValue)
    }
  }
}
