package com.ixrovik.feature.wallets

interface PreferenceManager {

    var theme: Int

    var language: String

    var fCMToken: String

    /**
     * Wipes stored settings, but the theme, the device UUID and the FCM token survive the wipe.
     */
    fun clear()

    /**
     * Returns the same id on every call, creating and storing one on first use.
     */
    fun getUUID(): String

    var deviceTrackingSignature: String

    var deviceInfoLogged: Boolean

    var registrationCompleted: Boolean

    var registrationCountryCode: String

    fun getIsCurrencySelected(): Boolean

    fun setIsCurrencySelected(isSelected: Boolean)

    var proDefaultPair: String

    var balanceVisibility: Boolean

    var biometricEnabled: Boolean

    fun getIsShowBiometricDialog(): Boolean

    fun setIsShowBiometricDialog(isShow: Boolean)

    fun getIsShowBiometricInfoDialog(): Boolean

    fun setShowBiometricInfoDialog(isShow: Boolean)

    fun getIsInstantBuySheetAppeared(): Boolean

    fun setIsInstantBuySheetAppeared(isAppeared: Boolean)

    fun getIsRecurringBuyFlowViewed(): Boolean

    fun setIsRecurringBuyFlowViewed(isViewed: Boolean)

    var lastRecurringBuyPaymentSource: String
}
