package com.ixrevan.sns.core.presentation.base.adapter

import com.ixrevan.sns.core.data.model.Document

/** The documents list of the SDK's status screen. */
class SNSDocumentListAdapter {
    /** What a row reports: a document or a link in its text was clicked. */
    interface Callback {
        fun onDocumentClicked(document: Document)

        fun onLinkClicked(url: String)
    }
}
