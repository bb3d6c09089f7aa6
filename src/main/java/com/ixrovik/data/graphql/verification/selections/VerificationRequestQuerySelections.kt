/*
 * Declares the verification request query's selections, which share their structure with
 * VerificationRequestQuery_ResponseAdapter. These are a nullable verificationRequest object with a
 * __typename and an inline fragment on IndividualVerificationRequest. Inside the fragment, status
 * is an object that holds a second status enum.
 */
package com.ixrovik.data.graphql.verification.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.VerificationRequestPayload
import com.ixrovik.data.graphql.type.VerificationRequestStatus
import com.ixrovik.data.graphql.type.VerificationRequestStatusSummary

public object VerificationRequestQuerySelections {
  /**
   * This innermost list is the status enum that the Status response adapter reads.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = VerificationRequestStatus.type.notNull(),
    ).build()
  )

  /**
   * The outer status is a VerificationRequestStatusSummary object rather than the enum, which is
   * why two status levels appear both here and in the adapters.
   */
  private val __onIndividualVerificationRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = VerificationRequestStatusSummary.type.notNull(),
    ).selections(__status).build()
  )

  /**
   * __typename is requested so the fragment's type condition can be checked. Since possibleTypes
   * lists one type, the fragment's fields apply only when __typename equals
   * IndividualVerificationRequest.
   */
  private val __verificationRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IndividualVerificationRequest",
      possibleTypes = listOf("IndividualVerificationRequest")
    ).selections(__onIndividualVerificationRequest).build()
  )

  /**
   * VerificationRequestPayload has no notNull, which matches the nullable verificationRequest
   * field in Data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verificationRequest",
      type = VerificationRequestPayload.type
    ).selections(__verificationRequest).build()
  )
}
