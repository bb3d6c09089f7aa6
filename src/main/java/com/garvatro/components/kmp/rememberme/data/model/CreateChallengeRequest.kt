/*
 * Defines the request bodies for creating a challenge, with one serializable subclass per
 * challenge kind. Each subclass carries the merchant, its own contact or hint data, and a fixed
 * type string.
 */
package com.garvatro.components.kmp.rememberme.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal sealed class CreateChallengeRequest {

    /**
     * Each subclass overrides this with a constant default, and its serial name is "type".
     */
    abstract val challengeType: String
    abstract val merchant: String

    @Serializable
    data class Hint(
        override val merchant: String,
        val hint: String,
        val ordinal: Int,
    ) : CreateChallengeRequest() {
        @SerialName("type")
        override val challengeType: String = "hint"
    }

    @Serializable
    data class Email(
        override val merchant: String,
        val email: String,
    ) : CreateChallengeRequest() {
        @SerialName("type")
        override val challengeType: String = "email"
    }

    /**
     * The country code is kept apart from the number and maps to the key country_code.
     */
    @Serializable
    data class Phone(
        override val merchant: String,
        val phone: String,
        @SerialName("country_code")
        val countryCode: String,
    ) : CreateChallengeRequest() {
        @SerialName("type")
        override val challengeType: String = "phone"
    }

    /**
     * Same fields as Phone; only the type string differs.
     */
    @Serializable
    data class WhatsApp(
        override val merchant: String,
        val phone: String,
        @SerialName("country_code")
        val countryCode: String,
    ) : CreateChallengeRequest() {
        @SerialName("type")
        override val challengeType: String = "whatsapp"
    }
}
