/*
 * Describes the GraphQL operation that fetches a user's per-section access entries. Its two
 * optional variables are written to JSON by UserAccessQuery_VariablesAdapter. The response's data
 * object is parsed by UserAccessQuery_ResponseAdapter into Data, a list of UserAccess rows.
 * rootField exposes the selection tree from UserAccessQuerySelections, rooted at the schema's
 * Query type.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.TextFormat
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.graphql.user.adapter.UserAccessQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.UserAccessQuery_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.UserAccessQuerySelections
import com.ixrovik.domain.common.Timestamp

/**
 * Both variables default to Optional.Absent, which Apollo's Optional type keeps distinct from
 * Optional.Present(null).
 */
data class UserAccessQuery(
  val format: Optional<TextFormat?> = Optional.Absent,
  val sections: Optional<List<UserAccessSection>?> = Optional.Absent,
) : Query<UserAccessQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and is typed as the schema's Query type, so the selections
   * attached below describe the whole response.
   */
  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )
    builder.selections(UserAccessQuerySelections.__root)
    return builder.build()
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = UserAccessQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this query instance, so both the format and sections properties are written.
    UserAccessQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * userAccess is nullable, so a null list and an empty list are separate outcomes.
   */
  public data class Data(
    public val userAccess: List<UserAccess>?,
  ) : Query.Data

  public data class UserAccess(
    public val key: UserAccessSection,
    public val state: UserAccessSectionState,
    public val reason: String?,
    public val disabledFrom: Timestamp?,
    public val disabledTo: Timestamp?,
    public val reasonStatus: UserAccessReasonStatus?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0ba97838aec31d24eeeb74aed18ad3c52a7a72f4e2ab2fe47e59bae879b97f58"

    public val OPERATION_DOCUMENT: String
      get() = "query userAccess(${'$'}format: TextFormat, ${'$'}sections: [UserAccessSection!]) { userAccess(sections: ${'$'}sections) { key state reason(format: ${'$'}format) disabledFrom disabledTo reasonStatus } }"

    public const val OPERATION_NAME: String = "userAccess"
  }
}
