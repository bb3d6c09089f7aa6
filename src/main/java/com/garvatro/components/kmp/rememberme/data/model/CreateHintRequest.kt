package com.garvatro.components.kmp.rememberme.data.model

import kotlinx.serialization.Serializable

// Request model for creating a hint
@Serializable
data class CreateHintRequest(
    val type: String,
    val email: String
)
