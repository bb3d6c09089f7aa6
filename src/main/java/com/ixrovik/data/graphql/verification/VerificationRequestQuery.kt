/*
 * Describes a GraphQL query with no variables that fetches the current verification request and,
 * only when it is an IndividualVerificationRequest, its nested status. id(), document() and name()
 * hand the client the constants from the companion object. adapter() supplies the reader that
 * turns the response into Data, and rootField() pairs the root Query type with the generated
 * selections.
 */
package com.ixrovik.data.graphql.verification

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.VerificationRequestStatus
import com.ixrovik.data.graphql.verification.adapter.VerificationRequestQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.selections.VerificationRequestQuerySelections

class VerificationRequestQuery : Query<VerificationRequestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = VerificationRequestQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )
    return builder.selections(VerificationRequestQuerySelections.__root)
        .build()
  }

  /**
   * Instances hold no state, so any two instances of this class are equal, and hashCode uses only
   * the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == VerificationRequestQuery::class
  }

  override fun hashCode(): Int = VerificationRequestQuery::class.hashCode()

  data class Data(
    val verificationRequest: VerificationRequest?
  ) : Query.Data

  /**
   * onIndividualVerificationRequest stays null when __typename is not
   * IndividualVerificationRequest, because the status is selected only through that fragment.
   */
  data class VerificationRequest(
    val __typename: String,
    val onIndividualVerificationRequest: OnIndividualVerificationRequest?
  )

  data class OnIndividualVerificationRequest(
    val status: Status
  )

  data class Status(
    val status: VerificationRequestStatus
  )

  companion object {
    const val OPERATION_ID: String =
        "118ad75eeb99de0deed2158815b7ca315bd33a395ba75d2f68ef3bb2dc59976c"

    val OPERATION_DOCUMENT: String
      get() = "query VerificationRequest { verificationRequest { __typename ... on IndividualVerificationRequest { status { status } } } }"

    const val OPERATION_NAME: String = "VerificationRequest"
  }
}
