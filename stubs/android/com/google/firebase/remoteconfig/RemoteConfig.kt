// Stand-in for com.google.firebase:firebase-config (not served here): the Firebase.remoteConfig accessor.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
