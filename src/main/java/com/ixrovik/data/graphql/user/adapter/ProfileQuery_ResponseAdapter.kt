/*
 * Converts the profile query's JSON response into ProfileQuery model objects and back, with one
 * Apollo Adapter object for each object shape in the response. Reading starts at Data, which
 * passes the profile object to Profile. From there each adapter hands nested objects, lists and
 * nullable values to the adapter for that type, through obj(), ListAdapter and NullableAdapter.
 * Every fromJson gathers fields into nullable locals by matching names against its RESPONSE_NAMES
 * list, then builds the model and forces the required fields with !!. Every toJson writes its own
 * list's names in list order and leaves the surrounding braces to the caller.
 * AdditionalProviderData alone reads its object more than once to fill its per-type fragment
 * parts, which relies on the buffered reader that obj(true) supplies.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.adapter.Languages_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ProviderEnvironment_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.TierLevel_ResponseAdapter
import com.ixrovik.data.graphql.user.ProfileQuery
import com.ixrovik.domain.common.Timestamp

/**
 * Silences the listed warnings for every adapter nested in this object, such as those for the
 * underscore-prefixed local names used throughout.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST"
)
/**
 * Holds no mutable state. Every nested adapter is a singleton object whose only field is its fixed
 * RESPONSE_NAMES list, so one instance serves every read and write. Wrappers such as
 * NullableAdapter(Profile.obj()) are built again on each call.
 */
