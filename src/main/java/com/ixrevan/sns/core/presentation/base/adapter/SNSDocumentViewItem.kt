/*
 * Holds the display data for one document row and resolves the row's icon by type key from the
 * SDK's shared icon handler.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.widget.SNSStepState

data class SNSDocumentViewItem(
    val state: SNSStepState,
    val title: CharSequence,
    val subtitle: CharSequence?,
    val isClickable: Boolean,
    val typeInfo: SNSDocumentViewTypeInfo
) : SNSDocumentItem(1) {

    fun resolveIcon(context: Context): Drawable? {
        // The when covers every Type constant with no else branch, so a new constant needs its own
        // branch. The result is nullable.
        return when (typeInfo.type) {
            SNSDocumentViewTypeInfo.Type.DOCUMENT -> SNSMobileSDK.iconHandler.onResolveIcon(context, typeInfo.document.type.value)
            // Ignores the wrapped document's own type and always asks for the fixed VIDEO_IDENT
            // key.
            SNSDocumentViewTypeInfo.Type.VIDEO_IDENTIFICATION -> SNSMobileSDK.iconHandler.onResolveIcon(context, DocumentType("VIDEO_IDENT").value)
        }
    }

}
