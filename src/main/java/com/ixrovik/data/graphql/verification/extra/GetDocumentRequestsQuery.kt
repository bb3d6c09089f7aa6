/*
 * Fetches three lists of document requests in one GraphQL query with no variables and decodes the
 * reply into nested immutable data classes. The Apollo runtime sends the operation using name(),
 * id() and document(), uses rootField() to describe the selected fields, and parses the JSON reply
 * into Data through adapter(). The three request kinds carry the same fields, but each has its own
 * type enum and its own pair of attachment classes, so they are not interchangeable. The only
 * shared state is the constants in the companion object.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1DocumentRequestType
import com.ixrovik.data.graphql.type.T2DocumentRequestType
import com.ixrovik.data.graphql.type.T3DocumentRequestType
import com.ixrovik.data.graphql.verification.extra.adapter.GetDocumentRequestsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.selections.GetDocumentRequestsQuerySelections
import com.ixrovik.domain.common.Timestamp

class GetDocumentRequestsQuery : Query<GetDocumentRequestsQuery.Data> {
    /**
     * With no variables, any two instances are equal. The exact class check, rather than is, keeps
     * subclass instances unequal, and hashCode agrees because it also depends only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetDocumentRequestsQuery::class

    override fun hashCode(): Int = GetDocumentRequestsQuery::class.hashCode()

    override fun name() = OPERATION_NAME

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetDocumentRequestsQuery_ResponseAdapter.Data.obj()

    /**
     * Writes nothing because the query declares no variables, so withDefaultValues has no effect.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Describes the root selection as a field named data of the schema's Query type. The
     * selections in __root must match the fields written in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Query.type
    ).selections(
      selections = GetDocumentRequestsQuerySelections.__root
    ).build()

    /**
     * Each list is nullable on its own, so a null list and an empty list are different results
     * that callers must handle separately.
     */
    data class Data(
      val t1DocumentRequests: List<T1DocumentRequest>?,
      val t2DocumentRequests: List<T2DocumentRequest>?,
      val t3DocumentRequests: List<T3DocumentRequest>?,
    ) : Query.Data

    /**
     * Properties follow the order of the fields selected in the query text. Only comment,
     * expiresAt, areAdditionalDataSubmitted and the two attachments may be null.
     */
    data class T1DocumentRequest(
      val id: Int,
      val comment: String?,
      val dateRequested: Timestamp,
      val type: T1DocumentRequestType,
      val isBackSideNeeded: Boolean,
      val isExpired: Boolean,
      val expiresAt: Timestamp?,
      val isDocumentNumberNeeded: Boolean,
      val isExpirationDateNeeded: Boolean,
      val areAdditionalDataSubmitted: Boolean?,
      val isCompleted: Boolean,
      val frontSideAttachment: FrontSideAttachment?,
      val backSideAttachment: BackSideAttachment?,
    )

    data class T2DocumentRequest(
      val id: Int,
      val comment: String?,
      val dateRequested: Timestamp,
      val type: T2DocumentRequestType,
      val isBackSideNeeded: Boolean,
      val isExpired: Boolean,
      val expiresAt: Timestamp?,
      val isDocumentNumberNeeded: Boolean,
      val isExpirationDateNeeded: Boolean,
      val areAdditionalDataSubmitted: Boolean?,
      val isCompleted: Boolean,
      val frontSideAttachment: FrontSideAttachment1?,
      val backSideAttachment: BackSideAttachment1?,
    )

    data class T3DocumentRequest(
      val id: Int,
      val comment: String?,
      val dateRequested: Timestamp,
      val type: T3DocumentRequestType,
      val isBackSideNeeded: Boolean,
      val isExpired: Boolean,
      val expiresAt: Timestamp?,
      val isDocumentNumberNeeded: Boolean,
      val isExpirationDateNeeded: Boolean,
      val areAdditionalDataSubmitted: Boolean?,
      val isCompleted: Boolean,
      val frontSideAttachment: FrontSideAttachment2?,
      val backSideAttachment: BackSideAttachment2?,
    )

    /**
     * The backSide flag is a separate field from the slot that holds the attachment, so the slot
     * alone does not determine its value.
     */
    data class FrontSideAttachment(
      val name: String?,
      val mimeType: String?,
      val backSide: Boolean,
      val isContentUploaded: Boolean,
    )

    data class BackSideAttachment(
      val name: String?,
      val mimeType: String?,
      val backSide: Boolean,
      val isContentUploaded: Boolean,
    )

    data class FrontSideAttachment1(
      val name: String?,
      val mimeType: String?,
      val backSide: Boolean,
      val isContentUploaded: Boolean,
    )

    data class BackSideAttachment1(
      val name: String?,
      val mimeType: String?,
      val backSide: Boolean,
      val isContentUploaded: Boolean,
    )

    data class FrontSideAttachment2(
      val name: String?,
      val mimeType: String?,
      val backSide: Boolean,
      val isContentUploaded: Boolean,
    )

    data class BackSideAttachment2(
      val name: String?,
      val mimeType: String?,
      val backSide: Boolean,
      val isContentUploaded: Boolean,
    )

    companion object {
        // Returned by id() to identify the query document, so it must change whenever
        // OPERATION_DOCUMENT changes.
        const val OPERATION_ID: String =
                "52defa2f1d70b30e57854d8425348c0dcf030f297ec161c8db19730eeb018309"

        const val OPERATION_NAME: String = "GetDocumentRequests"

        // The field order and nesting here must stay in line with the data classes and the
        // response adapter. Adding a field in one place only leaves the parsed result and the
        // request out of step.
        val OPERATION_DOCUMENT: String
            get() = "query GetDocumentRequests { t1DocumentRequests { id comment dateRequested type isBackSideNeeded isExpired expiresAt isDocumentNumberNeeded isExpirationDateNeeded areAdditionalDataSubmitted isCompleted frontSideAttachment { name mimeType backSide isContentUploaded } backSideAttachment { name mimeType backSide isContentUploaded } } t2DocumentRequests { id comment dateRequested type isBackSideNeeded isExpired expiresAt isDocumentNumberNeeded isExpirationDateNeeded areAdditionalDataSubmitted isCompleted frontSideAttachment { name mimeType backSide isContentUploaded } backSideAttachment { name mimeType backSide isContentUploaded } } t3DocumentRequests { id comment dateRequested type isBackSideNeeded isExpired expiresAt isDocumentNumberNeeded isExpirationDateNeeded areAdditionalDataSubmitted isCompleted frontSideAttachment { name mimeType backSide isContentUploaded } backSideAttachment { name mimeType backSide isContentUploaded } } }"
    }
}
