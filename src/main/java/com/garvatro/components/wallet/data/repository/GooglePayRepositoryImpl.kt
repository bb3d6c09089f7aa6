/*
 * Creates a Google Pay payments client for the given environment and asks it whether the user is
 * ready to pay, suspending until the Play services task completes. Only PRODUCTION selects the
 * production wallet environment; every other environment uses the test one.
 */
package com.garvatro.components.wallet.data.repository

import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.wallet.GooglePayCompleteListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlin.coroutines.suspendCoroutine

/**
 * Asks Google Pay whether the user can pay with it.
 */
class GooglePayRepositoryImpl {

    fun paymentsClient(context: Context, environment: Environment): PaymentsClient =
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(
                    if (environment == Environment.PRODUCTION) WalletConstants.ENVIRONMENT_PRODUCTION
                    else WalletConstants.ENVIRONMENT_TEST,
                )
                .build(),
        )

    /** Whether Google Pay is ready to pay; false when its answer fails. */
    suspend fun isReadyToPay(context: Context, environment: Environment, requestJson: String): Boolean {
        val task = paymentsClient(context, environment).isReadyToPay(IsReadyToPayRequest.fromJson(requestJson))
        // The Task callback is bridged into the coroutine. The listener resumes the continuation,
        // which is typed to allow null.
        val ready = suspendCoroutine<Boolean?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            task.addOnCompleteListener(GooglePayCompleteListener(continuation) as OnCompleteListener<Boolean>)
        }
        // Comparing to true turns a null answer into false.
        return ready == true
    }
}
