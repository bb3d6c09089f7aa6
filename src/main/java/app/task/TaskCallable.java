/*
 * Wraps one of ten background jobs in a Callable, picked by kind and given two untyped arguments
 * fixed at construction. The jobs are a time-limited bitmap download, storing remote-config fetch
 * settings, writing a config container to a file, and forwarding to analytics, logging,
 * country-selection and threading helpers. Each argument is cast inside call, so its class must
 * match the kind or a ClassCastException is thrown. Kinds 1 to 3 return null, and the others
 * return their helper's result.
 */
package app.task;

import android.content.Context;

import com.clevertap.android.sdk.bitmap.BitmapDownloadRequest;
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequestHandlerWithTimeLimit;
import com.clevertap.android.sdk.network.NetworkManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.InhouseAnalyticsRepository;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain.AnalyticsEvent;
import com.ixsafen.android.sdk.capture.internal.performance.repository.PerformanceAnalyticsRepository;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionPresenter;
import com.ixsafen.android.sdk.capture.internal.util.logging.LoggerRepository;
import com.ixrevan.sns.internal.fingerprint.tools.threading.safe.c;
import com.ixrevan.sns.internal.ml.core.b_2;
import com.ixrevan.sns.internal.ml.core.b_2$h;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class TaskCallable implements Callable {
    // Selects which task this callable runs.
    public final int kind;
    /**
     * The meaning depends on kind, and for kind 5 this field holds the list, not the presenter.
     */
    public final Object first;
    public final Object second;

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                BitmapDownloadRequestHandlerWithTimeLimit bitmapDownloadRequestHandlerWithTimeLimit = (BitmapDownloadRequestHandlerWithTimeLimit) this.first;
                return bitmapDownloadRequestHandlerWithTimeLimit.a.a((BitmapDownloadRequest) this.second);
            case 1:
                ((NetworkManager) this.first).h.c((Context) this.second);
                return null;
            case 2:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.first;
                FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = (FirebaseRemoteConfigSettings) this.second;
                ConfigSharedPrefsClient configSharedPrefsClient = firebaseRemoteConfig.h;
                synchronized (configSharedPrefsClient.b) {
                    // The lock on b is held while both values are put and committed, and commit
                    // writes synchronously, so the settings are stored before call returns.
                    configSharedPrefsClient.a.edit().putLong("fetch_timeout_in_seconds", firebaseRemoteConfigSettings.a).putLong("minimum_fetch_interval_in_seconds", firebaseRemoteConfigSettings.b).commit();
                }
                break;
            case 3:
                ConfigCacheClient configCacheClient = (ConfigCacheClient) this.first;
                ConfigContainer configContainer = (ConfigContainer) this.second;
                ConfigStorageClient configStorageClient = configCacheClient.b;
                synchronized (configStorageClient) {
                    // Mode 0 replaces any existing file instead of appending, and if opening fails
                    // the IOException leaves call with no stream to close.
                    FileOutputStream outputStream = configStorageClient.a.openFileOutput(configStorageClient.b, 0);
                    try {
                        // The container's a is written as UTF-8 text, and the break leaves the
                        // switch only after the finally block closes the stream, so call returns
                        // null.
                        outputStream.write(configContainer.a.toString().getBytes("UTF-8"));
                        break;
                    } finally {
                        outputStream.close();
                    }
                }
            case 4:
                return InhouseAnalyticsRepository.a((InhouseAnalyticsRepository) this.first, (AnalyticsEvent) this.second);
            case 5:
                // Unlike every other kind, this helper receives second before first.
                return CountrySelectionPresenter.f((CountrySelectionPresenter) this.second, (List) this.first);
            case 6:
                LoggerRepository loggerRepository = (LoggerRepository) this.first;
                return LoggerRepository.b(loggerRepository, (List) this.second);
            case 7:
                return c.a((AtomicReference) this.first, (Function0) this.second);
            case 8:
                return b_2$h.a((Function0) this.first, (b_2) this.second);
            default:
                // Any kind not matched above, including 9 and every larger or negative value,
                // reaches this analytics call.
                return PerformanceAnalyticsRepository.a((PerformanceAnalyticsRepository) this.first, (AnalyticsEvent) this.second);
        }
        return null;
    }

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
