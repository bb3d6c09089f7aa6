package com.garvatro.components.ui.utils.extensions

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.model.CardTypeName.Companion.displayName
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.R

/** The message shown when a card of this type is not accepted, e.g. "Prepaid: Card not supported". */
@RestrictTo
fun CardTypeName.buildNotSupportedErrorMessage(resourceProvider: ResourceProvider): String =
    "${displayName()}: ${resourceProvider.getString(R.string.cko_card_number_not_supported)}"
