package com.ixsafen.android.sdk.capture.ui

import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource

/** Base of the SDK's screens: the SDK's preferences, injected before the screen is created. */
abstract class BaseFragment : Fragment() {
    lateinit var storage: SharedPreferencesDataSource
}
