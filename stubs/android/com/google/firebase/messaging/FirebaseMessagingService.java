// Stand-in for com.google.firebase:firebase-messaging (not served here): the service the app extends.
// No push transport exists in this build, so nothing delivers messages or tokens to it but the app itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
