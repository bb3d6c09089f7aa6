package com.ixrevan.sns.core.presentation.base.adapter

/** A row of the documents list; [viewType] picks its view holder. */
abstract class SNSDocumentItem(val viewType: Int)
