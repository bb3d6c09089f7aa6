package com.ixrovik.feature.wallets

/**
 * The Hilt graph's store. It carries every member of the older accounts store as well, so the screens and view
 * models that take a [com.ixrovik.feature.accounts.PreferenceManager] read this same instance.
 */
interface PreferenceManager : com.ixrovik.feature.accounts.PreferenceManager {

    var language: String

    /**
     * Wipes stored settings, but the theme, the device UUID and the FCM token survive the wipe.
     */
    fun clear()

    /**
     * Returns the same id on every call, creating and storing one on first use.
     */
    override fun getUUID(): String

    var deviceTrackingSignature: String

    override var deviceInfoLogged: Boolean

    override var registrationCompleted: Boolean

    override var registrationCountryCode: String

    fun getIsCurrencySelected(): Boolean

    fun setIsCurrencySelected(isSelected: Boolean)

    var proDefaultPair: String

    override var balanceVisibility: Boolean

    override var biometricEnabled: Boolean

    fun getIsShowBiometricDialog(): Boolean

    fun setIsShowBiometricDialog(isShow: Boolean)

    override fun getIsShowBiometricInfoDialog(): Boolean

    override fun setShowBiometricInfoDialog(isShow: Boolean)

    override fun getIsInstantBuySheetAppeared(): Boolean

    override fun setIsInstantBuySheetAppeared(isAppeared: Boolean)

    override fun getIsRecurringBuyFlowViewed(): Boolean

    override fun setIsRecurringBuyFlowViewed(isViewed: Boolean)

    var lastRecurringBuyPaymentSource: String
}
