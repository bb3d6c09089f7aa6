/*
 * Defines a GraphQL query with no variables that fetches only the ids of the email subscription
 * types attached to the profile. The response adapter parses the reply into Data, whose profile
 * may be null. When a profile is present, it carries a non-null list of EmailSubscriptionType
 * entries, and each entry holds just an id.
 */
package com.ixrovik.data.graphql.subscriptions

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.subscriptions.adapter.UserEmailSubscriptionIdsQuery_ResponseAdapter
import com.ixrovik.data.graphql.subscriptions.selections.UserEmailSubscriptionIdsQuerySelections

class UserEmailSubscriptionIdsQuery() : Query<UserEmailSubscriptionIdsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Reads the response's data object into Data through the response adapter.
   */
  public override fun adapter(): Adapter<Data> = UserEmailSubscriptionIdsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds a root field named "data" of the Query type. Its selections come from
   * UserEmailSubscriptionIdsQuerySelections and match the profile, emailSubscriptionTypes and id
   * shape in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    val _user_emailsubscriptiontypes_queryroot_query_builder = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    )
    val _user_emailsubscriptiontypes_queryroot_query = UserEmailSubscriptionIdsQuerySelections.__root
    return _user_emailsubscriptiontypes_queryroot_query_builder.selections(_user_emailsubscriptiontypes_queryroot_query).build()
  }

  /**
   * Writes nothing, since the document takes no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
  }

  /**
   * Every instance stands for the same request, so all are equal, and hashCode uses the class so
   * that they also hash alike.
   */
  public override fun equals(other: Any?): Boolean = other!=null && other is
      UserEmailSubscriptionIdsQuery

  public override fun hashCode(): Int = UserEmailSubscriptionIdsQuery::class.hashCode()

  /**
   * profile is nullable, so callers must handle a null profile before reading its list, while the
   * list itself and each id are non-null.
   */
  public data class Data(
    public val profile: Profile?,
  ) : Query.Data

  public data class Profile(
    public val emailSubscriptionTypes: List<EmailSubscriptionType>,
  )

  /**
   * Only the id is selected here, unlike EmailSubscriptionTypesQuery.EmailSubscriptionType, which
   * also carries name, description and category.
   */
  public data class EmailSubscriptionType(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a3164205027154ebc35b764ad522d2ff62758c2c397222aedf1369fb6f97fce8"

    public val OPERATION_DOCUMENT: String
      get() = "query UserEmailSubscriptionIds { profile { emailSubscriptionTypes { id } } }"

    public const val OPERATION_NAME: String = "UserEmailSubscriptionIds"
  }
}
