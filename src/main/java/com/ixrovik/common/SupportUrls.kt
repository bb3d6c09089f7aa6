/*
 * Support page addresses for general help and for changing bank details.
 */
package com.ixrovik.common

const val CHANGE_GENERAL_URL = "https://exchange-support.example/support/general"
const val CHANGE_BANK_DETAILS_URL = "https://exchange-support.example/support/bankDetailsChange"
