/*
 * Moderation row data. The title, comment and state are all optional and default to null.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import com.ixrevan.sns.core.widget.SNSStepState

data class SNSModeratorCommentViewItem(
    val moderationTitle: CharSequence? = null,
    val moderationComment: CharSequence? = null,
    val state: SNSStepState? = null
) : SNSDocumentItem(2)
