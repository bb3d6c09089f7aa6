/*
 * A single shared store that keeps app settings in Preferences behind a write-through in-memory
 * cache. Most properties go through the private read and write helpers. A read returns the cached
 * value when it has the expected type; otherwise it loads the value from Preferences and caches
 * it. A write updates the cache and then Preferences. The time and the last recurring-buy payment
 * source go straight to Preferences. clear and clearData reset state in different ways, and
 * getUUID creates the installation identifier on first use.
 */
package com.ixrovik.feature.wallets

import androidx.appcompat.app.AppCompatDelegate
import com.ixrovik.data.common.Preferences
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceManagerImpl @Inject constructor(
    private val preferences: Preferences,
) : PreferenceManager {

    /**
     * Mirrors values by their Preferences key; after the first read or any write of a key, reads
     * of that key no longer reach Preferences unless the cached value has a different type.
     */
    private val cache = ConcurrentHashMap<String, Any>()

    private val defaultTheme get() = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM

    /**
     * With no stored theme the result is the system-following night mode, and that default is then
     * cached under THEME.
     */
    override fun getTheme(): Int = readInt(THEME, defaultTheme)

    override fun saveTheme(theme: Int) = writeInt(THEME, theme)

    override var language: String
        get() = readString(LANGUAGE)
        set(value) = writeString(LANGUAGE, value)

    override var deviceTrackingSignature: String
        get() = readString(DEVICE_TRACKING_SIGNATURE)
        set(value) = writeString(DEVICE_TRACKING_SIGNATURE, value)

    override var deviceInfoLogged: Boolean
        get() = readBoolean(DEVICE_INFO_EVENT, false)
        set(value) = writeBoolean(DEVICE_INFO_EVENT, value)

    override var registrationCompleted: Boolean
        get() = readBoolean(REGISTRATION_COMPLETED, false)
        set(value) = writeBoolean(REGISTRATION_COMPLETED, value)

    override var registrationCountryCode: String
        get() = readString(REGISTRATION_COUNTRY_CODE)
        set(value) = writeString(REGISTRATION_COUNTRY_CODE, value)

    override fun getIsCurrencySelected(): Boolean = readBoolean(IS_CURRENCY_SELECTED, false)

    override fun setIsCurrencySelected(isSelected: Boolean) {
        writeBoolean(IS_CURRENCY_SELECTED, isSelected)
    }

    override var balanceVisibility: Boolean
        get() = readBoolean(BALANCE_VISIBILITY, true)
        set(value) = writeBoolean(BALANCE_VISIBILITY, value)

    override var biometricEnabled: Boolean
        get() = readBoolean(BIOMETRIC, false)
        set(value) = writeBoolean(BIOMETRIC, value)

    override fun getIsShowBiometricDialog(): Boolean = readBoolean(SHOW_BIOMETRIC, false)

    override fun setIsShowBiometricDialog(isShow: Boolean) {
        writeBoolean(SHOW_BIOMETRIC, isShow)
    }

    override fun getIsShowBiometricInfoDialog(): Boolean = readBoolean(BIOMETRIC_INFO, true)

    override fun setShowBiometricInfoDialog(isShow: Boolean) {
        writeBoolean(BIOMETRIC_INFO, isShow)
    }

    override fun getIsInstantBuySheetAppeared(): Boolean = readBoolean(IS_INSTANT_BUY_SHEET_APPEARED, false)

    override fun setIsInstantBuySheetAppeared(isAppeared: Boolean) {
        writeBoolean(IS_INSTANT_BUY_SHEET_APPEARED, isAppeared)
    }

    override fun getIsRecurringBuyFlowViewed(): Boolean = readBoolean(IS_RECURRING_BUY_FLOW_VIEWED, false)

    override fun setIsRecurringBuyFlowViewed(isViewed: Boolean) {
        writeBoolean(IS_RECURRING_BUY_FLOW_VIEWED, isViewed)
    }

    /**
     * Bypasses the cache, so every read goes to Preferences; clear does not write this value back.
     */
    override var lastRecurringBuyPaymentSource: String
        get() = preferences.getString(LAST_RECURRING_BUY_PAYMENT_SOURCE)
        set(value) {
            preferences.putString(LAST_RECURRING_BUY_PAYMENT_SOURCE, value)
        }

    override fun clear() {
        // The UUID, FCM token and theme must be read before the wipe below so they can be written
        // back afterwards.
        val uuid = readString(UUID_KEY)
        val fcmToken = getFCMToken()
        val theme = getTheme()
        // Both layers are cleared; clearing only Preferences would leave the cache returning the
        // old values.
        cache.clear()
        preferences.clear()
        // The theme is always written back, so an install that never chose one ends with
        // MODE_NIGHT_FOLLOW_SYSTEM stored explicitly.
        writeInt(THEME, theme)
        // An empty UUID or token is not written back; with no UUID kept, the next getUUID
        // generates a fresh one.
        if (uuid.isNotEmpty()) writeString(UUID_KEY, uuid)
        if (fcmToken.isNotEmpty()) writeString(FCM_TOKEN, fcmToken)
    }

    /**
     * Synchronized on the instance so two threads calling it on a fresh install cannot each
     * generate and store a different UUID.
     */
    @Synchronized
    override fun getUUID(): String {
        var uuid = readString(UUID_KEY)
        if (uuid.isEmpty()) {
            uuid = java.util.UUID.randomUUID().toString()
            writeString(UUID_KEY, uuid)
        }
        return uuid
    }

    /**
     * Shares the PRO_PAIR key with proPair, so a write through either property is seen by the
     * other, and clearData's proPair reset empties both.
     */
    override var proDefaultPair: String
        get() = readString(PRO_PAIR)
        set(value) {
            writeString(PRO_PAIR, value)
        }

    override fun getFCMToken(): String = readString(FCM_TOKEN)

    override fun setFCMToken(token: String) = writeString(FCM_TOKEN, token)

    override var showWelcome: Boolean
        get() = readBoolean(SHOW_WELCOME, false)
        set(value) = writeBoolean(SHOW_WELCOME, value)

    override var proPair: String
        get() = readString(PRO_PAIR)
        set(value) = writeString(PRO_PAIR, value)

    override fun getIsInstantBuyActive(): Boolean = readBoolean(INSTANT_BUY_ACTIVE, false)

    override fun setIsInstantBuyActive(isActive: Boolean) = writeBoolean(INSTANT_BUY_ACTIVE, isActive)

    override fun isShowBiometricDialog(): Boolean = getIsShowBiometricDialog()

    override fun showBiometricDialog(isShow: Boolean) = setIsShowBiometricDialog(isShow)

    /**
     * 0 means no time has been saved. Like the recurring-buy source, this key never enters the cache.
     */
    override fun getTime(): Long = preferences.getLong(TIME, 0)

    override fun saveTime(time: Long) {
        preferences.putLong(TIME, time)
    }

    /**
     * The older store's reset to a first-run state: the FCM token, theme, time, UUID and registration country
     * code are kept; the biometric settings are reset only when [clearBiometric] is set.
     */
    override fun clearData(clearBiometric: Boolean) {
        // Each assignment goes through the property setters, so the cache and Preferences change
        // together.
        showWelcome = true
        balanceVisibility = true
        if (clearBiometric) {
            biometricEnabled = false
            setShowBiometricInfoDialog(true)
        }
        deviceInfoLogged = false
        registrationCompleted = false
        setIsInstantBuySheetAppeared(false)
        setIsInstantBuyActive(false)
        proPair = ""
    }

    /**
     * A cached value of another type under this key is ignored and replaced by the Preferences
     * value; the Preferences result is cached even when empty, so later reads skip Preferences.
     */
    private fun readString(key: String): String {
        val value = cache[key]
        return if (value is String) {
            value
        } else {
            val result = preferences.getString(key)
            cache[key] = result
            return result
        }
    }

    /**
     * The default matters only on the first read of an unset key. For example, BALANCE_VISIBILITY
     * first read as true is cached and stays true until a write changes it.
     */
    private fun readBoolean(key: String, default: Boolean): Boolean {
        val value = cache[key]
        return if (value is Boolean) {
            value
        } else {
            val result =  preferences.getBoolean(key, default)
            cache[key] = result
            return result
        }
    }

    private fun readInt(key: String, default: Int): Int {
        val value = cache[key]
        return if (value is Int) {
            value
        } else {
            val result =  preferences.getInt(key, default)
            cache[key] = result
            return result
        }
    }

    /**
     * The cache and Preferences both receive the value, keeping them aligned for every key that
     * goes through these helpers.
     */
    private fun writeString(key: String, value: String) {
        cache[key] = value
        preferences.putString(key, value)
    }

    private fun writeBoolean(key: String, value: Boolean) {
        cache[key] = value
        preferences.putBoolean(key, value)
    }

    private fun writeInt(key: String, value: Int) {
        cache[key] = value
        preferences.putInt(key, value)
    }

    companion object {

        private const val UUID_KEY = "uuid"
        private const val THEME = "theme"
        private const val LANGUAGE = "app-language"
        private const val FCM_TOKEN = "fcm-token"
        private const val DEVICE_TRACKING_SIGNATURE = "device-tracking-signature"
        private const val DEVICE_INFO_EVENT = "device-info-event"
        private const val REGISTRATION_COMPLETED = "registration-completed"
        private const val REGISTRATION_COUNTRY_CODE = "registration-country-code"
        private const val IS_CURRENCY_SELECTED = "is-currency-selected"
        private const val PRO_PAIR = "proPair"
        private const val BALANCE_VISIBILITY = "showBalance"
        private const val BIOMETRIC = "biometric-enable"
        private const val SHOW_BIOMETRIC = "show-biometric"
        private const val BIOMETRIC_INFO = "biometric_info"
        private const val IS_INSTANT_BUY_SHEET_APPEARED = "is-instant-buy-sheet-appeared"
        private const val IS_RECURRING_BUY_FLOW_VIEWED = "is-recurring-buy-flow-viewed"
        private const val LAST_RECURRING_BUY_PAYMENT_SOURCE = "last-recurring-buy-payment-source"
        private const val SHOW_WELCOME = "show-welcome"
        private const val TIME = "time"
        private const val INSTANT_BUY_ACTIVE = "instant-buy-active"
    }
}
