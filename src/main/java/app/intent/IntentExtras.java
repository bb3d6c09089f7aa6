/*
 * Static helpers that read typed extras from an Intent, build single-line boring text layouts, and
 * adapt objects to accessibility, editor-bounds and back-navigation types. The extra readers use
 * the class-taking overloads of getSerializableExtra, getParcelableExtra and
 * getParcelableArrayListExtra, which exist only from Android 13, and they return the value as
 * read.
 */
package app.intent;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

import com.garvatro.components.interfaces.model.AddressField;
import com.garvatro.components.interfaces.model.contact.ContactData;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public abstract class IntentExtras {

    public static Serializable getTranslation(Intent intent) {
        // The value is requested as a raw HashMap, so its key and value types are not checked
        // here.
        return intent.getSerializableExtra("EXTRA_KEY_TRANSLATION",
                HashMap.class);
    }

    public static Object getDesignTokens(Intent intent) {
        return intent.getParcelableExtra("EXTRA_KEY_DESIGN_TOKENS",
                DesignTokens.class);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // With null metrics a new Metrics object is allocated, and the result is null when the
        // text cannot be laid out as one boring line; true turns on fallback line spacing.
        return BoringLayout.isBoring(text, paint, direction, true, /* fm = */ null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text, TextPaint paint, int wrapWidth, Layout.Alignment align, BoringLayout.Metrics metrics,
            boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Line spacing is fixed at a multiplier of 1.0 with no added spacing, so only the other
        // arguments vary per call.
        return new BoringLayout(
                text, paint, wrapWidth, align,
                1.0F,
                0.0F,
                metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener
    toAccessibilityListener(Object receiver) {
        // An unchecked cast: a receiver that does not implement the listener interface throws
        // ClassCastException here.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) receiver;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object argument) {
        return (OnBackInvokedCallback) argument;
    }

    public static Serializable getLocale(Intent intent) {
        return intent.getSerializableExtra("EXTRA_KEY_LOCALE",
                Locale.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher receiver, c callback) {
        // 1000000 is passed as the dispatcher priority for this callback.
        receiver.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getContactData(Intent intent) {
        return intent.getParcelableExtra("EXTRA_KEY_CONTACT_DATA",
                ContactData.class);
    }

    public static ArrayList getFields(Intent intent) {
        return intent.getParcelableArrayListExtra("EXTRA_KEY_FIELDS",
                AddressField.class);
    }
}
