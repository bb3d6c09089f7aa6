package com.garvatro.components.rememberme.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//{
//    "token_data": {
//        "cvv": "xxx"
//    },
//    "type": "cvv"
//}
@JsonClass(generateAdapter = true)
internal data class CvvTokenPayload(
    @Json(name = "token_data")
    val tokenData: TokenData,
    @Json(name = "type")
    val type: String = "cvv",
)
