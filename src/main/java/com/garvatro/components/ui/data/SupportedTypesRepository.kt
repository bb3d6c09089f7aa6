package com.garvatro.components.ui.data

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.model.CardTypeName

/** The card types (credit, debit, ...) the merchant accepts. */
@RestrictTo
class SupportedTypesRepository(private val supportedTypes: List<CardTypeName>) {
    fun items(): List<CardTypeName> = supportedTypes
}
