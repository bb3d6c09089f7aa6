// Stand-in for com.google.firebase:firebase-analytics-ktx (not served here): builds the event parameter Bundle.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
