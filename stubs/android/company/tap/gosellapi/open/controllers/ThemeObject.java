// Stand-in for the goSell SDK (company.tap.gosellapi; a source module on no registry). The shared theme
// settings of the SDK's payment screen, kept as given (this stand-in has no screen to apply them to).
package company.tap.gosellapi.open.controllers;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import company.tap.gosellapi.open.enums.AppearanceMode;

import java.util.HashMap;
import java.util.Map;

public final class ThemeObject {
    private static final ThemeObject INSTANCE = new ThemeObject();
    /**
     * Only setters exist, so no theme value can be read back, whereas goSell's class also has
     * getters that its payment screen reads.
     */
    private final Map<String, Object> values = new HashMap<>();

    public static ThemeObject getInstance() { return INSTANCE; }

    private ThemeObject put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public ThemeObject setAppearanceMode(AppearanceMode mode) { return put("appearanceMode", mode); }
    public ThemeObject setSdkLanguage(String language) { return put("sdkLanguage", language); }
    public ThemeObject setHeaderFont(Typeface font) { return put("headerFont", font); }
    public ThemeObject setCardInputFont(Typeface font) { return put("cardInputFont", font); }
    public ThemeObject setPayButtonFont(Typeface font) { return put("payButtonFont", font); }
    public ThemeObject setCardInputDescriptionFont(Typeface font) { return put("cardInputDescriptionFont", font); }
    public ThemeObject setHeaderTextSize(int size) { return put("headerTextSize", size); }
    public ThemeObject setPayButtonTextSize(int size) { return put("payButtonTextSize", size); }
    public ThemeObject setHeaderTextColor(int color) { return put("headerTextColor", color); }
    public ThemeObject setHeaderBackgroundColor(int color) { return put("headerBackgroundColor", color); }
    public ThemeObject setCardInputTextColor(int color) { return put("cardInputTextColor", color); }
    public ThemeObject setCardInputInvalidTextColor(int color) { return put("cardInputInvalidTextColor", color); }
    public ThemeObject setCardInputPlaceholderTextColor(int color) { return put("cardInputPlaceholderTextColor", color); }
    public ThemeObject setSaveCardSwitchOffThumbTint(int color) { return put("saveCardSwitchOffThumbTint", color); }
    public ThemeObject setSaveCardSwitchOnThumbTint(int color) { return put("saveCardSwitchOnThumbTint", color); }
    public ThemeObject setSaveCardSwitchOffTrackTint(int color) { return put("saveCardSwitchOffTrackTint", color); }
    public ThemeObject setSaveCardSwitchOnTrackTint(int color) { return put("saveCardSwitchOnTrackTint", color); }
    public ThemeObject setPayButtonDisabledTitleColor(int color) { return put("payButtonDisabledTitleColor", color); }
    public ThemeObject setPayButtonEnabledTitleColor(int color) { return put("payButtonEnabledTitleColor", color); }
    public ThemeObject setDialogTextColor(int color) { return put("dialogTextColor", color); }
    public ThemeObject setPayButtonLoaderVisible(boolean visible) { return put("payButtonLoaderVisible", visible); }
    public ThemeObject setPayButtonText(String text) { return put("payButtonText", text); }
    public ThemeObject setPayButtonSecurityIconVisible(boolean visible) { return put("payButtonSecurityIconVisible", visible); }
    public ThemeObject setShowAmountOnButton(boolean show) { return put("showAmountOnButton", show); }
    public ThemeObject setScanIconDrawable(Drawable drawable) { return put("scanIconDrawable", drawable); }
}
