/*
 * Reads and writes the portfolio response tree. Data.fromJson walks the top-level object and hands
 * each nested object to the adapter object named after its model, which does the same for its own
 * children, so one call parses everything depth-first. Each fromJson follows one pattern: nullable
 * locals filled in a selectName loop, then a constructor call in which required fields go through
 * missingField and optional ones pass as null. Each toJson writes only name/value pairs in list
 * order, and the enclosing braces come from the obj() wrapper or the caller. No adapter keeps
 * state beyond its name list.
 */
package com.ixrovik.data.graphql.portfolio.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.portfolio.PortfolioQuery
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.graphql.type.adapter.CurrencyType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Languages_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.TierLevel_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSectionState_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.UserAccessSection_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Converts the PortfolioQuery response between JSON and its model classes, one adapter object per
 * nested type.
 */
object PortfolioQuery_ResponseAdapter {
  /**
   * Top level of the response. Of its four keys only currencies is required; profile, userAccess
   * and brokerExchangeRates may each be absent or JSON null.
   */
  object Data : Adapter<PortfolioQuery.Data> {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. Inserting or reordering a name here without renumbering the branches
     * would store values in the wrong locals. The same pairing holds for every RESPONSE_NAMES
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile", "userAccess", "brokerExchangeRates", "currencies")

    /**
     * selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
     * more keys, which lands in else and ends the loop. A key that appears twice is read twice,
     * and the later value wins because each branch simply reassigns its local. Key order in the
     * JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Data {
      var _profile: PortfolioQuery.Profile? = null
      var _userAccess: List<PortfolioQuery.UserAccess?>? = null
      var _brokerExchangeRates: List<PortfolioQuery.BrokerExchangeRate?>? = null
      var _currencies: List<PortfolioQuery.Currency>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For nullable fields an absent key and an explicit null end the same way: the local
          // stays or becomes null and is passed to the constructor unchecked.
          0 -> _profile = NullableAdapter(Profile.obj()).fromJson(reader, customScalarAdapters)
          // Nullable at two levels: the whole list may be null, and so may each element. So [null,
          // {...}] gives a two-element list whose first entry is null, rather than dropping it.
          1 -> _userAccess = NullableAdapter(ListAdapter(NullableAdapter(UserAccess.obj()))).fromJson(reader, customScalarAdapters)
          2 -> _brokerExchangeRates = NullableAdapter(ListAdapter(NullableAdapter(BrokerExchangeRate.obj()))).fromJson(reader, customScalarAdapters)
          // No NullableAdapter wraps the list or its elements, so currencies is a list of non-null
          // Currency objects.
          3 -> _currencies = ListAdapter(Currency.obj()).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when currencies never arrived, so no Data is built without it. An
      // empty array is not null and passes, giving an empty list.
      return PortfolioQuery.Data(
        profile = _profile,
        userAccess = _userAccess,
        brokerExchangeRates = _brokerExchangeRates,
        currencies = _currencies ?: missingField(reader, "currencies")
      )
    }

    /**
     * Writes all four keys even when their values are null, each through the same adapter chain
     * fromJson reads with, so the written JSON has the shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Data) {
      writer.name("profile")
      NullableAdapter(Profile.obj()).toJson(writer, customScalarAdapters, value.profile)
      writer.name("userAccess")
      NullableAdapter(ListAdapter(NullableAdapter(UserAccess.obj()))).toJson(writer, customScalarAdapters, value.userAccess)
      writer.name("brokerExchangeRates")
      NullableAdapter(ListAdapter(NullableAdapter(BrokerExchangeRate.obj()))).toJson(writer, customScalarAdapters, value.brokerExchangeRates)
      writer.name("currencies")
      ListAdapter(Currency.obj()).toJson(writer, customScalarAdapters, value.currencies)
    }
  }

  /**
   * Eleven of the thirteen fields are required; only totpDeviceList and phone may be missing or
   * null, and they reach the constructor without a missingField check.
   */
  object Profile : Adapter<PortfolioQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("verificationDetails", "firstName", "lastName", "email", "addresses", "bankDetails", "totpDeviceList", "phone", "isEmailConfirmed", "isPhoneConfirmed", "hasWallet", "multisigBtcWalletEnabled", "preferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Profile {
      var _verificationDetails: PortfolioQuery.VerificationDetails? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _addresses: List<PortfolioQuery.Address>? = null
      var _bankDetails: PortfolioQuery.BankDetails? = null
      var _totpDeviceList: List<PortfolioQuery.TotpDeviceList?>? = null
      var _phone: PortfolioQuery.Phone? = null
      var _isEmailConfirmed: Boolean? = null
      var _isPhoneConfirmed: Boolean? = null
      var _hasWallet: Boolean? = null
      var _multisigBtcWalletEnabled: Boolean? = null
      var _preferences: PortfolioQuery.Preferences? = null
      // Thirteen branches, 0 to 12, one for each name in RESPONSE_NAMES; the loop ends on the same
      // -1 as in Data.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // verificationDetails, bankDetails and preferences use obj() with no NullableAdapter,
          // matching their required status in the constructor.
          0 -> _verificationDetails = VerificationDetails.obj().fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // addresses is a required list of non-null elements, even though every field inside each
          // Address is optional.
          4 -> _addresses = ListAdapter(Address.obj()).fromJson(reader, customScalarAdapters)
          5 -> _bankDetails = BankDetails.obj().fromJson(reader, customScalarAdapters)
          6 -> _totpDeviceList = NullableAdapter(ListAdapter(NullableAdapter(TotpDeviceList.obj()))).fromJson(reader, customScalarAdapters)
          // A JSON null phone gives a null field, but once a phone object is present, both of
          // Phone's own keys are required.
          7 -> _phone = NullableAdapter(Phone.obj()).fromJson(reader, customScalarAdapters)
          8 -> _isEmailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isPhoneConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _hasWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _multisigBtcWalletEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _preferences = Preferences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with every key but phone builds normally with phone null, but the
      // same object without email throws from missingField. Kotlin evaluates named arguments in
      // the order written, so when several required keys are absent, the throw comes from the
      // first of them in this list.
      return PortfolioQuery.Profile(
        verificationDetails = _verificationDetails ?: missingField(reader, "verificationDetails"),
        firstName = _firstName ?: missingField(reader, "firstName"),
        lastName = _lastName ?: missingField(reader, "lastName"),
        email = _email ?: missingField(reader, "email"),
        addresses = _addresses ?: missingField(reader, "addresses"),
        bankDetails = _bankDetails ?: missingField(reader, "bankDetails"),
        totpDeviceList = _totpDeviceList,
        phone = _phone,
        isEmailConfirmed = _isEmailConfirmed ?: missingField(reader, "isEmailConfirmed"),
        isPhoneConfirmed = _isPhoneConfirmed ?: missingField(reader, "isPhoneConfirmed"),
        hasWallet = _hasWallet ?: missingField(reader, "hasWallet"),
        multisigBtcWalletEnabled = _multisigBtcWalletEnabled ?: missingField(reader, "multisigBtcWalletEnabled"),
        preferences = _preferences ?: missingField(reader, "preferences")
      )
    }

