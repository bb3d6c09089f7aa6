// Stand-in for com.google.firebase:firebase-messaging (not served here): a received push message, read from
// its Bundle as FCM lays it out ("gcm.notification.*" keys for the notification, the rest is data).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Keeps "message_type" and "collapse_key" in the data map, whereas Firebase's
                // RemoteMessage leaves those keys out of getData().
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    public Notification getNotification() {
        return bundle.containsKey(NOTIFICATION + "title") || bundle.containsKey(NOTIFICATION + "body") ? new Notification(bundle) : null;
    }

    public static class Notification {
        private final String title, body, clickAction, link;

        Notification(Bundle b) {
            title = b.getString(NOTIFICATION + "title");
            body = b.getString(NOTIFICATION + "body");
            clickAction = b.getString(NOTIFICATION + "click_action");
            link = b.getString(NOTIFICATION + "link");
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
        public String getClickAction() { return clickAction; }
        public Uri getLink() { return link == null ? null : Uri.parse(link); }
    }
}
