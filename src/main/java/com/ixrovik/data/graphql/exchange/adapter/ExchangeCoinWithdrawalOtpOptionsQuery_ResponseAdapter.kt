/*
 * Converts the withdrawal OTP options query response between JSON and models. Data handles an
 * optional exchangeCoinWithdrawalOtpOptions object and delegates its contents to
 * ExchangeCoinWithdrawalOtpOptions. That adapter's single otpOptions field is a nullable list of
 * OtpOption values read by OtpOption_ResponseAdapter. The nested adapter runs through obj(), which
 * handles the surrounding braces, and each fromJson loops on selectName until no further known
 * field follows.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalOtpOptionsQuery
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ExchangeCoinWithdrawalOtpOptionsQuery_ResponseAdapter {
  object Data : Adapter<ExchangeCoinWithdrawalOtpOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinWithdrawalOtpOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalOtpOptionsQuery.Data {
      var _exchangeCoinWithdrawalOtpOptions: ExchangeCoinWithdrawalOtpOptionsQuery.ExchangeCoinWithdrawalOtpOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The variable is reassigned on each match, so if the name appears twice the last value
          // wins. If it never appears, Data gets null.
          0 -> _exchangeCoinWithdrawalOtpOptions =
              AdapterHelpers.readNullableObject(ExchangeCoinWithdrawalOtpOptions.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinWithdrawalOtpOptionsQuery.Data(_exchangeCoinWithdrawalOtpOptions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalOtpOptionsQuery.Data) {
      writer.name("exchangeCoinWithdrawalOtpOptions")
      // Wrapped in NullableAdapter so a null options object is written as JSON null.
      NullableAdapter(ExchangeCoinWithdrawalOtpOptions.obj()).toJson(writer, customScalarAdapters, value.exchangeCoinWithdrawalOtpOptions)
    }
  }

  object ExchangeCoinWithdrawalOtpOptions : Adapter<ExchangeCoinWithdrawalOtpOptionsQuery.ExchangeCoinWithdrawalOtpOptions> {
    val RESPONSE_NAMES: List<String> = listOf("otpOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalOtpOptionsQuery.ExchangeCoinWithdrawalOtpOptions {
      var _otpOptions: List<OtpOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // OtpOption_ResponseAdapter is used directly, without obj(), and a missing otpOptions
          // key leaves the list null.
          0 -> _otpOptions =
              AdapterHelpers.readNullableList(ListAdapter(OtpOption_ResponseAdapter), reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinWithdrawalOtpOptionsQuery.ExchangeCoinWithdrawalOtpOptions(_otpOptions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalOtpOptionsQuery.ExchangeCoinWithdrawalOtpOptions) {
      writer.name("otpOptions")
      // Writes only the otpOptions name and value; the enclosing braces come from obj() in the
      // Data adapter.
      NullableAdapter(ListAdapter(OtpOption_ResponseAdapter)).toJson(writer, customScalarAdapters, value.otpOptions)
    }
  }
}
