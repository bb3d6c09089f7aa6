/*
 * Converts one connected bank to and from GetLeanAccountQuery.ConnectedBank, passing the nested
 * accounts array to the Account adapter and the bank object to the Bank adapter. fromJson gathers
 * the six fields into locals in whatever order they arrive, then checks the required ones. toJson
 * writes them back in RESPONSE_NAMES order through the same nested adapter chains, so reading and
 * writing use the same shapes. LeanAccount's adapter calls this one for each element of
 * connectedBanks.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$ConnectedBank` : Adapter<GetLeanAccountQuery.ConnectedBank> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "bankIdentifier",
        "bankName",
        "accounts",
        "bank",
        "isDefault"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.ConnectedBank {
      var _id: String? = null
      var _bankIdentifier: String? = null
      var _bankName: String? = null
      var _accounts: List<GetLeanAccountQuery.Account>? = null
      var _bank: GetLeanAccountQuery.Bank? = null
      var _isDefault: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, adapters)
          1 -> _bankIdentifier = StringAdapter.fromJson(reader, adapters)
          2 -> _bankName = StringAdapter.fromJson(reader, adapters)
          // obj() handles each element's braces and list() handles the array. The list is
          // required, and an empty array gives an empty list.
          3 -> _accounts = `GetLeanAccountQuery_ResponseAdapter$Account`.obj().list().fromJson(reader, adapters)
          // Only bank is optional here: a JSON null or an absent key both leave _bank null, which
          // the constructor accepts.
          4 -> _bank = `GetLeanAccountQuery_ResponseAdapter$Bank`.obj().nullable().fromJson(reader, adapters)
          5 -> _isDefault = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // id, bankIdentifier, bankName, accounts and isDefault are required; if any is missing, its
      // !! throws NullPointerException.
      return GetLeanAccountQuery.ConnectedBank(
        id = _id!!,
        bankIdentifier = _bankIdentifier!!,
        bankName = _bankName!!,
        accounts = _accounts!!,
        bank = _bank,
        isDefault = _isDefault!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.ConnectedBank
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("bankIdentifier")
      StringAdapter.toJson(writer, adapters, value.bankIdentifier)
      writer.name("bankName")
      StringAdapter.toJson(writer, adapters, value.bankName)
      writer.name("accounts")
      `GetLeanAccountQuery_ResponseAdapter$Account`.obj().list().toJson(writer, adapters, value.accounts)
      writer.name("bank")
      `GetLeanAccountQuery_ResponseAdapter$Bank`.obj().nullable().toJson(writer, adapters, value.bank)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, adapters, value.isDefault)
    }
}
