/*
 * Declares two Retrofit calls to the consumer service: minting a merchant token for one payment
 * method, and fetching a consumer's wallet. Each takes the caller's Authorization value and
 * returns the raw Response, leaving the caller to handle status and error bodies.
 */
package com.garvatro.components.rememberme.data

import androidx.annotation.Keep
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.rememberme.model.CreateMerchantTokenRequest
import com.garvatro.components.rememberme.model.GetWalletResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Kept from code shrinking because Retrofit builds the implementation by reflection from these
 * annotations.
 */
@Keep
interface ConsumerApi {

    /**
     * Both path segments come from the named parameters, and the service headers default to fixed
     * strings that callers may omit.
     */
    @POST("/consumers/{consumer_id}/payment-methods/{payment_method_id}/merchant-token")
    suspend fun createMerchantToken(
        @Header("Authorization") jwtToken: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "1.1.2",
        @Body body: CreateMerchantTokenRequest,
        @Path("consumer_id") consumerId: String,
        @Path("payment_method_id") paymentMethodId: String,
    ): Response<TokenDetailsResponse>

    @GET("/consumers/{consumer_id}")
    suspend fun getWallet(
        @Header("Authorization") jwtToken: String,
        @Path("consumer_id") consumerId: String,
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "1.1.2",
    ): Response<GetWalletResponse>
}
