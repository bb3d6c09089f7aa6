/*
 * Lists the account menu entries, each tied to the string key that names it, and resolves a key
 * back to its entry.
 */
package com.ixrovik.feature.menu.home

enum class AccountMenu(val key: String) {
    PROFILE_SETTINGS("profileSettings"),
    CHANGE_PASSWORD("changePassword"),
    GENERAL_SETTINGS("generalSettings"),
    SECURITY("security"),
    /**
     * The key is spelled "verificationCentre" while the constant says CENTER, so lookups must use
     * the key's spelling.
     */
    VERIFICATION_CENTER("verificationCentre"),
    VERIFICATION_STATUS("verificationStatus"),
    PAYMENT_DETAILS("paymentDetails"),
    DEFAULT_CURRENCY("defaultCurrency"),
    LIMITS("limits"),
    FEES("fees"),
    MUBASHIR("mubashir"),
    BECOME_VIP("becomeVip"),
    REFERRAL_PROGRAM("referralProgram"),
    CONTACT_US("contactUs"),
    KNOWLEDGE_CENTER("knowledgeCenter"),
    CAMPAIGN_HUB("campaignHub"),
    ABOUT_US("aboutUs"),
    TERMS_OF_SERVICE("termsOfService"),
    PRIVACY_POLICY("privacyPolicy"),
    DOCUMENT_REQUESTS("documentRequests"),
    PRICE_ALERTS("priceAlert"),
    Notifications("notifications"),
    SUPPORT("support");

    companion object {
        /**
         * Searches entries in order with an exact, case-sensitive match. An unknown key returns
         * null instead of throwing, so callers must handle a missing entry.
         */
        fun fromKey(key: String): AccountMenu? {
            return entries.find { it.key == key }
        }
    }
}
