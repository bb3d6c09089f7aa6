/*
 * Provides a name-only Apollo InterfaceType descriptor for the IDocumentAnalysisProvider
 * interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IDocumentAnalysisProvider {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "IDocumentAnalysisProvider").build()
    }
}
