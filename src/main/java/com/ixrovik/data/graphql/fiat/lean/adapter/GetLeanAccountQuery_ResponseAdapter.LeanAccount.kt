/*
 * Converts the account record at the root of the response to and from
 * GetLeanAccountQuery.LeanAccount. It sits in the middle of the adapter chain: Data hands it the
 * leanAccount object, and it hands each connectedBanks element to the ConnectedBank adapter and
 * each authorizationRequests element to the AuthorizationRequest adapter. fromJson fills locals as
 * keys arrive, in any order, then builds the value. toJson writes the six fields in RESPONSE_NAMES
 * order, using the same adapter chains and the same buffering flag as the read path.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$LeanAccount` : Adapter<GetLeanAccountQuery.LeanAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "appToken",
        "isSandbox",
        "customerId",
        "preferredDestinationId",
        "connectedBanks",
        "authorizationRequests"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.LeanAccount {
      var _appToken: String? = null
      var _isSandbox: Boolean? = null
      var _customerId: String? = null
      var _preferredDestinationId: String? = null
      var _connectedBanks: List<GetLeanAccountQuery.ConnectedBank>? = null
      var _authorizationRequests: List<GetLeanAccountQuery.AuthorizationRequest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // appToken and preferredDestinationId (index 3) accept JSON null; the other four fields
          // are required.
          0 -> _appToken = NullableStringAdapter.fromJson(reader, adapters)
          1 -> _isSandbox = BooleanAdapter.fromJson(reader, adapters)
          2 -> _customerId = StringAdapter.fromJson(reader, adapters)
          3 -> _preferredDestinationId = NullableStringAdapter.fromJson(reader, adapters)
          4 -> _connectedBanks = `GetLeanAccountQuery_ResponseAdapter$ConnectedBank`.obj().list().fromJson(reader, adapters)
          // Buffered, since the fragments rewind the reader
          5 -> _authorizationRequests = `GetLeanAccountQuery_ResponseAdapter$AuthorizationRequest`.obj(true).list().fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing isSandbox, customerId, connectedBanks or authorizationRequests makes its !!
      // throw NullPointerException, while a missing appToken or preferredDestinationId stays null.
      // For example,
      // {"isSandbox":true,"customerId":"c1","connectedBanks":[],"authorizationRequests":[]} gives
      // a value with two empty lists and both optional fields null.
      return GetLeanAccountQuery.LeanAccount(
        appToken = _appToken,
        isSandbox = _isSandbox!!,
        customerId = _customerId!!,
        preferredDestinationId = _preferredDestinationId,
        connectedBanks = _connectedBanks!!,
        authorizationRequests = _authorizationRequests!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.LeanAccount
    ) {
      writer.name("appToken")
      NullableStringAdapter.toJson(writer, adapters, value.appToken)
      writer.name("isSandbox")
      BooleanAdapter.toJson(writer, adapters, value.isSandbox)
      writer.name("customerId")
      StringAdapter.toJson(writer, adapters, value.customerId)
      writer.name("preferredDestinationId")
      NullableStringAdapter.toJson(writer, adapters, value.preferredDestinationId)
      writer.name("connectedBanks")
      `GetLeanAccountQuery_ResponseAdapter$ConnectedBank`.obj().list().toJson(writer, adapters, value.connectedBanks)
      writer.name("authorizationRequests")
      // Uses obj(true) like the read path, so both directions wrap each request the same way.
      `GetLeanAccountQuery_ResponseAdapter$AuthorizationRequest`.obj(true).list().toJson(writer, adapters, value.authorizationRequests)
    }
}
