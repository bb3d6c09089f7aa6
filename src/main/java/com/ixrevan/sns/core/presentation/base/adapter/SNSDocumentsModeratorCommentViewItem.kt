/*
 * Row data that holds only an optional moderator comment, which is null by default.
 */
package com.ixrevan.sns.core.presentation.base.adapter

data class SNSDocumentsModeratorCommentViewItem(
    val moderatorComment: CharSequence? = null
) : SNSDocumentItem(6)
