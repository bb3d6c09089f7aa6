/*
 * Implements PreferenceManager by mapping each setting onto one key of an injected Preferences
 * store, and reads with explicit defaults where a missing value must mean something specific.
 * Every getter reads the store afresh and every setter writes straight through, so this class
 * caches no value. clearData resets a chosen subset of keys, and getUUID creates and saves an id
 * on first use.
 */
package com.ixrovik.feature.accounts

import androidx.appcompat.app.AppCompatDelegate
import com.ixrovik.data.common.Preferences
import java.util.UUID
import javax.inject.Inject

class PreferenceManagerImpl @Inject constructor(
    private val preferences: Preferences
) : PreferenceManager {

    companion object {
        /**
         * These key strings are what gets persisted; renaming one orphans the value already saved
         * under the old key.
         */
        private const val SHOW_WELCOME = "show-welcome"
        private const val BALANCE_VISIBILITY = "showBalance"
        private const val REGISTRATION_COMPLETED = "registration-completed"
        private const val REGISTRATION_COUNTRY_CODE = "registration-country-code"
        private const val BIOMETRIC = "biometric-enable"
        private const val FCM_TOKEN = "fcm-token"
        private const val THEME = "theme"
        private const val TIME = "time"
        private const val UUID_KEY = "uuid"
        private const val DEVICE_INFO_EVENT = "device-info-event"
        private const val INSTANT_BUY_ACTIVE = "instant-buy-active"
        private const val PRO_PAIR = "proPair"
        private const val BIOMETRIC_INFO = "biometric_info"
        private const val SHOW_BIOMETRIC = "show-biometric"
        private const val IS_INSTANT_BUY_SHEET_APPEARED = "is-instant-buy-sheet-appeared"
        private const val IS_RECURRING_BUY_FLOW_VIEWED = "is-recurring-buy-flow-viewed"
    }

    override var showWelcome: Boolean
        get() = preferences.getBoolean(SHOW_WELCOME)
        set(show) {
            preferences.putBoolean(SHOW_WELCOME, show)
        }

    override var balanceVisibility: Boolean
        get() = preferences.getBoolean(BALANCE_VISIBILITY, true)
        set(show) {
            preferences.putBoolean(BALANCE_VISIBILITY, show)
        }

    override var registrationCountryCode: String
        get() = preferences.getString(REGISTRATION_COUNTRY_CODE)
        set(countryCode) {
            preferences.putString(REGISTRATION_COUNTRY_CODE, countryCode)
        }

    override var registrationCompleted: Boolean
        get() = preferences.getBoolean(REGISTRATION_COMPLETED, false)
        set(value) {
            preferences.putBoolean(REGISTRATION_COMPLETED, value)
        }

    /**
     * Resets flags through the same setters. The FCM token, theme, time, uuid and registration
     * country code are left as they are. The biometric flag and the info-dialog flag are reset
     * only when clearBiometric is true, so a call with false keeps biometricEnabled as it was.
     */
    override fun clearData(clearBiometric: Boolean) {
        showWelcome = true
        balanceVisibility = true
        if (clearBiometric) {
            biometricEnabled = false
            // Re-arms the biometric info dialog, whose getter also defaults to true.
            setShowBiometricInfoDialog(true)
        }
        deviceInfoLogged = false
        registrationCompleted = false
        setIsInstantBuySheetAppeared(false)
        setIsRecurringBuyFlowViewed(false)
        setIsInstantBuyActive(false)
        proPair = ""
    }


    override var biometricEnabled: Boolean
        get() = preferences.getBoolean(BIOMETRIC, false)
        set(enable) {
            preferences.putBoolean(BIOMETRIC, enable)
        }

    override fun getFCMToken(): String {
        return preferences.getString(FCM_TOKEN)
    }

    override fun setFCMToken(token: String) {
        preferences.putString(FCM_TOKEN, token)
    }

    override fun getTheme(): Int {
        // Without a saved theme, returns MODE_NIGHT_FOLLOW_SYSTEM, so the app follows the system
        // night setting.
        return preferences.getInt(THEME, getDefaultTheme())
    }

    private fun getDefaultTheme(): Int {
        return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    override fun saveTheme(theme: Int) {
        preferences.putInt(THEME, theme)
    }

    override fun saveTime(time: Long) {
        preferences.putLong(TIME, time)
    }

    override fun getTime(): Long {
        // Returns 0 when no time has been saved.
        return preferences.getLong(TIME, 0)
    }

    /**
     * Creates the device id lazily. An empty stored string triggers a random UUID, which is saved
     * and returned, so later calls return the same value; clearData does not touch this key.
     */
    override fun getUUID(): String {
        var uuid = preferences.getString(UUID_KEY)
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString()
            preferences.putString(UUID_KEY, uuid)
        }
        return uuid
    }

    override var deviceInfoLogged: Boolean
        get() = preferences.getBoolean(DEVICE_INFO_EVENT, false)
        set(value) {
            preferences.putBoolean(DEVICE_INFO_EVENT, value)
        }

    override fun getIsInstantBuyActive(): Boolean {
        return preferences.getBoolean(INSTANT_BUY_ACTIVE, false)
    }

    override fun setIsInstantBuyActive(isActive: Boolean) {
        preferences.putBoolean(INSTANT_BUY_ACTIVE, isActive)
    }

    override var proPair: String
        get() = preferences.getString(PRO_PAIR)
        set(pair) {
            preferences.putString(PRO_PAIR, pair)
        }

    override fun getIsShowBiometricInfoDialog(): Boolean {
        // Defaults to true, unlike the other flags here, so the info dialog counts as due until it
        // is set false.
        return preferences.getBoolean(BIOMETRIC_INFO, true)
    }

    override fun setShowBiometricInfoDialog(isShow: Boolean) {
        preferences.putBoolean(BIOMETRIC_INFO, isShow)
    }

    override fun isShowBiometricDialog(): Boolean {
        return preferences.getBoolean(SHOW_BIOMETRIC, false)
    }

    override fun showBiometricDialog(isShow: Boolean) {
        preferences.putBoolean(SHOW_BIOMETRIC, isShow)
    }

    override fun getIsInstantBuySheetAppeared(): Boolean {
        return preferences.getBoolean(IS_INSTANT_BUY_SHEET_APPEARED, false)
    }

    override fun setIsInstantBuySheetAppeared(isAppeared: Boolean) {
        preferences.putBoolean(IS_INSTANT_BUY_SHEET_APPEARED, isAppeared)
    }

    override fun getIsRecurringBuyFlowViewed(): Boolean {
        return preferences.getBoolean(IS_RECURRING_BUY_FLOW_VIEWED, false)
    }

    override fun setIsRecurringBuyFlowViewed(isViewed: Boolean) {
        preferences.putBoolean(IS_RECURRING_BUY_FLOW_VIEWED, isViewed)
    }
}
