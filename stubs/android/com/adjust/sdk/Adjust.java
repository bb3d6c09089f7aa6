// Stand-in for com.adjust.sdk:adjust-android (not served here). No attribution server is reachable from this
// build, so no Adjust device id is ever assigned: ids are answered as null, at once.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

public final class Adjust {
    private static volatile String pushToken;
    private static volatile Uri lastDeepLink;
    private static final java.util.List<AdjustEvent> trackedEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final java.util.Map<String, String> sessionCallbackParameters = new java.util.concurrent.ConcurrentHashMap<>();

    private Adjust() {
    }

    public interface OnAdidReadListener {
        void onAdidRead(String adid);
    }

    public interface OnGoogleAdIdReadListener {
        void onGoogleAdIdRead(String googleAdId);
    }

    public static String getAdid() {
        return null;
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(getAdid());
    }

    /** No advertising-id provider runs here: the id is null. */
    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        lastDeepLink = url;
    }

    /** Keeps the event: with no attribution server the events stay on the device. */
    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }
}
