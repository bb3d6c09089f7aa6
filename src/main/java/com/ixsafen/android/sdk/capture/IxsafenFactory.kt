package com.ixsafen.android.sdk.capture

import android.content.Context
import android.content.pm.PackageManager
import com.ixsafen.api.client.token.sdk.url.DefaultApiUrl

/** Makes the SDK's client; the API URL used when a token names none comes from the meta-data `com.ixsafen.api-url`. */
class IxsafenFactory private constructor(val client: Ixsafen) {
    companion object {
        const val API_URL_KEY = "com.ixsafen.api-url"

        @JvmStatic
        fun create(context: Context): IxsafenFactory {
            val appContext = context.applicationContext ?: context
            try {
                appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                    .metaData?.getString(API_URL_KEY)?.let { DefaultApiUrl.set(it) }
            } catch (e: PackageManager.NameNotFoundException) {
                // no meta-data: the URL comes from the token alone
            }
            return IxsafenFactory(IxsafenImpl(appContext))
        }
    }
}