    /**
     * Writes the thirteen names in RESPONSE_NAMES order. NullableAdapter writes JSON null for an
     * unset phone or totpDeviceList rather than leaving the key out, so every key appears in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Profile) {
      writer.name("verificationDetails")
      VerificationDetails.obj().toJson(writer, customScalarAdapters, value.verificationDetails)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("addresses")
      ListAdapter(Address.obj()).toJson(writer, customScalarAdapters, value.addresses)
      writer.name("bankDetails")
      BankDetails.obj().toJson(writer, customScalarAdapters, value.bankDetails)
      writer.name("totpDeviceList")
      NullableAdapter(ListAdapter(NullableAdapter(TotpDeviceList.obj()))).toJson(writer, customScalarAdapters, value.totpDeviceList)
      writer.name("phone")
      NullableAdapter(Phone.obj()).toJson(writer, customScalarAdapters, value.phone)
      writer.name("isEmailConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
      writer.name("isPhoneConfirmed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneConfirmed)
      writer.name("hasWallet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWallet)
      writer.name("multisigBtcWalletEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.multisigBtcWalletEnabled)
      writer.name("preferences")
      Preferences.obj().toJson(writer, customScalarAdapters, value.preferences)
    }
  }

  /**
   * Both fields are required, and both carry the TierLevel enum.
   */
  object VerificationDetails : Adapter<PortfolioQuery.VerificationDetails> {
    val RESPONSE_NAMES: List<String> = listOf("tier", "missingVerificationFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.VerificationDetails {
      var _tier: TierLevel? = null
      var _missingVerificationFields: List<TierLevel>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tier = TierLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // ListAdapter runs each element through TierLevel_ResponseAdapter, so this is a list of
          // the same enum as tier. An empty array yields an empty list and passes the missingField
          // check, which only fires on null.
          1 -> _missingVerificationFields = ListAdapter(TierLevel_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.VerificationDetails(
        tier = _tier ?: missingField(reader, "tier"),
        missingVerificationFields = _missingVerificationFields ?: missingField(reader, "missingVerificationFields")
      )
    }

    /**
     * Uses the same TierLevel_ResponseAdapter for tier and for each list element, matching the
     * read path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.VerificationDetails) {
      writer.name("tier")
      TierLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.tier)
      writer.name("missingVerificationFields")
      ListAdapter(TierLevel_ResponseAdapter).toJson(writer, customScalarAdapters, value.missingVerificationFields)
    }
  }

  /**
   * Every field of Address is optional and nothing here calls missingField, so an empty object {}
   * builds an Address whose four fields are all null.
   */
  object Address : Adapter<PortfolioQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("addressLine1", "city", "country", "zip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Address {
      var _addressLine1: String? = null
      var _city: String? = null
      var _country: PortfolioQuery.Country? = null
      var _zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLine1 = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _city = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // country goes through the Country adapter, so it is a full object with its own five
          // required keys, not a string.
          2 -> _country = NullableAdapter(Country.obj()).fromJson(reader, customScalarAdapters)
          3 -> _zip = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Address(
        addressLine1 = _addressLine1,
        city = _city,
        country = _country,
        zip = _zip
      )
    }

    /**
     * Null fields are still written, each as an explicit JSON null, so the output always carries
     * all four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Address) {
      writer.name("addressLine1")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("city")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.country)
      writer.name("zip")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.zip)
    }
  }

  /**
   * Country, IbanCountry and Country1 read and write the same five keys under the same rules, yet
   * each builds its own model type. A change to this key set has to be made in all three adapters.
   */
  object Country : Adapter<PortfolioQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five keys are required. With both name and gcc missing, the throw comes from the name
      // check, since the arguments are evaluated top to bottom and the first missingField call
      // ends the read.
      return PortfolioQuery.Country(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        code = _code ?: missingField(reader, "code"),
        code3 = _code3 ?: missingField(reader, "code3"),
        gcc = _gcc ?: missingField(reader, "gcc")
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order through the same scalar adapters that read
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Country) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * All seven fields are optional, as in Address. ibanCountry is the one nested object; it is read
   * by IbanCountry and built as its own model type rather than a Country.
   */
  object BankDetails : Adapter<PortfolioQuery.BankDetails> {
    val RESPONSE_NAMES: List<String> = listOf("bankName", "iban", "ibanCountry", "accountNumber", "branchName", "branchAddress", "accountHolderLegalName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.BankDetails {
      var _bankName: String? = null
      var _iban: String? = null
      var _ibanCountry: PortfolioQuery.IbanCountry? = null
      var _accountNumber: String? = null
      var _branchName: String? = null
      var _branchAddress: String? = null
      var _accountHolderLegalName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankName = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _iban = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // A null ibanCountry is accepted here, even though the object, once present, needs all
          // five of its keys.
          2 -> _ibanCountry = NullableAdapter(IbanCountry.obj()).fromJson(reader, customScalarAdapters)
          3 -> _accountNumber = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          4 -> _branchName = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          5 -> _branchAddress = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          6 -> _accountHolderLegalName = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.BankDetails(
        bankName = _bankName,
        iban = _iban,
        ibanCountry = _ibanCountry,
        accountNumber = _accountNumber,
        branchName = _branchName,
        branchAddress = _branchAddress,
        accountHolderLegalName = _accountHolderLegalName
      )
    }

    /**
     * All seven names are written, unset ones as JSON null, so the output always carries the full
     * key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.BankDetails) {
      writer.name("bankName")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.bankName)
      writer.name("iban")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.iban)
      writer.name("ibanCountry")
      NullableAdapter(IbanCountry.obj()).toJson(writer, customScalarAdapters, value.ibanCountry)
      writer.name("accountNumber")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("branchName")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountHolderLegalName")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.accountHolderLegalName)
    }
  }

  /**
   * Same five required keys as Country, building PortfolioQuery.IbanCountry; within this adapter
   * tree it is reached only through BankDetails.ibanCountry.
   */
  object IbanCountry : Adapter<PortfolioQuery.IbanCountry> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.IbanCountry {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.IbanCountry(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        code = _code ?: missingField(reader, "code"),
        code3 = _code3 ?: missingField(reader, "code3"),
        gcc = _gcc ?: missingField(reader, "gcc")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.IbanCountry) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * id is read as a String here, not the Int used by the country adapters, and name is the only
   * optional field.
   */
  object TotpDeviceList : Adapter<PortfolioQuery.TotpDeviceList> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "dateAuthorized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.TotpDeviceList {
      var _id: String? = null
      var _name: String? = null
      var _dateAuthorized: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // dateAuthorized is a custom scalar decoded by TimestampTypeAdapter. With no
          // NullableAdapter around it, the field is required, and an absent key fails in the
          // constructor call below.
          2 -> _dateAuthorized = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and dateAuthorized go through missingField, while name is passed unchecked.
      return PortfolioQuery.TotpDeviceList(
        id = _id ?: missingField(reader, "id"),
        name = _name,
        dateAuthorized = _dateAuthorized ?: missingField(reader, "dateAuthorized")
      )
    }

    /**
     * dateAuthorized is written through TimestampTypeAdapter, the same adapter that decodes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.TotpDeviceList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.name)
      writer.name("dateAuthorized")
      TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateAuthorized)
    }
  }

  /**
   * Both keys are required inside Phone, although the whole Phone is optional in Profile.
   */
  object Phone : Adapter<PortfolioQuery.Phone> {
    val RESPONSE_NAMES: List<String> = listOf("code", "censoredPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Phone {
      var _code: PortfolioQuery.Code? = null
      var _censoredPhoneNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code here is a nested object read by the Code adapter, not a string; the string code
          // lives one level further down.
          0 -> _code = Code.obj().fromJson(reader, customScalarAdapters)
          1 -> _censoredPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Phone(
        code = _code ?: missingField(reader, "code"),
        censoredPhoneNumber = _censoredPhoneNumber ?: missingField(reader, "censoredPhoneNumber")
      )
    }

    /**
     * code is written as a nested object through Code.obj(), so its braces come from that wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Phone) {
      writer.name("code")
      Code.obj().toJson(writer, customScalarAdapters, value.code)
      writer.name("censoredPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.censoredPhoneNumber)
    }
  }

  /**
   * Five required keys. Its country is read through Country1, not Country, so the same JSON shape
   * yields PortfolioQuery.Country1 at this depth.
   */
  object Code : Adapter<PortfolioQuery.Code> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name", "country", "callSupported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Code {
      var _id: Int? = null
      var _code: String? = null
      var _name: String? = null
      var _country: PortfolioQuery.Country1? = null
      var _callSupported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country1.obj() has no NullableAdapter, so a code's country is required.
          3 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          4 -> _callSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Code(
        id = _id ?: missingField(reader, "id"),
        code = _code ?: missingField(reader, "code"),
        name = _name ?: missingField(reader, "name"),
        country = _country ?: missingField(reader, "country"),
        callSupported = _callSupported ?: missingField(reader, "callSupported")
      )
    }

    /**
     * Writes the nested country through Country1.obj(), mirroring the read path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Code) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("callSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.callSupported)
    }
  }

  /**
   * The third copy of the country shape, used only under Code.country.
   */
  object Country1 : Adapter<PortfolioQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Country1 {
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null
      var _code3: String? = null
      var _gcc: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Country1(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        code = _code ?: missingField(reader, "code"),
        code3 = _code3 ?: missingField(reader, "code3"),
        gcc = _gcc ?: missingField(reader, "gcc")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Country1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("code3")
      StringAdapter.toJson(writer, customScalarAdapters, value.code3)
      writer.name("gcc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
    }
  }

  /**
   * fiatCurrencyCode and language are required; timeZone may be absent or null, and when present
   * it needs both of its own keys.
   */
  object Preferences : Adapter<PortfolioQuery.Preferences> {
    val RESPONSE_NAMES: List<String> = listOf("fiatCurrencyCode", "timeZone", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Preferences {
      var _fiatCurrencyCode: String? = null
      var _timeZone: PortfolioQuery.TimeZone? = null
      var _language: Languages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiatCurrencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timeZone = NullableAdapter(TimeZone.obj()).fromJson(reader, customScalarAdapters)
          // language is an enum, decoded by Languages_ResponseAdapter.
          2 -> _language = Languages_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Preferences(
        fiatCurrencyCode = _fiatCurrencyCode ?: missingField(reader, "fiatCurrencyCode"),
        timeZone = _timeZone,
        language = _language ?: missingField(reader, "language")
      )
    }

    /**
     * An absent timeZone is written as JSON null, and language goes back through its enum adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Preferences) {
      writer.name("fiatCurrencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiatCurrencyCode)
      writer.name("timeZone")
      NullableAdapter(TimeZone.obj()).toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("language")
      Languages_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }

  /**
   * Both keys are required; utcOffsetSec is taken as a plain Int with no conversion in this
   * adapter.
   */
  object TimeZone : Adapter<PortfolioQuery.TimeZone> {
    val RESPONSE_NAMES: List<String> = listOf("name", "utcOffsetSec")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.TimeZone {
      var _name: String? = null
      var _utcOffsetSec: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _utcOffsetSec = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent name throws before utcOffsetSec is checked.
      return PortfolioQuery.TimeZone(
        name = _name ?: missingField(reader, "name"),
        utcOffsetSec = _utcOffsetSec ?: missingField(reader, "utcOffsetSec")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.TimeZone) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("utcOffsetSec")
      IntAdapter.toJson(writer, customScalarAdapters, value.utcOffsetSec)
    }
  }

  /**
   * key and state are required enums; reason, disabledFrom and disabledTo are optional, so an
   * entry may carry just its key and state.
   */
  object UserAccess : Adapter<PortfolioQuery.UserAccess> {
    val RESPONSE_NAMES: List<String> = listOf("key", "state", "reason", "disabledFrom", "disabledTo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.UserAccess {
      var _key: UserAccessSection? = null
      var _state: UserAccessSectionState? = null
      var _reason: String? = null
      var _disabledFrom: Timestamp? = null
      var _disabledTo: Timestamp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = UserAccessSection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = UserAccessSectionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reason = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // These timestamps are wrapped in NullableAdapter, so JSON null is accepted.
          // TotpDeviceList.dateAuthorized uses the same TimestampTypeAdapter unwrapped, and so
          // must be present.
          3 -> _disabledFrom = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          4 -> _disabledTo = NullableAdapter(TimestampTypeAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only key and state are checked; the three optional values pass through as read.
      return PortfolioQuery.UserAccess(
        key = _key ?: missingField(reader, "key"),
        state = _state ?: missingField(reader, "state"),
        reason = _reason,
        disabledFrom = _disabledFrom,
        disabledTo = _disabledTo
      )
    }

    /**
     * The three optional fields are written as JSON null when unset, never left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.UserAccess) {
      writer.name("key")
      UserAccessSection_ResponseAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("state")
      UserAccessSectionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("reason")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.reason)
      writer.name("disabledFrom")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.disabledFrom)
      writer.name("disabledTo")
      NullableAdapter(TimestampTypeAdapter).toJson(writer, customScalarAdapters, value.disabledTo)
    }
  }

  /**
   * All three fields are required; the two prices are custom scalars decoded by
   * BigDecimalTypeAdapter into java.math.BigDecimal.
   */
  object BrokerExchangeRate : Adapter<PortfolioQuery.BrokerExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf("buyPrice", "sellPrice", "pairInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.BrokerExchangeRate {
      var _buyPrice: BigDecimal? = null
      var _sellPrice: BigDecimal? = null
      var _pairInfo: PortfolioQuery.PairInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sellPrice = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pairInfo = PairInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.BrokerExchangeRate(
        buyPrice = _buyPrice ?: missingField(reader, "buyPrice"),
        sellPrice = _sellPrice ?: missingField(reader, "sellPrice"),
        pairInfo = _pairInfo ?: missingField(reader, "pairInfo")
      )
    }

    /**
     * Prices are written back through BigDecimalTypeAdapter, and pairInfo as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.BrokerExchangeRate) {
      writer.name("buyPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.buyPrice)
      writer.name("sellPrice")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.sellPrice)
      writer.name("pairInfo")
      PairInfo.obj().toJson(writer, customScalarAdapters, value.pairInfo)
    }
  }

  /**
   * Holds the single required key pair; a pairInfo object without it throws.
   */
  object PairInfo : Adapter<PortfolioQuery.PairInfo> {
    val RESPONSE_NAMES: List<String> = listOf("pair")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.PairInfo {
      var _pair: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pair = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.PairInfo(
        pair = _pair ?: missingField(reader, "pair")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.PairInfo) {
      writer.name("pair")
      StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    }
  }

  /**
   * Twelve keys. code, name, type, allowedDecimals, imageUrl, colorCode, sortOrder and
   * hasAdditionalId are required, while currentExchangeRate, acceptedPairs, additionalIdName and
   * categories may be absent or null.
   */
  object Currency : Adapter<PortfolioQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "type", "currentExchangeRate", "allowedDecimals", "imageUrl", "colorCode", "sortOrder", "acceptedPairs", "hasAdditionalId", "additionalIdName", "categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Currency {
      var _code: String? = null
      var _name: String? = null
      var _type: CurrencyType? = null
      var _currentExchangeRate: PortfolioQuery.CurrentExchangeRate? = null
      var _allowedDecimals: Int? = null
      var _imageUrl: String? = null
      var _colorCode: String? = null
      var _sortOrder: Int? = null
      var _acceptedPairs: List<String>? = null
      var _hasAdditionalId: Boolean? = null
      var _additionalIdName: String? = null
      var _categories: List<PortfolioQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is an enum read through CurrencyType_ResponseAdapter.
          2 -> _type = CurrencyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currentExchangeRate = NullableAdapter(CurrentExchangeRate.obj()).fromJson(reader, customScalarAdapters)
          4 -> _allowedDecimals = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _colorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
          // Only the list is nullable: its elements use plain StringAdapter, so acceptedPairs is
          // either null or a list of non-null strings.
          8 -> _acceptedPairs = NullableAdapter(ListAdapter(StringAdapter)).fromJson(reader, customScalarAdapters)
          9 -> _hasAdditionalId = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _additionalIdName = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // Same rule as acceptedPairs: a null list is allowed, but each Category inside must be a
          // full object.
          11 -> _categories = NullableAdapter(ListAdapter(Category.obj())).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four optional fields are passed straight through, so a currency with no categories key
      // ends with categories null, not an empty list.
      return PortfolioQuery.Currency(
        code = _code ?: missingField(reader, "code"),
        name = _name ?: missingField(reader, "name"),
        type = _type ?: missingField(reader, "type"),
        currentExchangeRate = _currentExchangeRate,
        allowedDecimals = _allowedDecimals ?: missingField(reader, "allowedDecimals"),
        imageUrl = _imageUrl ?: missingField(reader, "imageUrl"),
        colorCode = _colorCode ?: missingField(reader, "colorCode"),
        sortOrder = _sortOrder ?: missingField(reader, "sortOrder"),
        acceptedPairs = _acceptedPairs,
        hasAdditionalId = _hasAdditionalId ?: missingField(reader, "hasAdditionalId"),
        additionalIdName = _additionalIdName,
        categories = _categories
      )
    }

    /**
     * All twelve names are written, and the optional ones come out as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Currency) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      CurrencyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("currentExchangeRate")
      NullableAdapter(CurrentExchangeRate.obj()).toJson(writer, customScalarAdapters, value.currentExchangeRate)
      writer.name("allowedDecimals")
      IntAdapter.toJson(writer, customScalarAdapters, value.allowedDecimals)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("colorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorCode)
      writer.name("sortOrder")
      IntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("acceptedPairs")
      NullableAdapter(ListAdapter(StringAdapter)).toJson(writer, customScalarAdapters, value.acceptedPairs)
      writer.name("hasAdditionalId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAdditionalId)
      writer.name("additionalIdName")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.additionalIdName)
      writer.name("categories")
      NullableAdapter(ListAdapter(Category.obj())).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Both fields are optional, so a present object can still carry no rate: {"amount": null} gives
   * amount null, not zero, and an empty object {} gives both null.
   */
  object CurrentExchangeRate : Adapter<PortfolioQuery.CurrentExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.CurrentExchangeRate {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is decoded by BigDecimalTypeAdapter only when it is not JSON null.
          0 -> _amount = NullableAdapter(BigDecimalTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.CurrentExchangeRate(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.CurrentExchangeRate) {
      writer.name("amount")
      NullableAdapter(BigDecimalTypeAdapter).toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Both keys are required; id is a String, like TotpDeviceList.id.
   */
  object Category : Adapter<PortfolioQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioQuery.Category {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PortfolioQuery.Category(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PortfolioQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
