/*
 * Checks a card's reported type against the merchant's supported card types, and publishes a
 * not-supported error message through the shared payment state when the type is missing from them.
 */
package com.garvatro.components.card.operations.validator

import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.data.SupportedTypesRepository
import com.garvatro.components.ui.utils.extensions.buildNotSupportedErrorMessage
import javax.inject.Inject

internal class CardTypeValidator @Inject constructor(
    private val supportedTypesRepository: SupportedTypesRepository,
    private val paymentStateManager: PaymentStateManager,
    private val resourceProvider: ResourceProvider,
) {

    internal fun validate(metadata: CardMetadata) {
        // Types that fromString cannot map give null, so they are skipped and no message is set.
        CardTypeName.fromString(metadata.cardType)?.let { cardTypeName ->
            if (!supportedTypesRepository.items().contains(cardTypeName)) {
                // Only the unsupported case writes here, so a supported type leaves any earlier
                // message as it was.
                paymentStateManager.merchantCardNotSupportedErrorMessage.value =
                    cardTypeName.buildNotSupportedErrorMessage(resourceProvider)
            }
        }
    }
}
