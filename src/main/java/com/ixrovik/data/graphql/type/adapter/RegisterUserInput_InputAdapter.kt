/*
 * Writes a RegisterUserInput as input-object fields and refuses to read one. firstName, lastName,
 * email and password are required Strings, always emitted in that order. referralId,
 * receiveMarketingUpdates, userAgreements and countryId follow only when their Optional is
 * Present.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.RegisterUserInput

public object RegisterUserInput_InputAdapter : Adapter<RegisterUserInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterUserInput,
  ) {
    writer.name("firstName")
    // The four required fields go through StringAdapter with no null check, relying on each
    // property's non-null type.
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    // password is written exactly as held in value, with no transformation in this adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    if (value.referralId is Optional.Present) {
      writer.name("referralId")
      // Each optional block follows the same rule. Absent omits the key, Present(null) writes an
      // explicit JSON null, and Present(value) writes the value.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.referralId)
    }
    if (value.receiveMarketingUpdates is Optional.Present) {
      writer.name("receiveMarketingUpdates")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.receiveMarketingUpdates)
    }
    if (value.userAgreements is Optional.Present) {
      writer.name("userAgreements")
      // userAgreements is a nested input object, so its adapter is wrapped with obj() to write its
      // own braces, and NullableAdapter handles a null inside Present.
      PresentAdapter(NullableAdapter(UserAgreementsInput_InputAdapter.obj())).toJson(writer, customScalarAdapters, value.userAgreements)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
