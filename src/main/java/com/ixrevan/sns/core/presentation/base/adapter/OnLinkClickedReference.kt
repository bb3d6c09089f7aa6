/*
 * Wraps a Callback's onLinkClicked as a one-argument function that takes a link String. invoke
 * passes the string on to the owner bound at construction.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnLinkClickedReference(owner: SNSDocumentListAdapter.Callback) :
    FunctionReferenceImpl(1, owner, SNSDocumentListAdapter.Callback::class.java, "onLinkClicked", "onLinkClicked(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(link: String): Unit = (receiver as SNSDocumentListAdapter.Callback).onLinkClicked(link)
}