object ProfileQuery_ResponseAdapter {
  /**
   * @return [ProfileQuery.Data] fields from the response.
   */
  object Data : Adapter<ProfileQuery.Data> {
    /**
     * Position matters: selectName returns an index into this list, and fromJson maps index 0 to
     * profile. Reordering the list without changing the when branches would send values into the
     * wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    /**
     * Reads the top-level response fields without opening an object itself, so the reader must
     * already be positioned inside the response object. A JSON null for profile, or a response
     * without the profile name, leaves profile null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Data {
      var _profile: ProfileQuery.Profile? = null
      // Loops once per recognised name. Any selectName result other than a listed index ends the
      // loop, and only the values read up to then are used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null profile. Otherwise obj() opens the
          // nested object, lets Profile.fromJson read its fields, and closes it again.
          0 -> _profile = NullableAdapter(Profile.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Data(
        profile = _profile
      )
    }

    /**
     * Writes only the profile name and its value, so the enclosing object braces are up to the
     * caller. A null profile is written as JSON null by NullableAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Data
    ) {
      writer.name("profile")
      NullableAdapter(Profile.obj()).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @return [ProfileQuery.Profile] fields from the response.
   */
  public object Profile : Adapter<ProfileQuery.Profile> {
    /**
     * Twenty names whose positions 0 to 19 are the when branches in fromJson. For example, index 4
     * is dateRegistrationFinished, read as a nullable Timestamp. Adding a field needs a new entry
     * here, a branch with the matching index, a local, a constructor argument and a write in
     * toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("verificationDetails", "firstName", "lastName",
        "email", "dateRegistrationFinished", "globalId", "creditCardStorages", "addresses",
        "bankDetails", "banks", "maximumAllowedUserBanks", "totpDeviceList", "phone",
        "isEmailConfirmed", "isPhoneConfirmed", "hasWallet", "preferences",
        "exchangeTermsAndConditionsAgreed", "vipDetails", "xStockTermsAgreed")

    /**
     * Fills one local per name as the names arrive, in whatever order the JSON gives them, then
     * builds the Profile. Sixteen fields are forced with !!, so a response that omits any of them
     * throws NullPointerException when the Profile is built. Only dateRegistrationFinished,
     * creditCardStorages, totpDeviceList and phone may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Profile {
      // Each local starts as null so that a name missing from the JSON can be detected after the
      // loop. If the same name appears twice, the later value overwrites the earlier one.
      var _verificationDetails: ProfileQuery.VerificationDetails? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _dateRegistrationFinished: Timestamp? = null
      var _globalId: String? = null
      var _creditCardStorages: List<ProfileQuery.CreditCardStorage>? = null
      var _addresses: List<ProfileQuery.Address>? = null
      var _bankDetails: ProfileQuery.BankDetails? = null
      var _banks: List<ProfileQuery.Bank>? = null
      var _maximumAllowedUserBanks: Int? = null
      var _totpDeviceList: List<ProfileQuery.TotpDeviceList>? = null
      var _phone: ProfileQuery.Phone? = null
      var _isEmailConfirmed: Boolean? = null
      var _isPhoneConfirmed: Boolean? = null
      var _hasWallet: Boolean? = null
      var _preferences: ProfileQuery.Preferences? = null
      var _exchangeTermsAndConditionsAgreed: Boolean? = null
      var _vipDetails: ProfileQuery.VipDetails? = null
      var _xStockTermsAgreed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // verificationDetails, bankDetails, preferences and vipDetails go through obj() without
          // NullableAdapter, so each must arrive as a JSON object.
          0 -> _verificationDetails = VerificationDetails.obj().fromJson(reader, customScalarAdapters)
          // firstName, lastName, email and globalId are read as raw strings with nextString, and
          // all four are required by the !! checks below.
          1 -> _firstName = reader.nextString()
          2 -> _lastName = reader.nextString()
          3 -> _email = reader.nextString()
          // The custom TimestampTypeAdapter turns the JSON value into a Timestamp. Wrapping it in
          // NullableAdapter lets a JSON null pass through as a null date.
          4 -> _dateRegistrationFinished =
              NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          5 -> _globalId = reader.nextString()
          // A list that may be null: NullableAdapter handles a JSON null for the whole list, and
          // ListAdapter reads each array element through CreditCardStorage wrapped by obj().
          6 -> _creditCardStorages = NullableAdapter(ListAdapter(CreditCardStorage.obj())).fromJson(reader,
              customScalarAdapters)
          // addresses and banks are read without NullableAdapter, so the JSON must hold an array
          // there. An empty array gives an empty list, which still passes the !! check.
          7 -> _addresses = ListAdapter(Address.obj()).fromJson(reader, customScalarAdapters)
          8 -> _bankDetails = BankDetails.obj().fromJson(reader, customScalarAdapters)
          9 -> _banks = ListAdapter(Bank.obj()).fromJson(reader, customScalarAdapters)
          // IntAdapter reads a non-null number for the bank limit, which is required when the
          // Profile is built.
          10 -> _maximumAllowedUserBanks = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _totpDeviceList = NullableAdapter(ListAdapter(TotpDeviceList.obj())).fromJson(reader,
              customScalarAdapters)
          // phone may be JSON null, in which case it stays null in the Profile.
          12 -> _phone = NullableAdapter(Phone.obj()).fromJson(reader, customScalarAdapters)
          // The five flags read by BooleanAdapter here and below are isEmailConfirmed,
          // isPhoneConfirmed, hasWallet, exchangeTermsAndConditionsAgreed and xStockTermsAgreed.
          // All five are forced non-null when the Profile is built.
          13 -> _isEmailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isPhoneConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _hasWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _preferences = Preferences.obj().fromJson(reader, customScalarAdapters)
          17 -> _exchangeTermsAndConditionsAgreed =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> _vipDetails = VipDetails.obj().fromJson(reader, customScalarAdapters)
          19 -> _xStockTermsAgreed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required fields surface here. For example, a response without hasWallet leaves
      // _hasWallet null, and the !! on it throws before any Profile is returned.
      return ProfileQuery.Profile(
        verificationDetails = _verificationDetails!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        email = _email!!,
        dateRegistrationFinished = _dateRegistrationFinished,
        globalId = _globalId!!,
        creditCardStorages = _creditCardStorages,
        addresses = _addresses!!,
        bankDetails = _bankDetails!!,
        banks = _banks!!,
        maximumAllowedUserBanks = _maximumAllowedUserBanks!!,
        totpDeviceList = _totpDeviceList,
        phone = _phone,
        isEmailConfirmed = _isEmailConfirmed!!,
        isPhoneConfirmed = _isPhoneConfirmed!!,
        hasWallet = _hasWallet!!,
        preferences = _preferences!!,
        exchangeTermsAndConditionsAgreed = _exchangeTermsAndConditionsAgreed!!,
        vipDetails = _vipDetails!!,
        xStockTermsAgreed = _xStockTermsAgreed!!
      )
    }

    /**
     * Writes the twenty fields in the same order as RESPONSE_NAMES, using for each field the same
     * adapter chain its read uses. Nullable fields are written as JSON null instead of being left
     * out, so every name always appears.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Profile
    ) {
      // Nested objects are written through obj(), which adds the braces around the fields the
      // nested toJson writes.
      writer.name("verificationDetails")
      VerificationDetails.obj().toJson(writer, customScalarAdapters, value.verificationDetails)
      writer.name("firstName")
      // Required strings go straight to writer.value, mirroring the nextString reads in fromJson.
      writer.value(value.firstName)
      writer.name("lastName")
      writer.value(value.lastName)
      writer.name("email")
      writer.value(value.email)
      writer.name("dateRegistrationFinished")
      NullableAdapter(TimestampTypeAdapter).toJson(writer,
          customScalarAdapters, value.dateRegistrationFinished)
      writer.name("globalId")
      writer.value(value.globalId)
      writer.name("creditCardStorages")
      NullableAdapter(ListAdapter(CreditCardStorage.obj())).toJson(writer, customScalarAdapters,
          value.creditCardStorages)
      writer.name("addresses")
      // addresses and banks are written as arrays with no null wrapper, matching their non-null
      // reads.
      ListAdapter(Address.obj()).toJson(writer, customScalarAdapters, value.addresses)
      writer.name("bankDetails")
      BankDetails.obj().toJson(writer, customScalarAdapters, value.bankDetails)
      writer.name("banks")
      ListAdapter(Bank.obj()).toJson(writer, customScalarAdapters, value.banks)
      writer.name("maximumAllowedUserBanks")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximumAllowedUserBanks)
      writer.name("totpDeviceList")
      NullableAdapter(ListAdapter(TotpDeviceList.obj())).toJson(writer, customScalarAdapters,
          value.totpDeviceList)
      writer.name("phone")
      NullableAdapter(Phone.obj()).toJson(writer, customScalarAdapters, value.phone)
      writer.name("isEmailConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
      writer.name("isPhoneConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneConfirmed)
      writer.name("hasWallet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWallet)
      writer.name("preferences")
      Preferences.obj().toJson(writer, customScalarAdapters, value.preferences)
      writer.name("exchangeTermsAndConditionsAgreed")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.exchangeTermsAndConditionsAgreed)
      writer.name("vipDetails")
      VipDetails.obj().toJson(writer, customScalarAdapters, value.vipDetails)
      writer.name("xStockTermsAgreed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.xStockTermsAgreed)
    }
  }

  /**
   * @return [ProfileQuery.VipDetails] fields from the response.
   */
  public object VipDetails : Adapter<ProfileQuery.VipDetails> {
    /**
     * Index 0 is the required isVip flag; indexes 1 and 2 are the two optional dates.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isVip", "vipSinceDate", "vipExpiryDate")

    /**
     * Only isVip is forced non-null. A VIP object without either date still builds, with
     * vipSinceDate and vipExpiryDate left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.VipDetails {
      var _isVip: Boolean? = null
      var _vipSinceDate: Timestamp? = null
      var _vipExpiryDate: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVip = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _vipSinceDate =
              NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          2 -> _vipExpiryDate =
              NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.VipDetails(
        isVip = _isVip!!,
        vipSinceDate = _vipSinceDate,
        vipExpiryDate = _vipExpiryDate
      )
    }

    /**
     * Both dates are written even when null, as JSON null, through the same nullable Timestamp
     * adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.VipDetails
    ) {
      writer.name("isVip")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVip)
      writer.name("vipSinceDate")
      NullableAdapter(TimestampTypeAdapter).toJson(writer,
          customScalarAdapters, value.vipSinceDate)
      writer.name("vipExpiryDate")
      NullableAdapter(TimestampTypeAdapter).toJson(writer,
          customScalarAdapters, value.vipExpiryDate)
    }
  }

  /**
   * @return [ProfileQuery.TotpDeviceList] fields from the response.
   */
  public object TotpDeviceList : Adapter<ProfileQuery.TotpDeviceList> {
    /**
     * Positions 0 to 2 match the id, name and dateAuthorized branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "dateAuthorized")

    /**
     * Reads one element of the totpDeviceList array. id and dateAuthorized are required and read
     * with non-nullable adapters, while name may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.TotpDeviceList {
      var _id: String? = null
      var _name: String? = null
      var _dateAuthorized: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the Profile and VIP dates, dateAuthorized uses TimestampTypeAdapter without
          // NullableAdapter, so the JSON must give a value here.
          2 -> _dateAuthorized = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.TotpDeviceList(
        id = _id!!,
        name = _name,
        dateAuthorized = _dateAuthorized!!
      )
    }

    /**
     * Writes id, name and dateAuthorized in list order; a null name becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.TotpDeviceList
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("dateAuthorized")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateAuthorized)
    }
  }

  /**
   * @return [ProfileQuery.Preferences] fields from the response.
   */
  public object Preferences : Adapter<ProfileQuery.Preferences> {
    /**
     * Index 1 is the nested timeZone object; index 2 is the language value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fiatCurrencyCode", "timeZone", "language")

    /**
     * fiatCurrencyCode and language are required. timeZone may be null, in which case no TimeZone
     * is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Preferences {
      var _fiatCurrencyCode: String? = null
      var _timeZone: ProfileQuery.TimeZone? = null
      var _language: Languages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiatCurrencyCode = reader.nextString()
          1 -> _timeZone = NullableAdapter(TimeZone.obj()).fromJson(reader, customScalarAdapters)
          // language is decoded into the Languages type by its own response adapter. It is used
          // directly, without obj(), because it reads a single value and not an object.
          2 -> _language = Languages_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Preferences(
        fiatCurrencyCode = _fiatCurrencyCode!!,
        timeZone = _timeZone,
        language = _language!!
      )
    }

    /**
     * Writes the three preference fields in list order; a null timeZone is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Preferences
    ) {
      writer.name("fiatCurrencyCode")
      writer.value(value.fiatCurrencyCode)
      writer.name("timeZone")
      NullableAdapter(TimeZone.obj()).toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("language")
      Languages_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * @return [ProfileQuery.TimeZone] fields from the response.
   */
  public object TimeZone : Adapter<ProfileQuery.TimeZone> {
    /**
     * name at index 0 and utcOffsetSec at index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "utcOffsetSec")

    /**
     * Both fields are required. utcOffsetSec is read as a plain Int with no conversion, so
     * whatever value the server sends is kept unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.TimeZone {
      var _name: String? = null
      var _utcOffsetSec: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()
          1 -> _utcOffsetSec = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.TimeZone(
        name = _name!!,
        utcOffsetSec = _utcOffsetSec!!
      )
    }

    /**
     * Writes name as a raw string and utcOffsetSec through IntAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.TimeZone
    ) {
      writer.name("name")
      writer.value(value.name)
      writer.name("utcOffsetSec")
      IntAdapter.toJson(writer, customScalarAdapters, value.utcOffsetSec)
    }
  }

  /**
   * @return [ProfileQuery.Phone] fields from the response.
   */
  public object Phone : Adapter<ProfileQuery.Phone> {
    /**
     * Index 0 is the nested code object; index 1 is the phone number string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "censoredPhoneNumber")

    /**
     * code is a required nested object, read through Code and obj(). censoredPhoneNumber is a
     * required string, stored exactly as received.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Phone {
      var _code: ProfileQuery.Code? = null
      var _censoredPhoneNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = Code.obj().fromJson(reader, customScalarAdapters)
          1 -> _censoredPhoneNumber = reader.nextString()
          else -> break
        }
      }
      return ProfileQuery.Phone(
        code = _code!!,
        censoredPhoneNumber = _censoredPhoneNumber!!
      )
    }

    /**
     * Writes the nested code object first, then the number string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Phone
    ) {
      writer.name("code")
      Code.obj().toJson(writer, customScalarAdapters, value.code)
      writer.name("censoredPhoneNumber")
      writer.value(value.censoredPhoneNumber)
    }
  }

  /**
   * @return [ProfileQuery.Code] fields from the response.
   */
  public object Code : Adapter<ProfileQuery.Code> {
    /**
     * Five names. Index 1 is a field also named code inside the Code object, read as a string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "name", "country",
        "callSupported")

    /**
     * All five fields are required. The nested country is a Country1, which in this file is read
     * only under Code, through Country1 wrapped by obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Code {
      var _id: Int? = null
      var _code: String? = null
      var _name: String? = null
      var _country: ProfileQuery.Country1? = null
      var _callSupported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = reader.nextString()
          2 -> _name = reader.nextString()
          3 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          4 -> _callSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Code(
        id = _id!!,
        code = _code!!,
        name = _name!!,
        country = _country!!,
        callSupported = _callSupported!!
      )
    }

    /**
     * Writes the five fields in list order, with the country wrapped by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Code
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      writer.value(value.code)
      writer.name("name")
      writer.value(value.name)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("callSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.callSupported)
    }
  }

  /**
   * @return [ProfileQuery.Country1] fields from the response.
   */
  public object Country1 : Adapter<ProfileQuery.Country1> {
    /**
     * Same five names as Country, IbanCountry and IbanCountry1. The four adapters are separate
     * objects, so editing one leaves the others unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * id is read as an Int and gcc as a Boolean. name, code and code3 are raw strings. All five
     * fields are forced non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Country1 {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Country1(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    /**
     * Writes the five fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Country1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * @return [ProfileQuery.CreditCardStorage] fields from the response.
   */
  public object CreditCardStorage : Adapter<ProfileQuery.CreditCardStorage> {
    /**
     * Index 2, additionalProviderData, is the only field here read through a buffered obj(true)
     * wrapper.
     */
    public val RESPONSE_NAMES: List<String> = listOf("provider", "creditCards",
        "additionalProviderData", "maximumStoredCreditCards", "canAddCreditCard")

