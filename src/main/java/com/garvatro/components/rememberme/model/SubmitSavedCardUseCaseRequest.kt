package com.garvatro.components.rememberme.model

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.TokenDetails
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.rememberme.data.ConsumerRepository
import com.garvatro.components.rememberme.data.TokeniseRepository
import com.garvatro.components.rememberme.ui.manager.RMStateManager
import com.garvatro.components.rememberme.utils.JWTDecoder

/** What paying with a saved card needs (see SubmitSavedCardUseCase). */
internal class SubmitSavedCardUseCaseRequest(
    val jwtDecoder: JWTDecoder,
    val consumerRepository: ConsumerRepository,
    val tokeniseRepository: TokeniseRepository,
    val tokenRepository: PrimitiveStateFlowRepository<String?>,
    val publicKey: String,
    val submit: suspend (PayRequestPayload.RememberMe) -> Unit,
    val walletRepository: PrimitiveStateFlowRepository<GetWalletResponse?>,
    val viewStateRepository: PrimitiveStateFlowRepository<WalletScreenViewState?>,
    val tokenDetailsMapper: Mapper<TokenDetailsResponse, TokenDetails>,
    val onError: (CheckoutError) -> Unit,
    val logDetails: LogDetails,
    val callback: RememberMeCallback?,
    val stateManager: RMStateManager,
    val logger: Logger,
    val cardMetadataRepository: PrimitiveStateRepository<Map<String, CardMetadata>>,
)
