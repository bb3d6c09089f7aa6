/*
 * Converts a bank object of the profile response to and from GetProfileQuery.Bank. fromJson loops
 * over the object's names, assigns each one it recognises to a local variable, and builds the
 * result once the loop ends. Only isDefault must be present, the nested ibanCountry object goes to
 * the IbanCountry1 adapter, and every other field may be null. toJson writes the ten fields in the
 * order of RESPONSE_NAMES.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.GetProfileQuery

object `GetProfileQuery_ResponseAdapter$Bank` : Adapter<GetProfileQuery.Bank> {
  /**
   * Positions in this list are the branch numbers in fromJson: "iban" yields 2 and "isDefault"
   * yields 9, so inserting a name shifts every later branch.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "bankName",
    "iban",
    "ibanCountry",
    "accountNumber",
    "branchName",
    "branchAddress",
    "accountHolderLegalName",
    "swiftCode",
    "isDefault"
  )

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      GetProfileQuery.Bank {
    var id: String? = null
    var bankName: String? = null
    var iban: String? = null
    var ibanCountry: GetProfileQuery.IbanCountry1? = null
    var accountNumber: String? = null
    var branchName: String? = null
    var branchAddress: String? = null
    var accountHolderLegalName: String? = null
    var swiftCode: String? = null
    var isDefault: Boolean? = null

    // Any selectName result outside 0 to 9 ends the loop, and names that were not read keep their
    // null default.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, adapters)
        1 -> bankName = NullableStringAdapter.fromJson(reader, adapters)
        2 -> iban = NullableStringAdapter.fromJson(reader, adapters)
        // The nullable wrapper returns null for a JSON null, so a bank without an ibanCountry is
        // still valid.
        3 -> ibanCountry = `GetProfileQuery_ResponseAdapter$IbanCountry1`.obj().nullable().fromJson(reader, adapters)
        4 -> accountNumber = NullableStringAdapter.fromJson(reader, adapters)
        5 -> branchName = NullableStringAdapter.fromJson(reader, adapters)
        6 -> branchAddress = NullableStringAdapter.fromJson(reader, adapters)
        7 -> accountHolderLegalName = NullableStringAdapter.fromJson(reader, adapters)
        8 -> swiftCode = NullableStringAdapter.fromJson(reader, adapters)
        // isDefault is read with BooleanAdapter rather than a nullable adapter like the string
        // fields, so it expects a real boolean.
        9 -> isDefault = BooleanAdapter.fromJson(reader, adapters)
        else -> break
      }
    }

    // isDefault!! throws a NullPointerException when the field was absent, which makes isDefault
    // the one field this method requires.
    return GetProfileQuery.Bank(
        id = id,
        bankName = bankName,
        iban = iban,
        ibanCountry = ibanCountry,
        accountNumber = accountNumber,
        branchName = branchName,
        branchAddress = branchAddress,
        accountHolderLegalName = accountHolderLegalName,
        swiftCode = swiftCode,
        isDefault = isDefault!!
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetProfileQuery.Bank)
      {
    writer.name("id")
    NullableStringAdapter.toJson(writer, adapters, value.id)

    writer.name("bankName")
    NullableStringAdapter.toJson(writer, adapters, value.bankName)

    writer.name("iban")
    NullableStringAdapter.toJson(writer, adapters, value.iban)

    // ibanCountry goes through the same obj().nullable() pair as in fromJson, so a null value is
    // written as a JSON null.
    writer.name("ibanCountry")
    `GetProfileQuery_ResponseAdapter$IbanCountry1`.obj().nullable().toJson(writer, adapters, value.ibanCountry)

    writer.name("accountNumber")
    NullableStringAdapter.toJson(writer, adapters, value.accountNumber)

    writer.name("branchName")
    NullableStringAdapter.toJson(writer, adapters, value.branchName)

    writer.name("branchAddress")
    NullableStringAdapter.toJson(writer, adapters, value.branchAddress)

    writer.name("accountHolderLegalName")
    NullableStringAdapter.toJson(writer, adapters, value.accountHolderLegalName)

    writer.name("swiftCode")
    NullableStringAdapter.toJson(writer, adapters, value.swiftCode)

    writer.name("isDefault")
    BooleanAdapter.toJson(writer, adapters, value.isDefault)
  }
}
