/*
 * Describes one Apollo GraphQL query that fetches a referrer's first name for a given referral id.
 * The client sends the text from document() with id(), writes referralId through
 * serializeVariables, and reads the reply into Data through the adapter from adapter().
 * GetReferrerDetailMapper then turns Data into a domain model. Two instances with the same
 * referralId are equal and hash alike.
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.referral.adapter.GetReferrerDetailQuery_ResponseAdapter

@Suppress("NAME_SHADOWING", "USELESS_CAST")
public class GetReferrerDetailQuery(
  public val referralId: kotlin.String
) : Query<GetReferrerDetailQuery.Data> {
  override fun id(): kotlin.String =
      "7303cabec534f91054c900553abdfe2597ba477829bcb4ccf1184d1a9e0c2f86"

  override fun document(): kotlin.String =
      "query GetReferrerDetail(${'$'}referralId: String!) { referrerDetail(referralId: ${'$'}referralId) { firstName } }"

  override fun name(): kotlin.String = "GetReferrerDetail"

  /**
   * Writes referralId as a plain, non-null string under the name the document declares as String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("referralId")
    StringAdapter.toJson(writer, customScalarAdapters, referralId)
  }

  override fun adapter(): ObjectAdapter<Data> = GetReferrerDetailQuery_ResponseAdapter.Data.obj()

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetReferrerDetailQuery) {
      return false
    }
    if (referralId != other.referralId) {
      return false
    }
    return true
  }

  public override fun hashCode(): kotlin.Int = referralId.hashCode()

  public override fun toString(): kotlin.String = "GetReferrerDetailQuery(referralId=$referralId)"

  /**
   * Both referrerDetail and its firstName may be null in a reply, so the mapper falls back to an
   * empty string.
   */
  public data class Data(
    public val referrerDetail: ReferrerDetail?
  ) : Query.Data

  public data class ReferrerDetail(
    public val firstName: kotlin.String?
  )
}