    /**
     * Only provider and canAddCreditCard are required. creditCards, additionalProviderData and
     * maximumStoredCreditCards may be null. For example, a storage whose maximumStoredCreditCards
     * is JSON null builds with that field null through NullableIntAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.CreditCardStorage {
      var _provider: Provider? = null
      var _creditCards: List<ProfileQuery.CreditCard>? = null
      var _additionalProviderData: ProfileQuery.AdditionalProviderData? = null
      var _maximumStoredCreditCards: Int? = null
      var _canAddCreditCard: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // provider is decoded by the Provider response adapter as a single value, without obj().
          0 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _creditCards = NullableAdapter(ListAdapter(CreditCard.obj())).fromJson(reader,
              customScalarAdapters)
          // obj(true) asks for a buffered object, so that AdditionalProviderData.fromJson can
          // rewind and read the same fields again for its fragments. The rewind calls there rely
          // on this buffering.
          2 -> _additionalProviderData = NullableAdapter(AdditionalProviderData.obj(true)).fromJson(reader,
              customScalarAdapters)
          3 -> _maximumStoredCreditCards =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _canAddCreditCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.CreditCardStorage(
        provider = _provider!!,
        creditCards = _creditCards,
        additionalProviderData = _additionalProviderData,
        maximumStoredCreditCards = _maximumStoredCreditCards,
        canAddCreditCard = _canAddCreditCard!!
      )
    }

    /**
     * Writes the storage fields in list order, using the same wrappers as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.CreditCardStorage
    ) {
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("creditCards")
      NullableAdapter(ListAdapter(CreditCard.obj())).toJson(writer, customScalarAdapters,
          value.creditCards)
      writer.name("additionalProviderData")
      // The write side uses the same obj(true) wrapper, so both directions go through one adapter
      // chain.
      NullableAdapter(AdditionalProviderData.obj(true)).toJson(writer, customScalarAdapters,
          value.additionalProviderData)
      writer.name("maximumStoredCreditCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumStoredCreditCards)
      writer.name("canAddCreditCard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddCreditCard)
    }
  }

  /**
   * @return [ProfileQuery.AdditionalProviderData] fields from the response.
   */
  public object AdditionalProviderData : Adapter<ProfileQuery.AdditionalProviderData> {
    /**
     * Only __typename and provider are read in the first pass; the fragment fields are left to the
     * fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "provider")

    /**
     * Reads the object in two stages. A first pass records __typename and provider. Then each
     * fragment whose type condition holds rewinds the buffered reader and reads its own fields
     * from the same object. For example, __typename TapAdditionalData satisfies only the second
     * condition, so onTapAdditionalData is filled and onCheckoutAdditionalData stays null. A
     * typename matching neither condition leaves both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.AdditionalProviderData {
      // The two fragment locals are never forced with !!, since either may stay null.
      var __typename: String? = null
      var _provider: Provider? = null
      var onCheckoutAdditionalData: ProfileQuery.OnCheckoutAdditionalData? = null
      var onTapAdditionalData: ProfileQuery.OnTapAdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          1 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, because
      // the type conditions below cannot be evaluated without it.
      check(__typename != null) { "__typename was not found" }
      // The type conditions below are evaluated against __typename together with the operation's
      // variables taken from the adapter context.
      // Each matching fragment re-reads the buffered object from the start
      if (possibleTypes("CheckoutAdditionalData").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of this buffered object, so
        // OnCheckoutAdditionalData.fromJson sees every name again, including names the first pass
        // did not use.
        reader.rewind()
        onCheckoutAdditionalData = OnCheckoutAdditionalData.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TapAdditionalData").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again because the previous fragment read, if it ran, moved the reader forward.
        // This way both fragments can be filled from one object when both conditions hold.
        reader.rewind()
        onTapAdditionalData = OnTapAdditionalData.fromJson(reader, customScalarAdapters)
      }
      // provider is forced non-null here, separately from the provider field that each fragment
      // reads for itself.
      return ProfileQuery.AdditionalProviderData(
        __typename = __typename,
        provider = _provider!!,
        onCheckoutAdditionalData = onCheckoutAdditionalData,
        onTapAdditionalData = onTapAdditionalData
      )
    }

    /**
     * Writes __typename and provider, then lets each non-null fragment write its fields into the
     * same object. A null fragment adds nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.AdditionalProviderData
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      // Check for fragment [OnCheckoutAdditionalData]
      value.onCheckoutAdditionalData?.let { OnCheckoutAdditionalData.toJson(writer,
          customScalarAdapters, it) }
      // Check for fragment [OnTapAdditionalData]
      value.onTapAdditionalData?.let { OnTapAdditionalData.toJson(writer, customScalarAdapters, it)
          }
    }
  }

  /**
   * @return [ProfileQuery.OnCheckoutAdditionalData] fields from the response.
   */
  public object OnCheckoutAdditionalData : Adapter<ProfileQuery.OnCheckoutAdditionalData> {
    /**
     * Positions 0 to 2 match the three branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider")

    /**
     * Reads the fields of the checkout variant from the rewound reader. environment and provider
     * are required and read by their response adapters; publicKey may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.OnCheckoutAdditionalData {
      var _environment: ProviderEnvironment? = null
      var _publicKey: String? = null
      var _provider: Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _environment = ProviderEnvironment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.OnCheckoutAdditionalData(
        environment = _environment!!,
        publicKey = _publicKey,
        provider = _provider!!
      )
    }

    /**
     * Writes environment, publicKey and provider without braces, so the fields land inside the
     * object that AdditionalProviderData.toJson is writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.OnCheckoutAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * @return [ProfileQuery.OnTapAdditionalData] fields from the response.
   */
  public object OnTapAdditionalData : Adapter<ProfileQuery.OnTapAdditionalData> {
    /**
     * The first three names repeat those of the checkout variant; indexes 3 to 5 are the extra
     * string fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("environment", "publicKey", "provider",
        "merchantId", "secretKey", "customerId")

    /**
     * Reads the tap variant from the rewound reader. Only environment and provider are forced
     * non-null. publicKey, merchantId, secretKey and customerId are each read with
     * NullableStringAdapter and may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.OnTapAdditionalData {
      var _environment: ProviderEnvironment? = null
      var _publicKey: String? = null
      var _provider: Provider? = null
      var _merchantId: String? = null
      var _secretKey: String? = null
      var _customerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _environment = ProviderEnvironment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _publicKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _secretKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.OnTapAdditionalData(
        environment = _environment!!,
        publicKey = _publicKey,
        provider = _provider!!,
        merchantId = _merchantId,
        secretKey = _secretKey,
        customerId = _customerId
      )
    }

    /**
     * Writes all six fields into the enclosing object, with null strings written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.OnTapAdditionalData
    ) {
      writer.name("environment")
      ProviderEnvironment_ResponseAdapter.toJson(writer, customScalarAdapters, value.environment)
      writer.name("publicKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
      writer.name("secretKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secretKey)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    }
  }

  /**
   * @return [ProfileQuery.CreditCard] fields from the response.
   */
  public object CreditCard : Adapter<ProfileQuery.CreditCard> {
    /**
     * Eight names in branch order; index 5 is the nested confirmation object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "brand", "brandType", "censoredNumber",
        "provider", "confirmation", "isDefault", "isRecurringCapable")

    /**
     * Reads one element of a storage's creditCards list. Seven of the eight fields are required,
     * and only brandType may be null. confirmation is a required nested object, read through
     * Confirmation and obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.CreditCard {
      var _id: Int? = null
      var _brand: String? = null
      var _brandType: String? = null
      var _censoredNumber: String? = null
      var _provider: Provider? = null
      var _confirmation: ProfileQuery.Confirmation? = null
      var _isDefault: Boolean? = null
      var _isRecurringCapable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand = reader.nextString()
          // brandType uses NullableStringAdapter, while brand and censoredNumber use nextString
          // and are forced below.
          2 -> _brandType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _censoredNumber = reader.nextString()
          4 -> _provider = Provider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _confirmation = Confirmation.obj().fromJson(reader, customScalarAdapters)
          6 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isRecurringCapable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.CreditCard(
        id = _id!!,
        brand = _brand!!,
        brandType = _brandType,
        censoredNumber = _censoredNumber!!,
        provider = _provider!!,
        confirmation = _confirmation!!,
        isDefault = _isDefault!!,
        isRecurringCapable = _isRecurringCapable!!
      )
    }

    /**
     * Writes the eight card fields in list order, with the confirmation wrapped by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.CreditCard
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      writer.value(value.brand)
      writer.name("brandType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandType)
      writer.name("censoredNumber")
      writer.value(value.censoredNumber)
      writer.name("provider")
      Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("confirmation")
      Confirmation.obj().toJson(writer, customScalarAdapters, value.confirmation)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("isRecurringCapable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecurringCapable)
    }
  }

  /**
   * @return [ProfileQuery.Confirmation] fields from the response.
   */
  public object Confirmation : Adapter<ProfileQuery.Confirmation> {
    /**
     * isConfirmed at index 0, followed by three URL strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isConfirmed", "confirmationUrl",
        "successfulConfirmationUrl", "failedConfirmationUrl")

    /**
     * isConfirmed is required. The three URL strings are each optional and stay null when absent
     * or given as JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Confirmation {
      var _isConfirmed: Boolean? = null
      var _confirmationUrl: String? = null
      var _successfulConfirmationUrl: String? = null
      var _failedConfirmationUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _confirmationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _successfulConfirmationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _failedConfirmationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Confirmation(
        isConfirmed = _isConfirmed!!,
        confirmationUrl = _confirmationUrl,
        successfulConfirmationUrl = _successfulConfirmationUrl,
        failedConfirmationUrl = _failedConfirmationUrl
      )
    }

    /**
     * Writes the flag and the three URLs; null URLs become JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Confirmation
    ) {
      writer.name("isConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isConfirmed)
      writer.name("confirmationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationUrl)
      writer.name("successfulConfirmationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.successfulConfirmationUrl)
      writer.name("failedConfirmationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.failedConfirmationUrl)
    }
  }

  /**
   * @return [ProfileQuery.Address] fields from the response.
   */
  public object Address : Adapter<ProfileQuery.Address> {
    /**
     * Four names, all of them optional in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addressLine1", "city", "country", "zip")

    /**
     * No field is forced. An address object with no recognised names builds with all four fields
     * null. country, when present and not null, is a full Country object read through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Address {
      var _addressLine1: String? = null
      var _city: String? = null
      var _country: ProfileQuery.Country? = null
      var _zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = NullableAdapter(Country.obj()).fromJson(reader, customScalarAdapters)
          3 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Address(
        addressLine1 = _addressLine1,
        city = _city,
        country = _country,
        zip = _zip
      )
    }

    /**
     * Writes all four fields, including nulls, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Address
    ) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.country)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  /**
   * @return [ProfileQuery.Country] fields from the response.
   */
  public object Country : Adapter<ProfileQuery.Country> {
    /**
     * Same layout as Country1, but used only for the country of an Address.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * All five fields are forced non-null, so a country object under an address must be complete,
     * even though the address may omit it entirely.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Country(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    /**
     * Writes the five fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Country
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * @return [ProfileQuery.IbanCountry1] fields from the response.
   */
  public object IbanCountry1 : Adapter<ProfileQuery.IbanCountry1> {
    /**
     * Same layout as the other country adapters; this one serves Bank.ibanCountry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * Used by Bank for its ibanCountry. The fields and rules match IbanCountry, which BankDetails
     * uses instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.IbanCountry1 {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.IbanCountry1(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    /**
     * Writes the five fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.IbanCountry1
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * @return [ProfileQuery.Bank] fields from the response.
   */
  public object Bank : Adapter<ProfileQuery.Bank> {
    /**
     * Ten names in branch order; index 3 is the nested ibanCountry object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "bankName", "iban", "ibanCountry",
        "accountNumber", "branchName", "branchAddress", "accountHolderLegalName", "swiftCode",
        "isDefault")

    /**
     * Reads one element of the banks list. Nine fields are optional and only isDefault is
     * required, so a bank entry holding only isDefault builds with every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.Bank {
      var _id: String? = null
      var _bankName: String? = null
      var _iban: String? = null
      var _ibanCountry: ProfileQuery.IbanCountry1? = null
      var _accountNumber: String? = null
      var _branchName: String? = null
      var _branchAddress: String? = null
      var _accountHolderLegalName: String? = null
      var _swiftCode: String? = null
      var _isDefault: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a nullable string here, unlike the Int ids of the country types.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ibanCountry may be JSON null; otherwise it is read as an IbanCountry1 object.
          3 -> _ibanCountry = NullableAdapter(IbanCountry1.obj()).fromJson(reader,
              customScalarAdapters)
          4 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _accountHolderLegalName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _swiftCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.Bank(
        id = _id,
        bankName = _bankName,
        iban = _iban,
        ibanCountry = _ibanCountry,
        accountNumber = _accountNumber,
        branchName = _branchName,
        branchAddress = _branchAddress,
        accountHolderLegalName = _accountHolderLegalName,
        swiftCode = _swiftCode,
        isDefault = _isDefault!!
      )
    }

    /**
     * Writes all ten fields, including nulls, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.Bank
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("ibanCountry")
      NullableAdapter(IbanCountry1.obj()).toJson(writer, customScalarAdapters,
          value.ibanCountry)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountHolderLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.accountHolderLegalName)
      writer.name("swiftCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swiftCode)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }

  /**
   * @return [ProfileQuery.IbanCountry] fields from the response.
   */
  public object IbanCountry : Adapter<ProfileQuery.IbanCountry> {
    /**
     * Same layout as IbanCountry1; this one serves BankDetails.ibanCountry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    /**
     * All five fields are forced non-null, as in the other country adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.IbanCountry {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = reader.nextString()
          2 -> _code = reader.nextString()
          3 -> _code3 = reader.nextString()
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.IbanCountry(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        code3 = _code3!!,
        gcc = _gcc!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.IbanCountry
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      writer.value(value.name)
      writer.name("code")
      writer.value(value.code)
      writer.name("code3")
      writer.value(value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * @return [ProfileQuery.BankDetails] fields from the response.
   */
  public object BankDetails : Adapter<ProfileQuery.BankDetails> {
    /**
     * Same ten names and order as Bank.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "bankName", "iban", "ibanCountry",
        "accountNumber", "branchName", "branchAddress", "accountHolderLegalName", "swiftCode",
        "isDefault")

    /**
     * Same field rules as Bank, but reads the single bankDetails object of the profile and
     * produces a BankDetails. Its nested country is an IbanCountry rather than an IbanCountry1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.BankDetails {
      var _id: String? = null
      var _bankName: String? = null
      var _iban: String? = null
      var _ibanCountry: ProfileQuery.IbanCountry? = null
      var _accountNumber: String? = null
      var _branchName: String? = null
      var _branchAddress: String? = null
      var _accountHolderLegalName: String? = null
      var _swiftCode: String? = null
      var _isDefault: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ibanCountry = NullableAdapter(IbanCountry.obj()).fromJson(reader,
              customScalarAdapters)
          4 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _accountHolderLegalName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _swiftCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.BankDetails(
        id = _id,
        bankName = _bankName,
        iban = _iban,
        ibanCountry = _ibanCountry,
        accountNumber = _accountNumber,
        branchName = _branchName,
        branchAddress = _branchAddress,
        accountHolderLegalName = _accountHolderLegalName,
        swiftCode = _swiftCode,
        isDefault = _isDefault!!
      )
    }

    /**
     * Writes all ten fields, including nulls, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.BankDetails
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("ibanCountry")
      NullableAdapter(IbanCountry.obj()).toJson(writer, customScalarAdapters,
          value.ibanCountry)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountHolderLegalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.accountHolderLegalName)
      writer.name("swiftCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swiftCode)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }

  /**
   * @return [ProfileQuery.VerificationDetails] fields from the response.
   */
  public object VerificationDetails : Adapter<ProfileQuery.VerificationDetails> {
    /**
     * tier at index 0 and the list of missing fields at index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tier", "missingVerificationFields")

    /**
     * Both fields are required. tier is a single TierLevel, and missingVerificationFields is a
     * list of TierLevel values, each element decoded by the same response adapter. An empty array
     * still passes the !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileQuery.VerificationDetails {
      var _tier: TierLevel? = null
      var _missingVerificationFields: List<TierLevel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tier = TierLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _missingVerificationFields = ListAdapter(TierLevel_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProfileQuery.VerificationDetails(
        tier = _tier!!,
        missingVerificationFields = _missingVerificationFields!!
      )
    }

    /**
     * Writes tier, then the list through ListAdapter, which writes each element with the TierLevel
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileQuery.VerificationDetails
    ) {
      writer.name("tier")
      TierLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.tier)
      writer.name("missingVerificationFields")
      ListAdapter(TierLevel_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.missingVerificationFields)
    }
  }
}
