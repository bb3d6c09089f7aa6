/*
 * Holds the test tag strings that Compose UI tests use to find remember-me wallet elements;
 * WalletButton applies the pay button tag.
 */
package com.garvatro.components.rememberme.utils

object TestTags {
    internal const val RM_WALLET_SCREEN = "rm_wallet_screen"
    internal const val RM_MENU_BUTTON = "rm_wallet_menu"
    internal const val RM_MENU_LOGOUT_BUTTON = "rm_wallet_menu_logout_button"
    internal const val RM_EDIT_EMAIL_TEXT_BUTTON = "rm_edit_email_text_button"
    internal const val RM_EDIT_EMAIL_INPUT = "rm_edit_email_input"
    internal const val RM_EDIT_PHONE_TEXT_BUTTON = "rm_edit_phone_text_button"
    internal const val RM_EDIT_PHONE_INPUT = "rm_edit_phone_input"
    /**
     * Unlike the other tags this one ends in an underscore, so it reads as a prefix rather than a
     * whole tag.
     */
    internal const val RM_WALLET_LIST_ITEM = "rm_wallet_list_item_"
    internal const val RM_WALLET_CVV_INPUT = "rm_wallet_cvv_input"
    internal const val RM_WALLET_ADD_CARD = "rm_wallet_add_card"
    internal const val RM_SAVE_CARD_CHECKBOX = "rm_save_card_checkbox"
    internal const val RM_SET_DEFAULT_CARD_CHECKBOX = "rm_set_default_card_checkbox"
    internal const val RM_WALLET_PAY_BUTTON = "rm_wallet_pay_button"
}
