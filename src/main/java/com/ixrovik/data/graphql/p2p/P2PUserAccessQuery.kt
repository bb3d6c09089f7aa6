/*
 * Describes the P2PUserAccess GraphQL operation for the Apollo client. The sections list is its
 * only variable and is written out by P2PUserAccessQuery_VariablesAdapter. The reply is decoded by
 * P2PUserAccessQuery_ResponseAdapter into Data, which holds one P2p entry per returned section.
 * The id, name and document come from companion constants, and rootField describes the selection
 * tree rooted at data.
 */
package com.ixrovik.data.graphql.p2p

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.p2p.adapter.P2PUserAccessQuery_ResponseAdapter
import com.ixrovik.data.graphql.p2p.adapter.P2PUserAccessQuery_VariablesAdapter
import com.ixrovik.data.graphql.p2p.selections.P2PUserAccessQuerySelections
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.domain.common.Timestamp

data class P2PUserAccessQuery(
  val sections: List<UserAccessSection>,
) : Query<P2PUserAccessQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes the whole query object to the variables adapter, which writes the sections list as
    // the operation's variables.
    P2PUserAccessQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = P2PUserAccessQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder =
    CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    builder.selections(P2PUserAccessQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val p2pUserAccess: P2pUserAccess,
  ) : Query.Data

  data class P2pUserAccess(
    val p2p: List<P2p>,
  )

  /**
   * key and state are always present in a decoded entry, while reason, reasonStatus and the
   * disabledFrom and disabledTo bounds may be null.
   */
  data class P2p(
    val key: UserAccessSection,
    val state: UserAccessSectionState,
    val reason: String?,
    val reasonStatus: UserAccessReasonStatus?,
    val disabledFrom: Timestamp?,
    val disabledTo: Timestamp?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ba2613547988c9568988e2af455321680e02709bae1883e1f04e285fd386d247"

    const val OPERATION_NAME: String = "P2PUserAccess"

    /**
     * ${'$'} yields a literal dollar sign, so the document reads $sections and Kotlin does not
     * treat it as a string template; the string is rebuilt on each get.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query P2PUserAccess(${'$'}sections: [UserAccessSection!]!) { p2pUserAccess(sections: ${'$'}sections) { p2p { key state reason reasonStatus disabledFrom disabledTo } } }"
  }
}
