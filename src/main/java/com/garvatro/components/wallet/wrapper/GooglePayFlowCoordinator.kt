package com.garvatro.components.wallet.wrapper

import android.app.Activity
import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.PaymentDataRequest

/**
 * Opens the Google Pay sheet for a payment data request and hands its outcome to [callback]:
 * the result code (Activity.RESULT_OK, RESULT_CANCELED or [RESULT_ERROR]) and, on success, the
 * payment data JSON.
 */
class GooglePayFlowCoordinator(
    private val context: Context,
    private val callback: (resultCode: Int, paymentData: String?) -> Unit,
) {
    fun launch(paymentDataRequestJson: String, environment: Environment) {
        GooglePayRepositoryImpl().paymentsClient(context, environment)
            .loadPaymentData(PaymentDataRequest.fromJson(paymentDataRequestJson))
            .addOnCompleteListener { task ->
                when {
                    task.isSuccessful -> callback(Activity.RESULT_OK, task.result?.toJson())
                    (task.exception as? ApiException)?.statusCode == CommonStatusCodes.CANCELED ->
                        callback(Activity.RESULT_CANCELED, null)
                    else -> callback(RESULT_ERROR, null)
                }
            }
    }

    companion object {
        /** The result code of a Google Pay request that failed. */
        const val RESULT_ERROR = 1
    }
}
