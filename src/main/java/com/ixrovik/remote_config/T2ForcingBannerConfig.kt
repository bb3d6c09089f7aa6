/*
 * Holds a remote configuration record whose fields map by name to JSON keys through Gson's
 * SerializedName annotations. It carries an enabled flag, two start values of type Long, and text
 * for a warning phase and an alert phase. Each phase has banner, dialog title and dialog body
 * strings, each in En and Ar variants.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Only the two start values lack Kotlin defaults, so Kotlin code that constructs this class must
 * pass both, while enabled defaults to false and every text field to an empty string.
 */
data class T2ForcingBannerConfig(
    @SerializedName("enabled")              val enabled: Boolean = false,
    @SerializedName("warningStartDate")     val warningStartDate: Long,
    @SerializedName("alertStartDate")       val alertStartDate: Long,
    // Banner text during warning phase
    @SerializedName("warningBannerEn")      val warningBannerEn: String = "",
    @SerializedName("warningBannerAr")      val warningBannerAr: String = "",
    // Dialog text during warning phase
    @SerializedName("warningDialogTitleEn") val warningDialogTitleEn: String = "",
    @SerializedName("warningDialogTitleAr") val warningDialogTitleAr: String = "",
    @SerializedName("warningDialogBodyEn")  val warningDialogBodyEn: String = "",
    @SerializedName("warningDialogBodyAr")  val warningDialogBodyAr: String = "",
    // Banner text during alert phase
    @SerializedName("alertBannerEn")        val alertBannerEn: String = "",
    @SerializedName("alertBannerAr")        val alertBannerAr: String = "",
    // Dialog text during alert phase
    @SerializedName("alertDialogTitleEn")   val alertDialogTitleEn: String = "",
    @SerializedName("alertDialogTitleAr")   val alertDialogTitleAr: String = "",
    @SerializedName("alertDialogBodyEn")    val alertDialogBodyEn: String = "",
    @SerializedName("alertDialogBodyAr")    val alertDialogBodyAr: String = ""
)
