/*
 * Lists the constants that name the text strings for the Remember Me screens, the one-time-code
 * screen and the info modal. The enum declares only the constants, with no text or lookup of its
 * own.
 */
package com.garvatro.components.kmp.rememberme.shared.model

/**
 * Declaration order sets each constant's ordinal and its place in entries, so adding or moving
 * keys changes those positions for any code that relies on them.
 */
enum class TranslationKey {
    REMEMBER_ME_USE_SAVED_DETAILS,
    REMEMBER_ME_CONTINUE_WITHOUT_SAVED_DETAILS,
    REMEMBER_ME_CHANGE,
    REMEMBER_ME_MODAL_CTA,

    //region OTP code screen keys
    OTP_CODE,
    OTP_RESEND_COUNTDOWN,
    OTP_RESEND_DESCRIPTION,
    OTP_RESEND_CTA,
    OTP_MAX_RETRIES,
    OTP_MAX_RESENDS,
    OTP_RESEND_EMAIL,
    OTP_RESEND_PHONE,
    OTP_CODE_DESCRIPTION_EMAIL,
    OTP_CODE_DESCRIPTION,
    OTP_CODE_ERROR,
    OTP_CODE_EXPIRED,
    OTP_CODE_SEND,
    OTP_CODE_DESCRIPTION_PHONE,
    OTP_CODE_DESCRIPTION_WHATSAPP,
    OTP_CODE_EMAIL,
    OTP_CODE_PHONE,
    OTP_CODE_WHATSAPP,
    OTP_DIFFERENT_METHOD,
    //endregion

    //region Remember-me info modal keys
    // Six keys total — three subtitles + three bodies.
    REMEMBER_ME_MODAL_LINE1_SUBTITLE,
    REMEMBER_ME_MODAL_LINE1_BODY,
    REMEMBER_ME_MODAL_LINE2_SUBTITLE,
    REMEMBER_ME_MODAL_LINE2_BODY,
    REMEMBER_ME_MODAL_LINE3_SUBTITLE,
    REMEMBER_ME_MODAL_LINE3_BODY,
    //endregion

    REMEMBER_ME_MODAL_CLOSE_CTA,
}
