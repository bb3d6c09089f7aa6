/*
 * Declares the event configs that an AnalyticsEvent carries; AnalyticsManager.logEvent reads each
 * config's sdks to pick sinks and forwards its eventName unchanged along with the event's
 * properties. Every config here targets the AMPLITUDE and CLEVERTAP sinks only, so sinks
 * registered under any other AnalyticsType never receive these events. Many configs reuse a
 * generic name such as "screen_viewed", "button_clicked" or "quick_view_screen_viewed". Since
 * Config is a data class, configs with the same name and sdks are equal, so the screen, element or
 * action has to travel in the properties, keyed by the attribute constants in AnalyticsUtilsKt.
 * The Kotlin property names never reach a sink.
 */
package com.ixrovik.analytics


/**
 * Single-type sets joined with + in every config below. Because + builds a new set, amplitude and
 * cleverTap each keep one element and each union holds both types. As public top-level vals, both
 * names are visible across the package.
 */
val amplitude = setOf(AnalyticsType.AMPLITUDE)
/**
 * The order inside a union has no effect on routing, because the manager only calls contains on
 * sdks.
 */
val cleverTap = setOf(AnalyticsType.CLEVERTAP)

/**
 * Kotlin object: each val is built once, when the object is first used, and every caller shares
 * the same Config instance. Two entries with equal eventName and sdks look the same to the sinks
 * and to equals, whatever their property names.
 */
object AnalyticsEventConfigs {

