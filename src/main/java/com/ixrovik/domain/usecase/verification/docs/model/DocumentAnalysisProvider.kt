/*
 * Pairs the requested document types with the one provider that analyses them and a nullable SDK
 * token.
 */
package com.ixrovik.domain.usecase.verification.docs.model

data class DocumentAnalysisProvider(val types: List<RequestedDocument.Type>, val provider: Provider, val sdkToken: String?) {

    sealed class Provider {
        object IDCheck : Provider()
        object Ixsafen : Provider()
    }
}
