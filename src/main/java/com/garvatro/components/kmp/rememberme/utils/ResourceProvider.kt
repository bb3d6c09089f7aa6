/*
 * Resolves UI strings for composables, preferring a caller-supplied translation map over the
 * bundled Compose string resources. getString passes the resource to getTranslationString, which
 * maps it to a TranslationKey with getTranslationKey, looks that key up in the map and formats the
 * text with the argument. A null at any step makes getString fall back to stringResource instead.
 * The map is fixed at construction and only read. Because getString is @Composable, calls must
 * happen during composition.
 */
package com.garvatro.components.kmp.rememberme.utils

import androidx.compose.runtime.Composable
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description_email
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description_phone
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description_whatsapp
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_email
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_error
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_expired
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_phone
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_send
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_whatsapp
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_different_method
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_max_resends
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_max_retries
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_cta
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_countdown
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_description
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_email
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_phone
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_cta
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_close_cta
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line1_body
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line1_subtitle
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line2_body
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line2_subtitle
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line3_body
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line3_subtitle
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_use_saved_details
import com.garvatro.components.kmp.rememberme.shared.model.TranslationKey
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds an optional map of override texts, set once at construction. When the map is null, every
 * call resolves through the bundled resources.
 */
class ResourceProvider(
    private val translation: Map<TranslationKey, String>?
) {

    /**
     * For strings without a caller-supplied argument; it delegates to the two-argument overload,
     * so the override and fallback rules are the same.
     */
    @Composable
    fun getString(resource: StringResource): String {
        return getString(resource, "")
    }

    @Composable
    fun getString(
        resource: StringResource,
        arg: String
    ): String {
        // The elvis fallback covers three null cases: no map, a resource with no TranslationKey
        // mapping, or a key absent from the map. For example, with a map holding only OTP_CODE,
        // cko_otp_code returns the formatted override while cko_otp_code_error comes from the
        // bundled resources.
        return getTranslationString(translation, resource, arg) ?: stringResource(resource, arg)
    }

    companion object {

        /**
         * Built once on first access and then shared. With no map, it always resolves through the
         * bundled resources.
         */
        val DEFAULT: ResourceProvider by lazy { ResourceProvider(translation = null) }

        /**
         * Not composable, so it can be called outside composition. It returns null rather than a
         * default, leaving the choice of fallback to the caller.
         */
        fun getTranslationString(
            translation: Map<TranslationKey, String>?,
            resId: StringResource,
            arg: String
        ): String? {
            // Any exception from the key lookup or from formatString is printed and turned into
            // null, so getString falls back to the bundled string instead of failing the
            // composition.
            try {
                val key = getTranslationKey(resId)
                return if (key != null && translation != null) {
                    // When the key is present, its text is passed with arg to formatString. When
                    // the key is absent, the safe call yields null.
                    translation[key]?.let { formatString(it, arg) }
                } else {
                    null
                }
            } catch (e: Exception) {
                print(e)
                return null
            }
        }

        /**
         * Matches the resource by equality against each listed generated resource, and each listed
         * resource maps to exactly one key. Any other resource returns null, so it can never be
         * overridden by the map. A new string becomes translatable only after a branch for it is
         * added here.
         */
        fun getTranslationKey(resId: StringResource): TranslationKey? {
            return when (resId) {
                Res.string.cko_otp_resend_countdown -> TranslationKey.OTP_RESEND_COUNTDOWN
                Res.string.cko_otp_resend_description -> TranslationKey.OTP_RESEND_DESCRIPTION
                Res.string.cko_otp_resend_cta -> TranslationKey.OTP_RESEND_CTA
                Res.string.cko_otp_max_retries -> TranslationKey.OTP_MAX_RETRIES
                Res.string.cko_otp_max_resends -> TranslationKey.OTP_MAX_RESENDS
                Res.string.cko_otp_resend_email -> TranslationKey.OTP_RESEND_EMAIL
                Res.string.cko_otp_resend_phone -> TranslationKey.OTP_RESEND_PHONE
                Res.string.cko_remember_me_use_saved_details -> TranslationKey.REMEMBER_ME_USE_SAVED_DETAILS
                Res.string.cko_otp_code -> TranslationKey.OTP_CODE
                Res.string.cko_otp_code_description_email -> TranslationKey.OTP_CODE_DESCRIPTION_EMAIL
                Res.string.cko_otp_code_description -> TranslationKey.OTP_CODE_DESCRIPTION
                Res.string.cko_otp_code_error -> TranslationKey.OTP_CODE_ERROR
                Res.string.cko_otp_code_expired -> TranslationKey.OTP_CODE_EXPIRED
                Res.string.cko_otp_code_send -> TranslationKey.OTP_CODE_SEND
                Res.string.cko_otp_code_description_phone -> TranslationKey.OTP_CODE_DESCRIPTION_PHONE
                Res.string.cko_otp_code_description_whatsapp -> TranslationKey.OTP_CODE_DESCRIPTION_WHATSAPP
                Res.string.cko_otp_code_email -> TranslationKey.OTP_CODE_EMAIL
                Res.string.cko_otp_code_phone -> TranslationKey.OTP_CODE_PHONE
                Res.string.cko_otp_code_whatsapp -> TranslationKey.OTP_CODE_WHATSAPP
                Res.string.cko_remember_me_modal_cta -> TranslationKey.REMEMBER_ME_MODAL_CTA
                Res.string.cko_otp_different_method -> TranslationKey.OTP_DIFFERENT_METHOD
                Res.string.cko_remember_me_modal_line1_subtitle -> TranslationKey.REMEMBER_ME_MODAL_LINE1_SUBTITLE
                Res.string.cko_remember_me_modal_line1_body -> TranslationKey.REMEMBER_ME_MODAL_LINE1_BODY
                Res.string.cko_remember_me_modal_line2_subtitle -> TranslationKey.REMEMBER_ME_MODAL_LINE2_SUBTITLE
                Res.string.cko_remember_me_modal_line2_body -> TranslationKey.REMEMBER_ME_MODAL_LINE2_BODY
                Res.string.cko_remember_me_modal_line3_subtitle -> TranslationKey.REMEMBER_ME_MODAL_LINE3_SUBTITLE
                Res.string.cko_remember_me_modal_line3_body -> TranslationKey.REMEMBER_ME_MODAL_LINE3_BODY
                Res.string.cko_remember_me_modal_close_cta -> TranslationKey.REMEMBER_ME_MODAL_CLOSE_CTA
                else -> null
            }
        }
    }
}
