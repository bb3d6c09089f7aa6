package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each resource is wrapped in Kotlin's lazy, so its StringResource and its set of locale items are
 * built only on first access and then reused. The default lazy mode is synchronized, so concurrent
 * first reads still produce a single instance.
 */
private val cko_otp_code_delegate: Lazy<StringResource> = lazy { cko_otp_code_delegate_lambda_0() }

private val cko_otp_code_description_delegate: Lazy<StringResource> = lazy { cko_otp_code_description_delegate_lambda_1() }

private val cko_otp_code_description_email_delegate: Lazy<StringResource> = lazy { cko_otp_code_description_email_delegate_lambda_2() }

private val cko_otp_code_description_phone_delegate: Lazy<StringResource> = lazy { cko_otp_code_description_phone_delegate_lambda_3() }

private val cko_otp_code_description_whatsapp_delegate: Lazy<StringResource> = lazy { cko_otp_code_description_whatsapp_delegate_lambda_4() }

private val cko_otp_code_email_delegate: Lazy<StringResource> = lazy { cko_otp_code_email_delegate_lambda_5() }

private val cko_otp_code_error_delegate: Lazy<StringResource> = lazy { cko_otp_code_error_delegate_lambda_6() }

private val cko_otp_code_expired_delegate: Lazy<StringResource> = lazy { cko_otp_code_expired_delegate_lambda_7() }

private val cko_otp_code_phone_delegate: Lazy<StringResource> = lazy { cko_otp_code_phone_delegate_lambda_8() }

private val cko_otp_code_send_delegate: Lazy<StringResource> = lazy { cko_otp_code_send_delegate_lambda_9() }

private val cko_otp_code_whatsapp_delegate: Lazy<StringResource> = lazy { cko_otp_code_whatsapp_delegate_lambda_10() }

private val cko_otp_different_method_delegate: Lazy<StringResource> = lazy { cko_otp_different_method_delegate_lambda_11() }

private val cko_otp_max_resends_delegate: Lazy<StringResource> = lazy { cko_otp_max_resends_delegate_lambda_12() }

private val cko_otp_max_retries_delegate: Lazy<StringResource> = lazy { cko_otp_max_retries_delegate_lambda_13() }

private val cko_otp_resend_countdown_delegate: Lazy<StringResource> = lazy { cko_otp_resend_countdown_delegate_lambda_14() }

private val cko_otp_resend_cta_delegate: Lazy<StringResource> = lazy { cko_otp_resend_cta_delegate_lambda_15() }

private val cko_otp_resend_description_delegate: Lazy<StringResource> = lazy { cko_otp_resend_description_delegate_lambda_16() }

private val cko_otp_resend_email_delegate: Lazy<StringResource> = lazy { cko_otp_resend_email_delegate_lambda_17() }

private val cko_otp_resend_phone_delegate: Lazy<StringResource> = lazy { cko_otp_resend_phone_delegate_lambda_18() }

private val cko_remember_me_modal_close_cta_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_close_cta_delegate_lambda_19() }

private val cko_remember_me_modal_cta_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_cta_delegate_lambda_20() }

private val cko_remember_me_modal_line1_body_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line1_body_delegate_lambda_21() }

private val cko_remember_me_modal_line1_subtitle_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line1_subtitle_delegate_lambda_22() }

private val cko_remember_me_modal_line2_body_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line2_body_delegate_lambda_23() }

private val cko_remember_me_modal_line2_subtitle_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line2_subtitle_delegate_lambda_24() }

private val cko_remember_me_modal_line3_body_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line3_body_delegate_lambda_25() }

private val cko_remember_me_modal_line3_subtitle_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line3_subtitle_delegate_lambda_26() }

/**
 * The suffix number ties this delegate to the builder function of the same name below. Both must
 * change together if the key is renamed.
 */
private val cko_remember_me_use_saved_details_delegate: Lazy<StringResource> = lazy { cko_remember_me_use_saved_details_delegate_lambda_27() }

