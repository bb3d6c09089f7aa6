/*
 * Declares the stored app settings as a contract: flags and strings exposed as properties or as
 * paired get/set calls, a device id, a theme value and a saved time, plus clearData to reset them.
 * PreferenceManagerImpl backs each member with one key in Preferences.
 */
package com.ixrovik.feature.accounts

interface PreferenceManager {
    var showWelcome: Boolean
    var balanceVisibility: Boolean
    var registrationCompleted: Boolean
    var registrationCountryCode: String
    var biometricEnabled: Boolean
    fun getFCMToken(): String
    fun setFCMToken(token: String)
    fun clearData(clearBiometric: Boolean)
    fun getTheme(): Int
    fun saveTheme(theme: Int)
    fun saveTime(time: Long)
    fun getTime(): Long
    fun getUUID(): String
    var deviceInfoLogged: Boolean
    fun getIsInstantBuyActive(): Boolean
    fun setIsInstantBuyActive(isActive: Boolean)
    var proPair: String
    fun getIsShowBiometricInfoDialog(): Boolean
    fun setShowBiometricInfoDialog(isShow: Boolean)
    fun isShowBiometricDialog(): Boolean
    fun showBiometricDialog(isShow: Boolean)
    fun getIsInstantBuySheetAppeared(): Boolean
    fun setIsInstantBuySheetAppeared(isAppeared: Boolean)
    fun getIsRecurringBuyFlowViewed(): Boolean
    fun setIsRecurringBuyFlowViewed(isViewed: Boolean)
}
