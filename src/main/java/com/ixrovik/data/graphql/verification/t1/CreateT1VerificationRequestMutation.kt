/*
 * Defines a GraphQL mutation that sends one T1VerificationRequestInput and parses the reply for an
 * Apollo client. The client reads the operation's id, document text and name, writes variables
 * through the generated variables adapter, and decodes the response with the response adapter into
 * Data. rootField gives the same response shape as a compiled field tree built from the generated
 * selections. The nested data classes mirror the document's selection set, so the document,
 * adapters and selections must change together.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T1VerificationRequestStatus
import com.ixrovik.data.graphql.verification.t1.adapter.CreateT1VerificationRequestMutation_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.adapter.CreateT1VerificationRequestMutation_VariablesAdapter
import com.ixrovik.data.graphql.verification.t1.selections.CreateT1VerificationRequestMutationSelections
import com.ixrovik.domain.common.Timestamp

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "unused"
)
class CreateT1VerificationRequestMutation(
  val t1VerificationRequestInput: T1VerificationRequestInput
) : Mutation<CreateT1VerificationRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by passing this whole instance to the variables adapter; the
   * withDefaultValues argument is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateT1VerificationRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that a JSON object in the response is read into
   * Data.
   */
  override fun adapter(): Adapter<Data> = CreateT1VerificationRequestMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Mutation type, with the generated selection
   * tree attached beneath it.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Mutation.type
    )
    builder.selections(CreateT1VerificationRequestMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val createT1VerificationRequest: CreateT1VerificationRequest?
  ) : Mutation.Data

  /**
   * The two fragment fields match the document's "... on T1VerificationRequest" and "... on
   * OperationError" branches; __typename records which concrete type the server returned.
   */
  data class CreateT1VerificationRequest(
    val __typename: String,
    val onT1VerificationRequest: OnT1VerificationRequest?,
    val onOperationError: OnOperationError?
  )

  data class OnT1VerificationRequest(
    val status: T1VerificationRequestStatus,
    val statusDescription: String,
    val analysisErrors: List<AnalysisError>,
    val dateOfLastChange: Timestamp
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  data class AnalysisError(
    val identifier: String,
    val title: String,
    val message: String,
    val subErrors: List<SubError>
  )

  data class Error(
    val message: String,
    val field: String?
  )

  /**
   * SubError holds SubError1 items, which carry no subErrors of their own, so errors nest only two
   * levels below AnalysisError, the same depth the document selects.
   */
  data class SubError(
    val identifier: String,
    val title: String,
    val message: String,
    val subErrors: List<SubError1>
  )

  data class SubError1(
    val identifier: String,
    val title: String,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "90b48f6ffa95cfb731ba9c099effd7adba862f72db4b07058b3ceb94804abdb9"

    /**
     * Each ${'$'} template puts a literal dollar sign before the GraphQL variable name. This text
     * has to agree with the adapters and the selections.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateT1VerificationRequest(${'$'}t1VerificationRequestInput: T1VerificationRequestInput!) { createT1VerificationRequest(payload: ${'$'}t1VerificationRequestInput) { __typename ... on T1VerificationRequest { status statusDescription analysisErrors { identifier title message subErrors { identifier title message subErrors { identifier title message } } } dateOfLastChange } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "CreateT1VerificationRequest"
  }
}
