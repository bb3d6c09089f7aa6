/*
 * Wraps a Callback's onDocumentClicked as a one-argument function, so code that takes
 * Function1<Document, Any?> forwards each clicked Document to that callback.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import com.ixrevan.sns.core.data.model.Document
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnDocumentClickedReference(owner: SNSDocumentListAdapter.Callback) :
    FunctionReferenceImpl(1, owner, SNSDocumentListAdapter.Callback::class.java, "onDocumentClicked", "onDocumentClicked(Lcom/ixrevan/sns/core/data/model/Document;)V", 0),
    Function1<Document, Any?> {
    /**
     * The receiver is the owner bound at construction.
     */
    override fun invoke(document: Document): Unit = (receiver as SNSDocumentListAdapter.Callback).onDocumentClicked(document)
}
