/*
 * Declares the Retrofit endpoints for fetching a payment session and submitting payment for it,
 * with one submit method for each request body type. Each method is a suspend call that returns
 * the raw Retrofit Response, so the caller must inspect the HTTP status and the error body. The
 * content type, service identification and API version headers have defaults. Callers therefore
 * pass only the public key, the session secret and the session id, plus the mobile session id for
 * the fetch.
 */
package com.garvatro.components.core.data.remote

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PaymentSessionApi {

    /**
     * The path placeholder is filled from paymentSessionId; only this endpoint sends the mobile
     * session id header, and that header has no default.
     */
    @GET("/payment-sessions/{payment_session_id}")
    suspend fun getPaymentSession(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") publicKey: String,
        @Header("cko-payment-session-secret") paymentSessionSecret: String,
        @Header("cko-version") ckoVersion: String = "0.0.0",
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "1.1.2",
        @Path("payment_session_id") paymentSessionId: String,
        @Header("Cko-Mobile-Session-Id") ckoMobileSessionId: String
    ): Response<PaymentSession>

    /**
     * The three submit methods share this path and the same headers and differ only in the
     * declared type of the body, which Retrofit's converter serialises.
     */
    @POST("/payment-sessions/{id}/submit")
    suspend fun submitPaymentSessionByCard(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "1.1.2",
        @Header("Authorization") publicKey: String,
        @Header("cko-payment-session-secret") paymentSessionSecret: String,
        @Header("cko-version") ckoVersion: String = "0.0.0",
        @Path("id") paymentSessionId: String,
        @Body body: PayPaymentSessionRequest.Card
    ): Response<PayPaymentSessionResponse>

    /**
     * Uses the same submit endpoint as the card method but takes a Google Pay request body.
     */
    @POST("/payment-sessions/{id}/submit")
    suspend fun submitPaymentSessionByGooglePay(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "1.1.2",
        @Header("Authorization") publicKey: String,
        @Header("cko-payment-session-secret") paymentSessionSecret: String,
        @Header("cko-version") ckoVersion: String = "0.0.0",
        @Path("id") paymentSessionId: String,
        @Body body: PayPaymentSessionRequest.GooglePay
    ): Response<PayPaymentSessionResponse>

    /**
     * Uses the same endpoint again for the remember-me body; its header defaults have to be kept
     * in step with the other two submit methods by hand.
     */
    @POST("/payment-sessions/{id}/submit")
    suspend fun submitPaymentSessionByRememberMe(
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Cko-Service-Name") ckoServiceName: String = "CheckoutAndroidComponents",
        @Header("Cko-Service-Version") ckoServiceVersion: String = "1.1.2",
        @Header("Authorization") publicKey: String,
        @Header("cko-payment-session-secret") paymentSessionSecret: String,
        @Header("cko-version") ckoVersion: String = "0.0.0",
        @Path("id") paymentSessionId: String,
        @Body body: PayPaymentSessionRequest.RememberMe
    ): Response<PayPaymentSessionResponse>

    companion object
}
