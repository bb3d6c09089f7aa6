/*
 * Converts the JSON response of GetBrokerPaymentTypesQuery into its Kotlin model and back. Data
 * reads the brokerPaymentTypes list. BrokerPaymentType reads each element's __typename, rewinds
 * the reader and passes the same object to OnBrokerPaymentTypeInfo, and Fee and SupportedCurrency
 * repeat that two-pass read for their own fragment. Each fromJson loops over selectName with its
 * RESPONSE_NAMES, keeps matched values in locals, stops at the first result no branch handles,
 * then asserts required fields with !!. Each toJson writes the same names back, placing fragment
 * fields in the enclosing object.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragmentImpl_ResponseAdapter
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.adapter.BrokerPaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter
import com.ixrovik.data.graphql.wallet.GetBrokerPaymentTypesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitSuperQualifier", "UNUSED_EXPRESSION", "DIVISION_BY_ZERO",
    "WARNINGS_ARE_ERRORS")
public object GetBrokerPaymentTypesQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object. brokerPaymentTypes is its one field, and it must be a
   * non-null list.
   */
  public object Data : Adapter<GetBrokerPaymentTypesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("brokerPaymentTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokerPaymentTypesQuery.Data {
      var _brokerPaymentTypes: List<GetBrokerPaymentTypesQuery.BrokerPaymentType>? = null
      while (true) {
        // selectName gives the position of the current name within RESPONSE_NAMES, so 0 means
        // brokerPaymentTypes. Any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which BrokerPaymentType.fromJson needs because it
          // rewinds and reads the element a second time.
          0 -> _brokerPaymentTypes = BrokerPaymentType.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no brokerPaymentTypes entry, the !! throws NullPointerException
      // instead of returning partial data.
      return GetBrokerPaymentTypesQuery.Data(
        brokerPaymentTypes = _brokerPaymentTypes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokerPaymentTypesQuery.Data,
    ) {
      writer.name("brokerPaymentTypes")
      BrokerPaymentType.obj(true).list().toJson(writer, customScalarAdapters, value.brokerPaymentTypes)
    }
  }

  /**
   * Reads one list element in two passes: first just __typename, then the whole object again for
   * the inline fragment fields.
   */
  public object BrokerPaymentType : Adapter<GetBrokerPaymentTypesQuery.BrokerPaymentType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokerPaymentTypesQuery.BrokerPaymentType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object, so the fragment adapter reads
      // from the first field however far the loop above got.
      reader.rewind()
      // The fragment is parsed without checking __typename, so every element gets an
      // OnBrokerPaymentTypeInfo whatever its type name is.
      val _onBrokerPaymentTypeInfo = OnBrokerPaymentTypeInfo.fromJson(reader, customScalarAdapters)
      return GetBrokerPaymentTypesQuery.BrokerPaymentType(
        __typename = __typename!!,
        onBrokerPaymentTypeInfo = _onBrokerPaymentTypeInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokerPaymentTypesQuery.BrokerPaymentType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written right after __typename into the same JSON object, matching how
      // fromJson reads them from one object.
      OnBrokerPaymentTypeInfo.toJson(writer, customScalarAdapters, value.onBrokerPaymentTypeInfo)
    }
  }

  /**
   * Reads the inline fragment fields. fees, providers and supportedCurrencies may be null, while
   * type is required.
   */
  public object OnBrokerPaymentTypeInfo : Adapter<GetBrokerPaymentTypesQuery.OnBrokerPaymentTypeInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("fees", "providers", "supportedCurrencies",
        "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokerPaymentTypesQuery.OnBrokerPaymentTypeInfo {
      var _fees: List<GetBrokerPaymentTypesQuery.Fee>? = null
      var _providers: List<Provider>? = null
      var _supportedCurrencies: List<GetBrokerPaymentTypesQuery.SupportedCurrency>? = null
      // Written in full because the bare name BrokerPaymentType inside this object means the
      // nested adapter of this file, not the schema type.
      var _type: com.ixrovik.data.graphql.type.BrokerPaymentType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null list. A present list is read element by
          // element, each buffered by obj(true) because Fee.fromJson rewinds.
          0 -> _fees = Fee.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _providers = Provider_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // SupportedCurrency.fromJson also rewinds, so its elements are buffered the same way.
          2 -> _supportedCurrencies = SupportedCurrency.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // This is the schema type's adapter from the type package, not the BrokerPaymentType
          // object in this file, despite the shared name.
          3 -> _type = BrokerPaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is asserted with !!, so a missing fees, providers or supportedCurrencies entry
      // just stays null. For example, an object holding only type yields three null lists.
      return GetBrokerPaymentTypesQuery.OnBrokerPaymentTypeInfo(
        fees = _fees,
        providers = _providers,
        supportedCurrencies = _supportedCurrencies,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokerPaymentTypesQuery.OnBrokerPaymentTypeInfo,
    ) {
      // Each name is always written, with JSON null when the model holds no list, so the output
      // has the same keys whichever lists are present.
      writer.name("fees")
      Fee.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fees)
      writer.name("providers")
      Provider_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.providers)
      writer.name("supportedCurrencies")
      SupportedCurrency.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.supportedCurrencies)
      writer.name("type")
      BrokerPaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Uses the same two-pass read as BrokerPaymentType, with OnPaymentTypeFee as the fragment read
   * after rewinding.
   */
  public object Fee : Adapter<GetBrokerPaymentTypesQuery.Fee> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokerPaymentTypesQuery.Fee {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, OnPaymentTypeFee would start after the fields this loop already
      // consumed.
      reader.rewind()
      val _onPaymentTypeFee = OnPaymentTypeFee.fromJson(reader, customScalarAdapters)
      return GetBrokerPaymentTypesQuery.Fee(
        __typename = __typename!!,
        onPaymentTypeFee = _onPaymentTypeFee
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokerPaymentTypesQuery.Fee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnPaymentTypeFee.toJson(writer, customScalarAdapters, value.onPaymentTypeFee)
    }
  }

  /**
   * Reads the fee fields. Only description may be null; the other three are asserted with !!.
   */
  public object OnPaymentTypeFee : Adapter<GetBrokerPaymentTypesQuery.OnPaymentTypeFee> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyCode", "description", "fee",
        "isInstantDepositFee")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokerPaymentTypesQuery.OnPaymentTypeFee {
      var _currencyCode: String? = null
      var _description: String? = null
      var _fee: String? = null
      var _isInstantDepositFee: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for the other
          // text fields.
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The fee amount stays a String, so no numeric parsing or rounding happens in this
          // adapter.
          2 -> _fee = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isInstantDepositFee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with currencyCode EUR, fee "1.50" and isInstantDepositFee true, but no
      // description, gives description = null and the other three set. Leaving out fee makes the
      // !! throw NullPointerException.
      return GetBrokerPaymentTypesQuery.OnPaymentTypeFee(
        currencyCode = _currencyCode!!,
        description = _description,
        fee = _fee!!,
        isInstantDepositFee = _isInstantDepositFee!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokerPaymentTypesQuery.OnPaymentTypeFee,
    ) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("description")
      // description is written even when null, as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("fee")
      StringAdapter.toJson(writer, customScalarAdapters, value.fee)
      writer.name("isInstantDepositFee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantDepositFee)
    }
  }

  /**
   * Reads __typename, rewinds and hands all currency fields to the shared CurrencyFragment
   * adapter.
   */
  public object SupportedCurrency : Adapter<GetBrokerPaymentTypesQuery.SupportedCurrency> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBrokerPaymentTypesQuery.SupportedCurrency {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets CurrencyFragment read the currency object from its first field, whatever position
      // __typename had.
      reader.rewind()
      val _currencyFragment =
          CurrencyFragmentImpl_ResponseAdapter.CurrencyFragment.fromJson(reader, customScalarAdapters)
      return GetBrokerPaymentTypesQuery.SupportedCurrency(
        __typename = __typename!!,
        currencyFragment = _currencyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBrokerPaymentTypesQuery.SupportedCurrency,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into this same object after __typename, with no
      // nested object around them.
      CurrencyFragmentImpl_ResponseAdapter.CurrencyFragment.toJson(writer, customScalarAdapters, value.currencyFragment)
    }
  }
}
