/*
 * Static helpers for view inspection and a few platform settings. Most methods register one named
 * property with a PropertyMapper under a fixed attribute id and return the int that the mapper
 * assigns. The rest set a flag on a Window or an SSLSocket, or create an exception.
 */
package app.view.compat;

import android.net.ssl.SSLSockets;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public abstract class ViewPropertyCompat {
    /**
     * The returned int identifies the property when its value is later written through a
     * PropertyReader, so the caller must keep it.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968656);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968657);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968659);
    }

    /**
     * intEnumMapping turns each raw int value of the property into the name shown for it.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intEnumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968660, intEnumMapping);
    }

    /**
     * Tint and tint-mode properties use mapObject, so their values are reported as objects, not
     * ints.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968672);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968673);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Unlike the others, this id comes from the platform's android.R.attr rather than a
        // literal.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968754);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968755);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968797);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968798);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130969069);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130969070);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130970241);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130970242);
    }

    public static void disableStatusBarContrast(Window window) {
        // Passing false stops the system from enforcing contrast behind the status bar; this
        // setter exists only on Android 10 and later.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // Turns session-ticket resumption on for this one socket only.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        // Builds the exception without throwing it, so the caller decides whether to throw.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
