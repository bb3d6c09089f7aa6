/*
 * Turns network response models into the component's public models, field by field, with no
 * conversion or defaulting: card prefix metadata becomes CardMetadata and token details become
 * TokenDetails.
 */
package com.garvatro.components.card.mapper

import com.garvatro.components.card.operations.network.model.CardMetaDataResponse
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.TokenDetails
import com.garvatro.components.interfaces.model.TokenDetailsResponse

internal class CardMetaDataDetailsMapper : Mapper<CardMetaDataResponse, CardMetadata> {
    /**
     * Each field is assigned as it stands, so a field added to the response is not carried over
     * unless it is added here.
     */
    override fun map(from: CardMetaDataResponse): CardMetadata = CardMetadata(
        bin = from.bin,
        scheme = from.scheme,
        schemeLocal = from.schemeLocal,
        cardType = from.cardType,
        cardCategory = from.cardCategory,
        issuerCountry = from.issuerCountry,
    )
}

internal class TokenDetailsResponseToTokenDetails : Mapper<TokenDetailsResponse, TokenDetails> {
    /**
     * All fifteen values, including the billing address and phone, are assigned unchanged from the
     * response.
     */
    override fun map(from: TokenDetailsResponse): TokenDetails = TokenDetails(
        type = from.type,
        token = from.token,
        expiresOn = from.expiresOn,
        expiryMonth = from.expiryMonth,
        expiryYear = from.expiryYear,
        scheme = from.scheme,
        last4 = from.last4,
        bin = from.bin,
        cardType = from.cardType,
        cardCategory = from.cardCategory,
        issuer = from.issuer,
        issuerCountry = from.issuerCountry,
        name = from.name,
        billingAddress = from.billingAddress,
        phone = from.phone,
    )
}