// One resource item per locale that has a translation, plus the default values entry.
@OptIn(InternalResourceApi::class)
private fun cko_remember_me_use_saved_details_delegate_lambda_27(): StringResource {
    // The two numbers in each ResourceItem are a byte offset and a byte length into that locale's
    // .cvr file. For example, the Arabic entry is read from byte 3168 up to byte 3285 (3168 +
    // 117). These ranges only hold for the exact files generated with this code, so editing a
    // strings file without regenerating shifts them and reads the wrong bytes. The item with an
    // empty qualifier set matches any locale and is the fallback when no language or region item
    // fits. The zh-CN, zh-HK and zh-TW items differ only by region qualifier, so each needs its
    // own entry. The key must equal the string's name inside the .cvr files, and the id is that
    // key with a "string:" prefix.
    return StringResource(
        id = "string:cko_remember_me_use_saved_details",
        key = "cko_remember_me_use_saved_details",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                3168L,
                117L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da"), RegionQualifier("DK")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                2248L,
                73L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de"), RegionQualifier("DE")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                2508L,
                93L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el"), RegionQualifier("GR")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                3708L,
                153L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es"), RegionQualifier("ES")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                2436L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi"), RegionQualifier("FI")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                2408L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil"), RegionQualifier("PH")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                2616L,
                97L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                2500L,
                93L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                4396L,
                157L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("id"), RegionQualifier("ID")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                2328L,
                89L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it"), RegionQualifier("IT")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                2368L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                2788L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms"), RegionQualifier("MY")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                2344L,
                89L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb"), RegionQualifier("NO")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                2236L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                2400L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                2400L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                2232L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th"), RegionQualifier("TH")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                4100L,
                153L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi"), RegionQualifier("VN")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                2660L,
                101L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                2128L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                2124L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                2124L,
                81L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                2136L,
                73L,
            ),
        ),
    )
}

/**
 * Each getter extends Res.string and only returns its delegate's value. Repeated reads of the same
 * property therefore yield the same StringResource instance.
 */
public val Res.string.cko_otp_code: StringResource
    get() = cko_otp_code_delegate.value

public val Res.string.cko_otp_code_description: StringResource
    get() = cko_otp_code_description_delegate.value

public val Res.string.cko_otp_code_description_email: StringResource
    get() = cko_otp_code_description_email_delegate.value

public val Res.string.cko_otp_code_description_phone: StringResource
    get() = cko_otp_code_description_phone_delegate.value

public val Res.string.cko_otp_code_description_whatsapp: StringResource
    get() = cko_otp_code_description_whatsapp_delegate.value

public val Res.string.cko_otp_code_email: StringResource
    get() = cko_otp_code_email_delegate.value

public val Res.string.cko_otp_code_error: StringResource
    get() = cko_otp_code_error_delegate.value

public val Res.string.cko_otp_code_expired: StringResource
    get() = cko_otp_code_expired_delegate.value

public val Res.string.cko_otp_code_phone: StringResource
    get() = cko_otp_code_phone_delegate.value

public val Res.string.cko_otp_code_send: StringResource
    get() = cko_otp_code_send_delegate.value

public val Res.string.cko_otp_code_whatsapp: StringResource
    get() = cko_otp_code_whatsapp_delegate.value

public val Res.string.cko_otp_different_method: StringResource
    get() = cko_otp_different_method_delegate.value

public val Res.string.cko_otp_max_resends: StringResource
    get() = cko_otp_max_resends_delegate.value

public val Res.string.cko_otp_max_retries: StringResource
    get() = cko_otp_max_retries_delegate.value

public val Res.string.cko_otp_resend_countdown: StringResource
    get() = cko_otp_resend_countdown_delegate.value

public val Res.string.cko_otp_resend_cta: StringResource
    get() = cko_otp_resend_cta_delegate.value

public val Res.string.cko_otp_resend_description: StringResource
    get() = cko_otp_resend_description_delegate.value

public val Res.string.cko_otp_resend_email: StringResource
    get() = cko_otp_resend_email_delegate.value

public val Res.string.cko_otp_resend_phone: StringResource
    get() = cko_otp_resend_phone_delegate.value

public val Res.string.cko_remember_me_modal_close_cta: StringResource
    get() = cko_remember_me_modal_close_cta_delegate.value

public val Res.string.cko_remember_me_modal_cta: StringResource
    get() = cko_remember_me_modal_cta_delegate.value

public val Res.string.cko_remember_me_modal_line1_body: StringResource
    get() = cko_remember_me_modal_line1_body_delegate.value

public val Res.string.cko_remember_me_modal_line1_subtitle: StringResource
    get() = cko_remember_me_modal_line1_subtitle_delegate.value

public val Res.string.cko_remember_me_modal_line2_body: StringResource
    get() = cko_remember_me_modal_line2_body_delegate.value

public val Res.string.cko_remember_me_modal_line2_subtitle: StringResource
    get() = cko_remember_me_modal_line2_subtitle_delegate.value

public val Res.string.cko_remember_me_modal_line3_body: StringResource
    get() = cko_remember_me_modal_line3_body_delegate.value

public val Res.string.cko_remember_me_modal_line3_subtitle: StringResource
    get() = cko_remember_me_modal_line3_subtitle_delegate.value

/**
 * This getter, its delegate and the key string all share the name
 * cko_remember_me_use_saved_details. Reading it for the first time triggers the builder above,
 * which allocates all locale items at once.
 */
public val Res.string.cko_remember_me_use_saved_details: StringResource
    get() = cko_remember_me_use_saved_details_delegate.value
