package com.garvatro.components.wallet

import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod
import com.garvatro.components.wallet.common.GooglePayMapper
import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl
import com.garvatro.components.wallet.di.DaggerGooglePayComponent

/**
 * Between the wallet component and Google Pay: whether the session's Google Pay [method] can be
 * paid on this device, its payment data request, and the token in Google Pay's answer.
 */
class GooglePayMediator(
    private val context: Context,
    private val environment: Environment,
    private val method: PaymentMethod?,
) {
    lateinit var repository: GooglePayRepositoryImpl

    lateinit var mapper: GooglePayMapper

    init {
        DaggerGooglePayComponent.create().inject(this)
    }

    suspend fun isAvailable(): Boolean =
        method != null && repository.isReadyToPay(context, environment, mapper.toIsReadyToPayRequestJson(method))

    fun paymentDataRequestJson(): String? = method?.let(mapper::toPaymentDataRequestJson)

    fun tokenOf(paymentDataJson: String): String? = mapper.toToken(paymentDataJson)
}