    //On Boarding
    val SCREEN_ON_BOARDING_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed",
        sdks = amplitude + cleverTap
    )

    // Under data-class equals this is equal to every other "button_clicked" entry here, such as
    // SCREEN_REGISTRATION_BUTTON_CLICKED. The button pressed shows up only if the caller adds
    // properties such as ATTRIBUTE_ELEMENT_NAME or ATTRIBUTE_CTA.
    val SCREEN_ON_BOARDING_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked",
        sdks = amplitude + cleverTap
    )

    //Registration
    val SCREEN_REGISTRATION_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed",
        sdks = amplitude + cleverTap
    )
    // Sinks receive only "resident_country" and the caller's properties, so the chosen country
    // appears only if it is put into the event's property map.
    val SCREEN_REGISTRATION_COUNTRY_SELECTED = AnalyticsEvent.Config(
        eventName = "resident_country",
        sdks = amplitude + cleverTap
    )
    // This name is unique in this object, so this step can be counted at the sinks without looking
    // at any property.
    val SCREEN_REGISTRATION_ACCOUNT_CREDENTIALS_ENTERED = AnalyticsEvent.Config(
        eventName = "account_credentials_entered",
        sdks = amplitude + cleverTap
    )

    // Same eventName and sdks as SCREEN_ON_BOARDING_BUTTON_CLICKED, hence equal and with the same
    // hashCode. A HashMap or HashSet keyed by Config would merge the two into one entry.
    val SCREEN_REGISTRATION_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked",
        sdks = amplitude + cleverTap
    )

    //Confirm email
    val SCREEN_CONFIRM_EMAIL_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed",
        sdks = amplitude + cleverTap
    )

    // Each entry owns its eventName literal, so editing this one renames only clicks logged
    // through this config and leaves the other "button_clicked" entries as they are.
    val SCREEN_CONFIRM_EMAIL_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked",
        sdks = amplitude + cleverTap
    )

    //Email OTP
    val SCREEN_EMAIL_OTP_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed",
        sdks = amplitude + cleverTap
    )

    // Shares "button_clicked" with the onboarding, registration and email entries, so the OTP
    // screen can be told apart at the sinks only through a screen property such as
    // ATTRIBUTE_SCREEN_NAME.
    val SCREEN_EMAIL_OTP_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked",
        sdks = amplitude + cleverTap
    )

    //Confirm phone number
    val SCREEN_CONFIRM_PHONE_NUMBER_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed",
        sdks = amplitude + cleverTap
    )

    // If the picked code is sent, ATTRIBUTE_COUNTRY_CODE provides the key "country_code"; the
    // config itself carries no value.
    val SCREEN_CONFIRM_PHONE_NUMBER_COUNTRY_CODE_SELECTED = AnalyticsEvent.Config(
        eventName = "country_code_selected",
        sdks = amplitude + cleverTap
    )

    // Equal Configs match the same branch, so a when over these values would take the first listed
    // "button_clicked" branch for this entry too.
    val SCREEN_CONFIRM_PHONE_NUMBER_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked",
        sdks = amplitude + cleverTap
    )

    //SMS verification OTP
    val SCREEN_REGISTRATION_SMS_VERIFICATION_OTP_ENTERED = AnalyticsEvent.Config(
        eventName = "otp_entered",
        sdks = amplitude + cleverTap
    )

    //OnBoarding success
    val SCREEN_ON_BOARDING_SUCCESS_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed",
        sdks = amplitude + cleverTap
    )

    // The success screen's view and click reuse the generic onboarding names, so filtering by name
    // alone at a sink returns clicks from every onboarding step together.
    val SCREEN_ON_BOARDING_SUCCESS_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked",
        sdks = amplitude + cleverTap
    )

    // tradeCore
    val TRADE_CORE = AnalyticsEvent.Config(
        eventName = "Viewed tradeCore", sdks = amplitude + cleverTap
    )

    // The name is forwarded verbatim, so its camelCase form, unlike the snake_case onboarding
    // names, is exactly what appears at the sinks.
    val ACCOUNT_LOGIN = AnalyticsEvent.Config(
        eventName = "accountLoggedIn", sdks = amplitude + cleverTap
    )

    // The config carries no device data; only what the caller places in properties is sent with
    // "userDeviceInfoUpdated".
    val USER_DEVICE_INFO_UPDATE = AnalyticsEvent.Config(
        eventName = "userDeviceInfoUpdated", sdks = amplitude + cleverTap
    )

    // Screen views in this style include the "Viewed " prefix and a space inside the name. Each
    // screen gets its own name, unlike the shared "screen_viewed".
    val TRADE_PRO = AnalyticsEvent.Config(
        eventName = "Viewed tradePro", sdks = amplitude + cleverTap
    )

    // Sends "tradeProCurrencySelectorCta", a different name from TRADE_PRO_CURRENCY_SELECTED's
    // "tradeProCurrencySelected", so the two are separate events despite their similar property
    // names.
    val TRADE_PRO_CTA_COIN_SELECTOR_SELECTED = AnalyticsEvent.Config(
        eventName = "tradeProCurrencySelectorCta", sdks = amplitude + cleverTap
    )

    // Same text as PAGE_SOURCE_PAIR_SELECTED in AnalyticsUtilsKt; the two are separate literals,
    // so changing one leaves the other unchanged.
    val PAIR_SELECTED = AnalyticsEvent.Config(
        eventName = "tradeProPairSelected", sdks = amplitude + cleverTap
    )

    val TRADE_PRO_CURRENCY_SELECTED = AnalyticsEvent.Config(
        eventName = "tradeProCurrencySelected", sdks = amplitude + cleverTap
    )

    // The order click and the order page view below use different names ("tradeProOrderCta" and
    // "Viewed tradeProOrder"), so they never merge at the sinks.
    val TRADE_PRO_ORDER_CTA = AnalyticsEvent.Config(
        eventName = "tradeProOrderCta", sdks = amplitude + cleverTap
                                                   )

    val TRADE_PRO_ORDER_PAGE_LOAD = AnalyticsEvent.Config(
        eventName = "Viewed tradeProOrder", sdks = amplitude + cleverTap
                                                         )

    val TRADE_PRO_TAB_SELECTION = AnalyticsEvent.Config(
        eventName = "tradeProOrderTabCta", sdks = amplitude + cleverTap
                                                       )

    // The order type values MARKET, LIMIT, STOP, STOP_LIMIT and OCO are declared in
    // AnalyticsUtilsKt beside the key "orderType"; this config does not attach them itself.
    val TRADE_PRO_ORDER_TYPE_CTA = AnalyticsEvent.Config(
        eventName = "tradeProOrderTypeCta", sdks = amplitude + cleverTap
                                                        )
    // Sends only "tradeProError"; error text reaches the sinks only if the caller adds it, for
    // instance under ATTRIBUTE_ERROR_MESSAGE ("errorMessage").
    val TRADE_PRO_ORDER_FAILURE = AnalyticsEvent.Config(
        eventName = "tradeProError", sdks = amplitude + cleverTap
                                                       )

    // The percentage choices exist in AnalyticsUtilsKt as the strings "MIN", "MAX", "25P", "50P"
    // and "75P", so a 50 percent tap would be sent as the text "50P", not a number.
    val TRADE_PRO_PERCENTAGE_ENGAGED = AnalyticsEvent.Config(
        eventName = "tradeProPercentageCta", sdks = amplitude + cleverTap
                                                            )

    val TRADE_DEPOSIT_FIAT_CTA = AnalyticsEvent.Config(
        eventName = "tradeProDepositFiatCta", sdks = amplitude + cleverTap
                                                      )

    // Logged as "tradeProBuyCryptoCta"; search sink data for that string, since the property name
    // says DEPOSIT_CRYPTO.
    val TRADE_DEPOSIT_CRYPTO_CTA = AnalyticsEvent.Config(
        eventName = "tradeProBuyCryptoCta", sdks = amplitude + cleverTap
                                                   )

    val TRADE_PRO_CATEGORY_CTA = AnalyticsEvent.Config(
        eventName = "tradeProCurrencyCategoryCta", sdks = amplitude + cleverTap
                                                       )

    // AnalyticsUtilsKt has two search keys, "searchTerm" and "search_term". The sinks see
    // whichever one the caller uses, and the two do not merge.
    val TRADE_PRO_CURRENCY_SEARCH = AnalyticsEvent.Config(
        eventName = "tradeProCurrencySearch", sdks = amplitude + cleverTap
                                                         )

    val TRADE_PRO_CURRENCY_FAVOURITE_CTA = AnalyticsEvent.Config(
        eventName = "tradeProCurrencyFavoriteCta", sdks = amplitude + cleverTap
                                                                )

    // The sort values DEFAULT, ASC and DESC are declared in AnalyticsUtilsKt as plain strings
    // beside the key "sortType".
    val TRADE_PRO_CURRENCY_SORTING = AnalyticsEvent.Config(
        eventName = "tradeProCurrencySortCta", sdks = amplitude + cleverTap
                                                          )

    // Sent as "tradeProCurrencyDismissed", although the property name speaks of a coin selector.
    val TRADE_PRO_COIN_SELECTOR_DISMISSED = AnalyticsEvent.Config(
        eventName = "tradeProCurrencyDismissed", sdks = amplitude + cleverTap
                                                                 )

    val TRADE_PRO_COIN_LANDSCAPE_CTA = AnalyticsEvent.Config(
        eventName = "tradeProLandscapeCta", sdks = amplitude + cleverTap
                                                            )

    // AnalyticsUtilsKt also has a top-level String const with this exact name and text. Inside
    // this object the bare name means this Config, while code outside gets the String unless it
    // writes AnalyticsEventConfigs.TRADE_PRO_COIN_ORDER_BOOK_CTA.
    val TRADE_PRO_COIN_ORDER_BOOK_CTA = AnalyticsEvent.Config(
        eventName = "tradeProOrderbookCta", sdks = amplitude + cleverTap
                                                         )

    val TRADE_PRO_COIN_PRO_MARKET_CTA = AnalyticsEvent.Config(
        eventName = "tradeProMarketCta", sdks = amplitude + cleverTap
                                                         )

    val TRADE_PRO_COIN_PRO_ORDER_CTA = AnalyticsEvent.Config(
        eventName = "tradeProOrdersCta", sdks = amplitude + cleverTap
                                                         )

    val TRADE_PRO_HISTORY = AnalyticsEvent.Config(
        eventName = "Viewed tradeProHistory", sdks = amplitude + cleverTap
                                                    )

    // Singular "priceAlertCta"; PROFILE_PRICE_ALERT_CTA sends the plural "profilePriceAlertsCta",
    // so the two count as different names.
    val PRICE_ALERT_CTA = AnalyticsEvent.Config(
        eventName = "priceAlertCta", sdks = amplitude + cleverTap
                                                    )

    val SCREEN_PRICE_ALERT = AnalyticsEvent.Config(
        eventName = "Viewed priceAlert", sdks = amplitude + cleverTap
                                                  )

    // Differs from SCREEN_PRICE_ALERT only by the trailing s in both the property and the
    // eventName, giving two distinct view events.
    val SCREEN_PRICE_ALERTS = AnalyticsEvent.Config(
        eventName = "Viewed priceAlerts", sdks = amplitude + cleverTap
                                                   )

    val PRICE_ALERT_TAB_CTA = AnalyticsEvent.Config(
        eventName = "priceAlertTabCta", sdks = amplitude + cleverTap
                                                   )

    val PRICE_ALERT_SUCCESS = AnalyticsEvent.Config(
        eventName = "priceAlertSuccess", sdks = amplitude + cleverTap
                                                   )

    val PROFILE_PRICE_ALERT_CTA = AnalyticsEvent.Config(
        eventName = "profilePriceAlertsCta", sdks = amplitude + cleverTap
                                                       )

    val PRICE_ALERT_NEW_CTA = AnalyticsEvent.Config(
        eventName = "priceAlertsNewCta", sdks = amplitude + cleverTap
                                                   )

    // Logged as "Viewed accounts"; the wallet wording exists only in the Kotlin name.
    val SCREEN_ACCOUNT_WALLET = AnalyticsEvent.Config(
        eventName = "Viewed accounts", sdks = amplitude + cleverTap
                                                     )

    val SCREEN_DEPOSIT_FIAT = AnalyticsEvent.Config(
        eventName = "Viewed depositFiat", sdks = amplitude + cleverTap
                                                     )
    // Withdraw screens send "withdrawal" in their names, such as "Viewed withdrawalFiat", while
    // their Kotlin names mix WITHDRAW and WITHDRAWAL.
    val SCREEN_WITHDRAW_FIAT = AnalyticsEvent.Config(
        eventName = "Viewed withdrawalFiat", sdks = amplitude + cleverTap
                                                      )

    val SCREEN_DEPOSIT_FIAT_AMOUNT = AnalyticsEvent.Config(
        eventName = "Viewed depositFiatAmount", sdks = amplitude + cleverTap
                                                            )

    val SCREEN_WITHDRAW_FIAT_AMOUNT = AnalyticsEvent.Config(
        eventName = "Viewed withdrawalFiatAmount", sdks = amplitude + cleverTap
                                                            )

    val SCREEN_DEPOSIT_FIAT_DETAILS = AnalyticsEvent.Config(
        eventName = "Viewed depositFiatDetails", sdks = amplitude + cleverTap
                                                           )

    val SCREEN_DEPOSIT_FIAT_SUBMITTED = AnalyticsEvent.Config(
        eventName = "Viewed depositFiatSubmitted", sdks = amplitude + cleverTap
                                                             )

    val SCREEN_WITHDRAWAL_FIAT_DETAILS =
        AnalyticsEvent.Config(eventName = "Viewed withdrawalFiatDetails", sdks = amplitude + cleverTap)

    // Sits with the withdrawal screens but sends the generic "button_clicked", so it equals the
    // onboarding and core click entries and can be told apart only by properties.
    val WITHDRAWAL_SCAM_WARNING_SCREEN_BUTTON_CLICK = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
    )

    val SCREEN_ACCOUNT_PAYMENT = AnalyticsEvent.Config(
        eventName = "Viewed accountPayment", sdks = amplitude + cleverTap
                                                      )

    val SCREEN_ACCOUNT_BANK_NEW = AnalyticsEvent.Config(
        eventName = "Viewed accountBankNew", sdks = amplitude + cleverTap
                                                       )

    val SCREEN_ACCOUNT_BANK_ADDED = AnalyticsEvent.Config(
        eventName = "Viewed accountBankAdded", sdks = amplitude + cleverTap
                                                         )

    //Events

    val EVENT_ACCOUNT_WALLET_DEPOSIT_CTA = AnalyticsEvent.Config(
        eventName = "accountWalletDepositCta", sdks = amplitude + cleverTap
                                                                )
    val EVENT_ACCOUNT_WALLET_FIAT_CTA = AnalyticsEvent.Config(
        eventName = "accountWalletFiatCta", sdks = amplitude + cleverTap
                                                             )

    val EVENT_DEPOSIT_FIAT_CURRENCY_CTA = AnalyticsEvent.Config(
        eventName = "depositFiatCurrencyCta", sdks = amplitude + cleverTap
                                                               )

    // A readable method label can come from String.getDepositMethod in AnalyticsUtilsKt, which
    // returns null for unknown codes. Properties are a Map<String, Any>, so a null label must be
    // dropped or replaced before it is added.
    val EVENT_DEPOSIT_FIAT_METHOD_CTA = AnalyticsEvent.Config(
        eventName = "depositFiatMethodCta", sdks = amplitude + cleverTap
                                                         )

    val EVENT_DEPOSIT_FIAT_AMOUNT_CTA = AnalyticsEvent.Config(
        eventName = "depositFiatAmountCta", sdks = amplitude + cleverTap
                                                                )

    val EVENT_DEPOSIT_FIAT_SUCCESS_CTA = AnalyticsEvent.Config(
        eventName = "depositFiatSuccessCta", sdks = amplitude + cleverTap
                                                             )

    val EVENT_DEPOSIT_FIAT_CANCEL_CTA = AnalyticsEvent.Config(
        eventName = "depositFiatCancelCta", sdks = amplitude + cleverTap
                                                           )

    val EVENT_DEPOSIT_FIAT_SUBMITTED_CTA = AnalyticsEvent.Config(
        eventName = "depositFiatSubmittedCta", sdks = amplitude + cleverTap
                                                               )

    // The wallet-level click says "Withdraw", while the flow's later names switch to
    // "withdrawal…", such as "withdrawalFiatCurrencyCta".
    val EVENT_ACCOUNT_WALLET_WITHDRAW_CTA = AnalyticsEvent.Config(
        eventName = "accountWalletWithdrawCta", sdks = amplitude + cleverTap
                                                                )

    val EVENT_WITHDRAW_FIAT_CURRENCY_CTA = AnalyticsEvent.Config(
        eventName = "withdrawalFiatCurrencyCta", sdks = amplitude + cleverTap
                                                               )

    val EVENT_WITHDRAWAL_FIAT_METHOD_CTA = AnalyticsEvent.Config(
        eventName = "withdrawalFiatMethodCta", sdks = amplitude + cleverTap
                                                               )

    val EVENT_WITHDRAWAL_FIAT_AMOUNT_CTA = AnalyticsEvent.Config(
        eventName = "withdrawalFiatAmountCta", sdks = amplitude + cleverTap
                                                                )
    val EVENT_WITHDRAWAL_FIAT_SUCCESS_CTA = AnalyticsEvent.Config(
        eventName = "withdrawalFiatSuccessCta", sdks = amplitude + cleverTap
                                                             )
    val EVENT_WITHDRAWAL_FIAT_CANCEL_CTA = AnalyticsEvent.Config(
        eventName = "withdrawalFiatCancelCta", sdks = amplitude + cleverTap
                                                           )

    val EVENT_ACCOUNT_PAYMENT_BANK_ADD_CTA = AnalyticsEvent.Config(
        eventName = "accountPaymentBankAddCta", sdks = amplitude + cleverTap
                                                                  )

    val EVENT_ACCOUNT_PAYMENT_BANK_DEFAULT_CTA = AnalyticsEvent.Config(
        eventName = "accountPaymentBankDefaultCta", sdks = amplitude + cleverTap
                                                                  )

    // Placed among the bank events but sends "proPnLCta"; the view SCREEN_PNL sends "Viewed
    // proPnL".
    val EVENT_PRO_PNL_CTA = AnalyticsEvent.Config(
        eventName = "proPnLCta", sdks = amplitude + cleverTap
                                                                  )

    val EVENT_ACCOUNT_PAYMENT_BANK_DEFAULTED = AnalyticsEvent.Config(
        eventName = "accountPaymentBankDefaulted", sdks = amplitude + cleverTap
                                                                    )

    val EVENT_ACCOUNT_PAYMENT_SETTINGS_ERROR = AnalyticsEvent.Config(
        eventName = "accountPaymentSettingsError", sdks = amplitude + cleverTap
                                                                )

    val EVENT_ACCOUNT_PAYMENT_BANK_REMOVE_CTA = AnalyticsEvent.Config(
        eventName = "accountPaymentBankRemoveCta", sdks = amplitude + cleverTap
                                                                  )

    val EVENT_ACCOUNT_PAYMENT_BANK_REMOVED = AnalyticsEvent.Config(
        eventName = "accountPaymentBankRemoved", sdks = amplitude + cleverTap
                                                                    )
    val EVENT_ACCOUNT_BANK_NEW_CONTINUE_CTA = AnalyticsEvent.Config(
        eventName = "accountBankNewContinueCta", sdks = amplitude + cleverTap
                                                                    )

    val EVENT_ACCOUNT_BANK_NEW_MANUAL_CTA = AnalyticsEvent.Config(
        eventName = "accountBankNewManualCta", sdks = amplitude + cleverTap
                                                                  )

    val EVENT_ACCOUNT_BANK_DEPOSIT_CTA = AnalyticsEvent.Config(
        eventName = "accountBankDepositCta", sdks = amplitude + cleverTap
                                                              )

    val EVENT_ACCOUNT_BANK_INCORRECT_CTA = AnalyticsEvent.Config(
        eventName = "accountBankIncorrectCta", sdks = amplitude + cleverTap
                                                              )

    // AnalyticsUtilsKt has the keys ATTRIBUTE_COUNTRY_CODE, ATTRIBUTE_COUNTRY_IBAN_SUPPORT and
    // ATTRIBUTE_IBAN_MANUAL; this config sends none of them by itself.
    val EVENT_ACCOUNT_BANK_IBAN_COUNTRY_CTA = AnalyticsEvent.Config(
        eventName = "accountBankIbanCountryCta", sdks = amplitude + cleverTap
                                                                  )

    //HOME EVENTS

    val SCREEN_HOME_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
                                                         )

    // The card view and card click have separate names, so click counts for
    // "activation_card_clicked" can be compared directly with view counts for
    // "activation_card_viewed".
    val SCREEN_HOME_ACTIVATION_CARD_VIEWED = AnalyticsEvent.Config(
        eventName = "activation_card_viewed", sdks = amplitude + cleverTap
                                                                   )

    val SCREEN_HOME_ACTIVATION_CARD_CLICKED = AnalyticsEvent.Config(
        eventName = "activation_card_clicked", sdks = amplitude + cleverTap
                                                                   )

    val SCREEN_HOME_PORTFOLIO_VALUE_VIEWED = AnalyticsEvent.Config(
        eventName = "portfolio_value_viewed", sdks = amplitude + cleverTap
                                                                   )

    val SCREEN_HOME_QUICK_ACTION_COMPONENT_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_action_component_viewed", sdks = amplitude + cleverTap
                                                                   )

    val SCREEN_HOME_QUICK_ACTION_COMPONENT_CLICKED = AnalyticsEvent.Config(
        eventName = "quick_action_component_clicked", sdks = amplitude + cleverTap
                                                                  )

    // Each tab has its own name, so unlike "button_clicked" no property is needed to tell the
    // Wallets, Lite, Pro and Profile taps apart.
    val SCREEN_HOME_TAB_WALLETS_CLICKED = AnalyticsEvent.Config(
        eventName = "wallets_clicked", sdks = amplitude + cleverTap
                                                                      )
    val SCREEN_HOME_TAB_LITE_CLICKED = AnalyticsEvent.Config(
        eventName = "lite_clicked", sdks = amplitude + cleverTap
                                                                      )

    val SCREEN_HOME_TAB_PRO_CLICKED = AnalyticsEvent.Config(
        eventName = "pro_clicked", sdks = amplitude + cleverTap
                                                                      )

    val SCREEN_HOME_TAB_PROFILE_CLICKED = AnalyticsEvent.Config(
        eventName = "profile_clicked", sdks = amplitude + cleverTap
                                                                      )

    // crypto prices
    val SCREEN_PRICES = AnalyticsEvent.Config(
        eventName = "Viewed pricesPage", sdks = amplitude + cleverTap
                                                         )

    val SCREEN_PNL = AnalyticsEvent.Config(
        eventName = "Viewed proPnL", sdks = amplitude + cleverTap
                                                         )

    // Logged as "Viewed currencyPage", not under a prices name.
    val SCREEN_PRICES_CURRENCY = AnalyticsEvent.Config(
        eventName = "Viewed currencyPage", sdks = amplitude + cleverTap
                                                         )

    // If the mask state is sent, its key is ATTRIBUTE_IS_MASKED ("isMasked").
    val EVENT_HOME_MASK_PORTFOLIO_CTA = AnalyticsEvent.Config(
        eventName = "homeMaskPortfolioCta", sdks = amplitude + cleverTap
                                                                 )

    // Sends "search_icon_clicked"; running the search is the separate "search_executed" of
    // EVENT_HOME_SCREEN_SEARCH_EXECUTED.
    val EVENT_HOME_CURRENCY_SEARCH_CTA = AnalyticsEvent.Config(
        eventName = "search_icon_clicked", sdks = amplitude + cleverTap
                                                         )

    // The snake_case search keys "search_term" and "result_count" in AnalyticsUtilsKt follow the
    // same naming style as this event.
    val EVENT_HOME_SCREEN_SEARCH_EXECUTED = AnalyticsEvent.Config(
        eventName = "search_executed", sdks = amplitude + cleverTap
                                                                    )

    // Same name as SCREEN_PRICES_TOKEN_CLICKED, so home and prices token taps share one name at
    // the sinks and are equal as Config values.
    val EVENT_HOME_TOKEN_CLICKED = AnalyticsEvent.Config(
        eventName = "token_clicked", sdks = amplitude + cleverTap
                                                      )

    val EVENT_PNL_FIAT_CURRENCY_SELECTED = AnalyticsEvent.Config(
        eventName = "pnlCurrencySelected", sdks = amplitude + cleverTap
                                                                )

    // Top-level String consts in AnalyticsUtilsKt carry these same two texts. They are separate
    // literals and do not follow edits made here.
    val EVENT_PNL_CUMULATIVE_INFO_CTA = AnalyticsEvent.Config(
        eventName = "pnlCumulativeInfoCta", sdks = amplitude + cleverTap
                                                                )

    val EVENT_PNL_DAILY_INFO_CTA = AnalyticsEvent.Config(
        eventName = "pnlDailyInfoCta", sdks = amplitude + cleverTap
                                                        )

    // Sends the generic "button_clicked"; the text "popular_see_all", held by POPULAR_SEE_ALL_CTA
    // in AnalyticsUtilsKt, is not part of this config.
    val EVENT_HOME_POPULAR_SEE_ALL = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                        )

    // all prices screen
    val EVENT_PRICES_BACK_CTA = AnalyticsEvent.Config(
        eventName = "pricesBackCta", sdks = amplitude + cleverTap
                                                   )

    val EVENT_PRICES_CURRENCY_SELECTED = AnalyticsEvent.Config(
        eventName = "pricesCurrencySelected", sdks = amplitude + cleverTap
                                                         )

    // Buy and sell use separate names here, while AnalyticsUtilsKt also declares the BUY and SELL
    // values for the key "side".
    val EVENT_CURRENCY_BUY_CTA = AnalyticsEvent.Config(
        eventName = "currencyBuyCta", sdks = amplitude + cleverTap
                                                         )

    val EVENT_CURRENCY_SELL_CTA = AnalyticsEvent.Config(
        eventName = "currencySellCta", sdks = amplitude + cleverTap
                                                         )

    // portfolio
    val SCREEN_PORTFOLIO = AnalyticsEvent.Config(
        eventName = "Viewed portfolio", sdks = amplitude + cleverTap
                                                      )

    val EVENT_ACCOUNTS_PORTFOLIO_CTA = AnalyticsEvent.Config(
        eventName = "accountsPortfolioCta", sdks = amplitude + cleverTap
                                                            )

    val EVENT_PORTFOLIO_GRAPH_TIME_CTA = AnalyticsEvent.Config(
        eventName = "portfolioGraphTimeCta", sdks = amplitude + cleverTap
                                                              )

    val EVENT_PORTFOLIO_BREAK_DOWN_CHIP_CTA = AnalyticsEvent.Config(
        eventName = "portfolioBreakdownChipCta", sdks = amplitude + cleverTap
                                                                   )

    val EVENT_PORTFOLIO_BACK_CTA = AnalyticsEvent.Config(
        eventName = "portfolioBackCta", sdks = amplitude + cleverTap
                                                              )

    val EVENT_HOME_PERFORMANCE_CTA = AnalyticsEvent.Config(
        eventName = "homePerformanceCta", sdks = amplitude + cleverTap
                                                                 )

    val EVENT_COIN_INFO_TO_WALLETS = AnalyticsEvent.Config(
        eventName = "coinInfoToWalletWidgetCta", sdks = amplitude + cleverTap
                                                                )
    val EVENT_TOKEN_INSIGHTS_DETAILS = AnalyticsEvent.Config(
        eventName = "coinInfoTokenInsightsDetailsCta", sdks = amplitude + cleverTap
                                                                )

    // Sends the generic "component_viewed", whereas the insight detail and close clicks have
    // specific camelCase names. Which component was seen depends on properties such as
    // ATTRIBUTE_COMPONENT_NAME.
    val EVENT_TOKEN_INSIGHTS = AnalyticsEvent.Config(
        eventName = "component_viewed", sdks = amplitude + cleverTap
                                                                )

    val EVENT_TOKEN_INSIGHTS_DETAILS_CLOSE = AnalyticsEvent.Config(
        eventName = "coinInfoTokenInsightsDetailsCloseCta", sdks = amplitude + cleverTap
                                                          )

    // Same name and value as the top-level const in AnalyticsUtilsKt. Inside this object the bare
    // name resolves to this member, and the two literals change independently.
    const val ATTRIBUTE_CURRENCY = "currency"

    // Equal to SCREEN_PRICES_PREFERENCE_ICON_CLICKED, since both send "icon_clicked" to the same
    // sinks.
    val EVENT_ICON_CLICKED = AnalyticsEvent.Config(
        eventName = "icon_clicked", sdks = amplitude + cleverTap
                                                )

    val HOME_SCREEN_QUICK_VIEW_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_viewed", sdks = amplitude + cleverTap
                                                          )

    // The home and payment options quick-view clicks share "quick_view_screen_element_clicked",
    // while the prices entry sends "quick_view_screen_component_clicked", a separate name.
    val HOME_SCREEN_QUICK_VIEW_SCREEN_ELEMENT_CLICKED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_element_clicked", sdks = amplitude + cleverTap
                                                          )

    val HOME_SCREEN_SLIDER_BANNER_VIEWED = AnalyticsEvent.Config(
        eventName = "slider_banner_viewed", sdks = amplitude + cleverTap
                                                                )
    // Identical eventName and sdks to HOME_SCREEN_SLIDER_BANNER_VIEWED and
    // WALLET_SCREEN_SLIDER_BANNER_VIEWED, so all three Configs are equal. Properties such as
    // ATTRIBUTE_BANNER_NO are the only way to tell which banner or screen was seen.
    val HOME_SCREEN_SLIDER_BANNER_VIEWED_SCROLLABLE = AnalyticsEvent.Config(
        eventName = "slider_banner_viewed", sdks = amplitude + cleverTap
                                                                )

    // Shares "slider_banner_clicked" with WALLET_SCREEN_SLIDER_BANNER_CLICKED.
    val HOME_SCREEN_SLIDER_BANNER_CLICKED_SCROLLABLE = AnalyticsEvent.Config(
        eventName = "slider_banner_clicked", sdks = amplitude + cleverTap
                                                               )

    val HOME_SCREEN_MARKET_SECTION_VIEWED = AnalyticsEvent.Config(
        eventName = "market_section_viewed", sdks = amplitude + cleverTap
                                                                )

    // Another generic "button_clicked", despite its specific Kotlin name.
    val HOME_SCREEN_MARKETS_TODAY_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                                )

    //lite
    val WALLET_SCREEN_SLIDER_BANNER_VIEWED = AnalyticsEvent.Config(
        eventName = "slider_banner_viewed", sdks = amplitude + cleverTap
                                                                )
    val WALLET_SCREEN_SLIDER_BANNER_CLICKED = AnalyticsEvent.Config(
        eventName = "slider_banner_clicked", sdks = amplitude + cleverTap
                                                                 )

    //Core Screen

    val CORE_SCREEN_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
                                                                 )

    // CORE_SCREEN_BUTTON_CLICKED_ONE, CORE_SCREEN_BUTTON_CLICKED_TWO and
    // CORE_SCREEN_BUTTON_CLICKED are three equal Configs; the suffixes exist only in Kotlin and
    // never reach a sink.
    val CORE_SCREEN_BUTTON_CLICKED_ONE = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                             )
    val CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_viewed", sdks = amplitude + cleverTap
                                                                 )

    val CORE_SCREEN_BUTTON_CLICKED_TWO = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                             )

    // Differs from PAYMENT_OPTIONS_SCREEN_BUY_PAYMODE_SELECTED ("buy_paymode_selected").
    // AnalyticsUtilsKt offers the keys "default_paymode" and "current_selected_paymode" for
    // paymode details.
    val CORE_SCREEN_BUY_PAYMODE_CHANGE = AnalyticsEvent.Config(
        eventName = "buy_paymode_change", sdks = amplitude + cleverTap
                                                             )

    val CORE_SCREEN_CURRENCY_CLICKED = AnalyticsEvent.Config(
        eventName = "currency_clicked", sdks = amplitude + cleverTap
                                                                )

    val CORE_SCREEN_ORDER_DETAILS_CLICKED = AnalyticsEvent.Config(
        eventName = "order_details_clicked", sdks = amplitude + cleverTap
                                                             )

    val CORE_SCREEN_ORDER_DETAILS_ENTERED = AnalyticsEvent.Config(
        eventName = "order_details_entered", sdks = amplitude + cleverTap
                                                         )
    val CORE_SCREEN_AMOUNT_CHIP_CLICKED = AnalyticsEvent.Config(
        eventName = "amount_chip_clicked", sdks = amplitude + cleverTap
                                                     )
    // The apply, remove and try-another coupon actions each have a distinct name, so none of them
    // needs a property to be told apart.
    val CORE_SCREEN_APPLY_COUPON = AnalyticsEvent.Config(
        eventName = "apply_coupon", sdks = amplitude + cleverTap
                                                     )
    val CORE_SCREEN_REMOVE_COUPON = AnalyticsEvent.Config(
        eventName = "remove_coupon", sdks = amplitude + cleverTap
                                                     )
    val CORE_SCREEN_TRY_ANOTHER_COUPON = AnalyticsEvent.Config(
        eventName = "try_another_coupon", sdks = amplitude + cleverTap
                                                     )

    // Equal to CORE_SCREEN_SCREEN_VIEWED and the generic SCREEN_VIEWED, since all send
    // "screen_viewed" to the same two sinks.
    val PAYMENT_OPTIONS_SCREEN_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
                                                     )

    val PAYMENT_OPTIONS_SCREEN_BUY_PAYMODE_SELECTED = AnalyticsEvent.Config(
        eventName = "buy_paymode_selected", sdks = amplitude + cleverTap
                                                           )

    val PAYMENT_OPTIONS_SCREEN_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                       )

    val PAYMENT_OPTIONS_SCREEN_QUICK_VIEW_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_viewed", sdks = amplitude + cleverTap
                                                                      )

    val PAYMENT_OPTIONS_SCREEN_QUICK_VIEW_SCREEN_ELEMENT_CLICKED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_element_clicked", sdks = amplitude + cleverTap
                                                                          )
    // Equal to PAYMENT_OPTIONS_SCREEN_BUTTON_CLICKED; the CORE_SCREEN in its name is not sent.
    val PAYMENT_OPTIONS_SCREEN_CORE_SCREEN_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                          )

    // Initiated and confirmed orders use distinct names: "order_initiated" here and
    // "order_confirmed" in ORDER_CONFIRMATION_SCREEN_ORDER_CONFIRMED.
    val CORE_SCREEN_ORDER_INITIATED = AnalyticsEvent.Config(
        eventName = "order_initiated", sdks = amplitude + cleverTap
                                                               )

    val CORE_SCREEN_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                              )
    // One of several "quick_view_screen_viewed" entries across the home, core, payment options,
    // order history and prices screens. The quick-view screen is named only if
    // ATTRIBUTE_QUICK_VIEW_SCREEN_NAME is sent.
    val SUMMARY_CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_viewed", sdks = amplitude + cleverTap
                                                               )

    val CORE_ORDER_HISTORY_SCREEN_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
                                                              )

    // Equal to CORE_SCREEN_ORDER_DETAILS_CLICKED, since both send "order_details_clicked".
    val CORE_ORDER_HISTORY_SCREEN_ORDER_DETAILS_CLICKED = AnalyticsEvent.Config(
        eventName = "order_details_clicked", sdks = amplitude + cleverTap
                                                               )
    val CORE_ORDER_HISTORY_SCREEN_QUICK_VIEW_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_viewed", sdks = amplitude + cleverTap
                                                               )

    val ORDER_CONFIRMATION_SCREEN_ORDER_CONFIRMED = AnalyticsEvent.Config(
        eventName = "order_confirmed", sdks = amplitude + cleverTap
                                                                 )

    val ORDER_CONFIRMATION_SCREEN_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
                                                              )

    val CORE_ORDER_SCREEN_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
                                                                 )

    // The config holds only "notification_open"; details such as a link or title reach the sinks
    // only through properties like ATTRIBUTE_DEEPLINK_URL or ATTRIBUTE_TITLE.
    val NOTIFICATION_OPEN = AnalyticsEvent.Config(
        eventName = "notification_open", sdks = amplitude + cleverTap
                                                              )

    // Another "screen_viewed" entry, equal to SCREEN_VIEWED.
    val VIP_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
                                                              )

    val SCREEN_PRICES_TOKEN_CLICKED = AnalyticsEvent.Config(
        eventName = "token_clicked", sdks = amplitude + cleverTap
                                                               )
    val SCREEN_CURRENCY_WATCHLIST_TOKEN = AnalyticsEvent.Config(
        eventName = "watchlist_token", sdks = amplitude + cleverTap
                                                   )

    val SCREEN_PRICES_PREFERENCE_ICON_CLICKED = AnalyticsEvent.Config(
        eventName = "icon_clicked", sdks = amplitude + cleverTap
                                                               )

    val SCREEN_PRICES_QUICK_VIEW_SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_viewed", sdks = amplitude + cleverTap
                                                         )
    val SCREEN_PRICES_QUICK_VIEW_SCREEN_COMPONENT_CLICKED = AnalyticsEvent.Config(
        eventName = "quick_view_screen_component_clicked", sdks = amplitude + cleverTap
                                                         )
    // Which menu item was clicked is not in the name; ATTRIBUTE_ITEM ("item") is one key available
    // for it.
    val SCREEN_PROFILE_MENU_ITEM_CLICKED = AnalyticsEvent.Config(
        eventName = "menu_item_clicked", sdks = amplitude + cleverTap
                                                         )


    /** Generic screen view, built by AnalyticsScreen.viewedEvent. */
    val SCREEN_VIEWED = AnalyticsEvent.Config(
        eventName = "screen_viewed", sdks = amplitude + cleverTap
    )

    //Stocks and bundles
    val STOCKS_BUTTON_CLICKED = AnalyticsEvent.Config(
        eventName = "button_clicked", sdks = amplitude + cleverTap
    )
    // Stock searches send "search_performed", a different name from the home screen's
    // "search_executed".
    val STOCKS_SEARCH_PERFORMED = AnalyticsEvent.Config(
        eventName = "search_performed", sdks = amplitude + cleverTap
    )
    val BUNDLE_PURCHASE_COMPLETED = AnalyticsEvent.Config(
        eventName = "bundle_purchase_completed", sdks = amplitude + cleverTap
    )

    //Recurring buy (DCA)
    val DCA_ADD_CARD_COMPLETED = AnalyticsEvent.Config(
        eventName = "dca_add_card_completed", sdks = amplitude + cleverTap
    )
    // The add-card step has distinct started, completed and failed names, and no DCA config in
    // this group equals another Config in this object.
    val DCA_ADD_CARD_FAILED = AnalyticsEvent.Config(
        eventName = "dca_add_card_failed", sdks = amplitude + cleverTap
    )
    val DCA_ADD_CARD_STARTED = AnalyticsEvent.Config(
        eventName = "dca_add_card_started", sdks = amplitude + cleverTap
    )
    val DCA_AMOUNT_ENTERED = AnalyticsEvent.Config(
        eventName = "dca_amount_entered", sdks = amplitude + cleverTap
    )
    val DCA_ASSET_SELECTED = AnalyticsEvent.Config(
        eventName = "dca_asset_selected", sdks = amplitude + cleverTap
    )
    val DCA_CARD_MANDATE_COMPLETED = AnalyticsEvent.Config(
        eventName = "dca_card_mandate_completed", sdks = amplitude + cleverTap
    )
    val DCA_CARD_MANDATE_FAILED = AnalyticsEvent.Config(
        eventName = "dca_card_mandate_failed", sdks = amplitude + cleverTap
    )
    val DCA_CARD_MANDATE_STARTED = AnalyticsEvent.Config(
        eventName = "dca_card_mandate_started", sdks = amplitude + cleverTap
    )
    val DCA_CARD_REMOVAL_CONFIRMED = AnalyticsEvent.Config(
        eventName = "dca_card_removal_confirmed", sdks = amplitude + cleverTap
    )
    val DCA_CARD_REMOVAL_WARNED = AnalyticsEvent.Config(
        eventName = "dca_card_removal_warned", sdks = amplitude + cleverTap
    )
    val DCA_CREATE_PLAN_STARTED = AnalyticsEvent.Config(
        eventName = "dca_create_plan_started", sdks = amplitude + cleverTap
    )
    val DCA_FREQUENCY_SELECTED = AnalyticsEvent.Config(
        eventName = "dca_frequency_selected", sdks = amplitude + cleverTap
    )
    // Views in this group use specific names such as "dca_my_plans_viewed" rather than
    // "screen_viewed".
    val DCA_MY_PLANS_VIEWED = AnalyticsEvent.Config(
        eventName = "dca_my_plans_viewed", sdks = amplitude + cleverTap
    )
    val DCA_ONBOARDING_COMPLETED = AnalyticsEvent.Config(
        eventName = "dca_onboarding_completed", sdks = amplitude + cleverTap
    )
    val DCA_ONBOARDING_SKIPPED = AnalyticsEvent.Config(
        eventName = "dca_onboarding_skipped", sdks = amplitude + cleverTap
    )
    val DCA_ONBOARDING_VIEWED = AnalyticsEvent.Config(
        eventName = "dca_onboarding_viewed", sdks = amplitude + cleverTap
    )
    val DCA_PAYMENT_METHOD_SELECTED = AnalyticsEvent.Config(
        eventName = "dca_payment_method_selected", sdks = amplitude + cleverTap
    )
    val DCA_PAYMENT_PICKER_OPENED = AnalyticsEvent.Config(
        eventName = "dca_payment_picker_opened", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_CANCELLED = AnalyticsEvent.Config(
        eventName = "dca_plan_cancelled", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_CARD_EXPANDED = AnalyticsEvent.Config(
        eventName = "dca_plan_card_expanded", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_CREATED = AnalyticsEvent.Config(
        eventName = "dca_plan_created", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_CREATION_FAILED = AnalyticsEvent.Config(
        eventName = "dca_plan_creation_failed", sdks = amplitude + cleverTap
    )
    // The chosen filter is not part of the name and reaches the sinks only as a property.
    val DCA_PLAN_FILTER_APPLIED = AnalyticsEvent.Config(
        eventName = "dca_plan_filter_applied", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_PAUSED = AnalyticsEvent.Config(
        eventName = "dca_plan_paused", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_RESUMED = AnalyticsEvent.Config(
        eventName = "dca_plan_resumed", sdks = amplitude + cleverTap
    )
    val DCA_PLAN_REVIEWED = AnalyticsEvent.Config(
        eventName = "dca_plan_reviewed", sdks = amplitude + cleverTap
    )
    val DCA_RELATED_TRANSACTIONS_VIEWED = AnalyticsEvent.Config(
        eventName = "dca_related_transactions_viewed", sdks = amplitude + cleverTap
    )
    // A config whose sdks held only amplitude would reach the AMPLITUDE sink alone, because
    // AnalyticsManager consults nothing but sdks when routing.
    val DCA_START_DATE_SELECTED = AnalyticsEvent.Config(
        eventName = "dca_start_date_selected", sdks = amplitude + cleverTap
    )
}
