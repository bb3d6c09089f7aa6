package com.garvatro.components.card.operations.usecase

import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.usecase.UseCase
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.style.base.ImageStyle
import java.util.Locale

/**
 * For a co-badged card (a global and a local scheme), the schemes the customer can choose
 * between, with their icons: both must be accepted by the merchant. Empty when there is no choice.
 */
internal class DetermineSchemeChoiceUiVisibilityUseCase(
    private val supportedSchemes: List<CardScheme>,
) : UseCase<CardMetadata, Map<CardScheme, ImageStyle>> {

    override fun execute(data: CardMetadata): Map<CardScheme, ImageStyle> {
        val schemes = listOfNotNull(data.scheme?.let(::schemeOf), data.schemeLocal?.let(::schemeOf))
            .distinct()
            .filter { it in supportedSchemes }
        if (schemes.size < 2) return emptyMap()
        return schemes.associateWith { ImageStyle(image = it.icon, width = 32, height = 20) }
    }

    private fun schemeOf(name: String): CardScheme? =
        when (name.lowercase(Locale.ROOT).replace(" ", "_")) {
            "visa" -> CardScheme.VISA
            "mastercard" -> CardScheme.MASTERCARD
            "amex", "american_express" -> CardScheme.AMERICAN_EXPRESS
            "diners", "diners_club", "diners_club_international" -> CardScheme.DINERS_CLUB
            "discover" -> CardScheme.DISCOVER
            "jcb" -> CardScheme.JCB
            "mada" -> CardScheme.MADA
            "maestro" -> CardScheme.MAESTRO
            "cartes_bancaires", "cartesbancaires" -> CardScheme.CARTES_BANCAIRES
            "china_union_pay", "union_pay", "unionpay" -> CardScheme.UNION_PAY
            else -> null
        }
}
