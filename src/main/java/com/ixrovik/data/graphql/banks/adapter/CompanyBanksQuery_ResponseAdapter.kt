/*
 * Converts the JSON response of CompanyBanksQuery to and from its Data and CompanyBank types. Data
 * reads the top-level companyBanks list and passes each element to CompanyBank through the list,
 * nullable and obj wrappers, so the list may hold nulls and each non-null element is read as an
 * object. CompanyBank reads eight string fields: four are required and four may be null. Each
 * toJson mirrors its fromJson and writes the same keys in the order of RESPONSE_NAMES.
 */
package com.ixrovik.data.graphql.banks.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.banks.CompanyBanksQuery

public object CompanyBanksQuery_ResponseAdapter {
  public object Data : Adapter<CompanyBanksQuery.Data> {
    /**
     * The position of each name in this list is the case number used in fromJson, so the list and
     * the when branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "companyBanks",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyBanksQuery.Data {
      var _companyBanks: List<CompanyBanksQuery.CompanyBank?>? = null

      // selectName gives the position of the next key in RESPONSE_NAMES, so keys may arrive in any
      // order; any result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the outside in: a list whose elements may be null, with each
          // non-null element parsed as an object by CompanyBank.
          0 -> _companyBanks = CompanyBank.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // companyBanks is required, so if the key never appeared, the !! throws instead of building
      // Data.
      return CompanyBanksQuery.Data(
        companyBanks = _companyBanks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyBanksQuery.Data,
    ) {
      writer.name("companyBanks")
      CompanyBank.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.companyBanks)
    }
  }

  public object CompanyBank : Adapter<CompanyBanksQuery.CompanyBank> {
    /**
     * Positions 0 to 7 here map to the when branches in fromJson; reordering this list without
     * changing the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "bankName",
      "branchName",
      "branchAddress",
      "accountName",
      "accountNumber",
      "iban",
      "swift",
      "accountAddress",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyBanksQuery.CompanyBank {
      var _bankName: String? = null
      var _branchName: String? = null
      var _branchAddress: String? = null
      var _accountName: String? = null
      var _accountNumber: String? = null
      var _iban: String? = null
      var _swift: String? = null
      var _accountAddress: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bankName, accountNumber, iban and swift are read with nextString because they may not
          // be null; the other four go through NullableStringAdapter, which also accepts a JSON
          // null.
          0 -> _bankName = reader.nextString()
          1 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _accountNumber = reader.nextString()
          5 -> _iban = reader.nextString()
          6 -> _swift = reader.nextString()
          7 -> _accountAddress = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Each required field gets !!, so a bank object that lacks, for example, iban makes
      // construction throw rather than return a partial bank.
      return CompanyBanksQuery.CompanyBank(
        bankName = _bankName!!,
        branchName = _branchName,
        branchAddress = _branchAddress,
        accountName = _accountName,
        accountNumber = _accountNumber!!,
        iban = _iban!!,
        swift = _swift!!,
        accountAddress = _accountAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyBanksQuery.CompanyBank,
    ) {
      writer.name("bankName")
      // StringAdapter writes the four required fields and NullableStringAdapter writes the rest,
      // matching the nullability used when reading.
      StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("branchAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
      writer.name("accountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("accountNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("iban")
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
      writer.name("swift")
      StringAdapter.toJson(writer, customScalarAdapters, value.swift)
      writer.name("accountAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountAddress)
    }
  }
}
