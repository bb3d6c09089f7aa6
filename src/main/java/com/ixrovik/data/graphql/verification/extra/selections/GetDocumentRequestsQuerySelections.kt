/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches three
 * separate lists of document requests, one each for the T1, T2 and T3 request types, with no
 * arguments. Every list item carries the same thirteen fields and the same two nested attachment
 * objects, and only the schema type names differ between the kinds. Each level is written out
 * separately, with numeric suffixes on the copies. Leaf lists come first, then the request lists
 * that nest them, and __root comes last, because object properties initialize from top to bottom.
 */
package com.ixrovik.data.graphql.verification.extra.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.T1DocumentRequest
import com.ixrovik.data.graphql.type.T1DocumentRequestAttachment
import com.ixrovik.data.graphql.type.T1DocumentRequestType
import com.ixrovik.data.graphql.type.T2DocumentRequest
import com.ixrovik.data.graphql.type.T2DocumentRequestAttachment
import com.ixrovik.data.graphql.type.T2DocumentRequestType
import com.ixrovik.data.graphql.type.T3DocumentRequest
import com.ixrovik.data.graphql.type.T3DocumentRequestAttachment
import com.ixrovik.data.graphql.type.T3DocumentRequestType
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds no mutable state, and only __root is public. Keeping the three kinds in the same shape
 * means a field change has to be repeated in all three request lists and all six attachment lists.
 */
object GetDocumentRequestsQuerySelections {
    /**
     * Fields read from the front attachment of a T1 request. name and mimeType are nullable, while
     * backSide and isContentUploaded are declared non-null, so any attachment object that is
     * present carries both flags.
     */
    private val frontSideAttachment = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mimeType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backSide",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isContentUploaded",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Same four fields as the front side. Because backSide is read here too, an attachment reports
     * its side through its own flag as well as through the parent field that holds it.
     */
    private val backSideAttachment = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mimeType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backSide",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isContentUploaded",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Selection for each item of t1DocumentRequests. id, dateRequested, type and five booleans are
     * non-null. comment, expiresAt, areAdditionalDataSubmitted and both attachments are nullable.
     * So in this shape an item with isBackSideNeeded true can still have a null
     * backSideAttachment, and isExpired is always present even when expiresAt is null.
     */
    private val t1DocumentRequests = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "comment",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "dateRequested",
        type = Timestamp.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "type",
        type = T1DocumentRequestType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isBackSideNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isExpired",
        type = GraphQLBoolean.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "expiresAt",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "isDocumentNumberNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isExpirationDateNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "areAdditionalDataSubmitted",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isCompleted",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "frontSideAttachment",
        type = T1DocumentRequestAttachment.type
      )
        .selections(
          selections = frontSideAttachment
        )
        .build(),
      CompiledField.Builder(
        name = "backSideAttachment",
        type = T1DocumentRequestAttachment.type
      )
        .selections(
          selections = backSideAttachment
        )
        .build()
    )

    /**
     * Front attachment fields for T2 requests, identical to the T1 list. It nests under a field
     * typed T2DocumentRequestAttachment rather than the T1 type.
     */
    private val frontSideAttachment1 = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mimeType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backSide",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isContentUploaded",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Back attachment fields for T2 requests, with the same four fields and the same nullability
     * as every other attachment list.
     */
    private val backSideAttachment1 = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mimeType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backSide",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isContentUploaded",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Selection for each item of t2DocumentRequests. The field names and nullability match the T1
     * list, except that type uses T2DocumentRequestType and both attachments use
     * T2DocumentRequestAttachment.
     */
    private val t2DocumentRequests = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "comment",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "dateRequested",
        type = Timestamp.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "type",
        type = T2DocumentRequestType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isBackSideNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isExpired",
        type = GraphQLBoolean.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "expiresAt",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "isDocumentNumberNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isExpirationDateNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "areAdditionalDataSubmitted",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isCompleted",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "frontSideAttachment",
        type = T2DocumentRequestAttachment.type
      )
        .selections(
          selections = frontSideAttachment1
        )
        .build(),
      CompiledField.Builder(
        name = "backSideAttachment",
        type = T2DocumentRequestAttachment.type
      )
        .selections(
          selections = backSideAttachment1
        )
        .build()
    )

    /**
     * Front attachment fields for T3 requests, identical to the T1 and T2 lists. It nests under a
     * field typed T3DocumentRequestAttachment.
     */
    private val frontSideAttachment2 = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mimeType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backSide",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isContentUploaded",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Back attachment fields for T3 requests, with the same four fields as the other attachment
     * lists.
     */
    private val backSideAttachment2 = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "mimeType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "backSide",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isContentUploaded",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Selection for each item of t3DocumentRequests. It mirrors the T1 and T2 lists field for
     * field, with type using T3DocumentRequestType and the attachments using
     * T3DocumentRequestAttachment.
     */
    private val t3DocumentRequests = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "comment",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "dateRequested",
        type = Timestamp.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "type",
        type = T3DocumentRequestType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isBackSideNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isExpired",
        type = GraphQLBoolean.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "expiresAt",
        type = Timestamp.type
      ).build(),
      CompiledField.Builder(
        name = "isDocumentNumberNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isExpirationDateNeeded",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "areAdditionalDataSubmitted",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "isCompleted",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "frontSideAttachment",
        type = T3DocumentRequestAttachment.type
      )
        .selections(
          selections = frontSideAttachment2
        )
        .build(),
      CompiledField.Builder(
        name = "backSideAttachment",
        type = T3DocumentRequestAttachment.type
      )
        .selections(
          selections = backSideAttachment2
        )
        .build()
    )

    /**
     * Three sibling root fields, none with arguments. Each is typed as a nullable list of non-null
     * items, so the list as a whole may be null, but a present list such as [r1, r2] may not hold
     * a null entry. The three are independent: for example, t1 can come back empty while t2 is
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "t1DocumentRequests",
        type = T1DocumentRequest.type.notNull().list()
      )
        .selections(
          selections = t1DocumentRequests
        )
        .build(),
      CompiledField.Builder(
        name = "t2DocumentRequests",
        type = T2DocumentRequest.type.notNull().list()
      )
        .selections(
          selections = t2DocumentRequests
        )
        .build(),
      CompiledField.Builder(
        name = "t3DocumentRequests",
        type = T3DocumentRequest.type.notNull().list()
      )
        .selections(
          selections = t3DocumentRequests
        )
        .build()
    )
}
