/*
 * Wires together the Android system services and signal sources used to gather device data and
 * build fingerprint requests. The main constructor looks up each service from the given context,
 * runs every lookup through RetryingTask or SafeRunner with null as the fallback, and passes the
 * results to the signal wrappers kept in its fields. The second constructor takes every
 * collaborator ready-made and only stores it. Some objects are shared between fields: one
 * ApplicationSignals instance backs both systemInfo and locationInfoReader, and one EndpointHolder
 * is both hashProvider and an input to requestFactory.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.StatFs;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.Result;
import kotlin.ranges.IntRange;

public final class DeviceInfoCollector {
    /**
     * Built once when the class loads and shared by every instance as a static constant; the
     * thirteen arguments are positional, so their order must match the FingerprintOptions
     * constructor.
     */
    public static final FingerprintOptions defaultOptions = new FingerprintOptions(
            false,
            1500L,
            30,
            5000,
            false,
            1500L,
            30,
            5000,
            true,
            true,
            100L,
            1,
            false
    );

    /**
     * The same singleton is assigned to keyProvider by the main constructor, so EndpointConfig
     * must be usable as a KeyNameProvider.
     */
    public static final EndpointConfig defaultEndpointConfig = EndpointConfig.INSTANCE;

    public final UserManager userManager;
    public final SensorManager sensorManager;
    public final PackageManager packageManager;
    public final ContentResolver contentResolver;
    public final String packageName;
    public final SignalCache sessionStore;
    public final String endpointUrl;
    public final IntRange retryRange;
    public final ScreenSignals signalProvider;
    public final DeviceSignalsCollector signalCollector;
    public final SignalsRequestExecutor requestExecutor;
    public final KeyNameProvider keyProvider;
    public final ConnectivitySignals networkInfo;
    public final SystemFeatureSignals clientStorage;
    public final DisplaySignals displayMetrics;
    public final LocationSignals locationProvider;
    public final ApplicationSignals systemInfo;
    public final LocationInfoReader locationInfoReader;
    public final DataStateHolder telephonyInfo;
    public final HashProvider hashProvider;
    public final RequestFactory requestFactory;
    public final RandomIdGenerator eventIdGenerator;
    public final StorageSignals storage;
    public final EnvironmentSignals environmentInfo;

    /**
     * The lookups run in the order written and each one is independent, so one failing service
     * does not stop the others from being fetched.
     */
    public DeviceInfoCollector(
            Context context,
            List signalList,
            String userAgent,
            boolean isLoggingEnabled,
            List eventList
    ) {
        // Each of these lookups uses RetryingTask.run with the same arguments and passes null to
        // ResultUnwrapper.getOrDefault as the fallback, so code reading these fields or locals
        // should expect null.
        this.userManager = (UserManager) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new UserManagerLookup(context)), null);
        this.sensorManager = (SensorManager) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new SensorManagerLookup(context)), null);
        this.packageManager = (PackageManager) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new PackageManagerGetter(context)), null);
        this.contentResolver = (ContentResolver) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new ContentResolverGetter(context)), null);
        ConnectivityManager connectivityManager = (ConnectivityManager) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new ConnectivityManagerGetter(context)), null);
        this.packageName = (String) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new PackageNameGetter(context)), null);
        LocationManager locationManager = (LocationManager) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new LocationManagerGetter(context)), null);
        TelephonyManager telephonyManager = (TelephonyManager) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new TelephonyManagerGetter(context)), null);
        Geocoder geocoder = (Geocoder) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new GeocoderGetter(context)), null);
        String advertisingId = (String) ResultUnwrapper.getOrDefault(RetryingTask.run(7, 0L, new AdvertisingIdLookup(context)), null);
        // Each instance gets its own SignalCache, so cached signals are not shared between
        // collectors.
        this.sessionStore = new SignalCache();
        this.endpointUrl = ApiUrlSettings.INSTANCE.value();
        // Points at the shared StatusRanges.DEFAULT range rather than a per-instance copy.
        this.retryRange = StatusRanges.DEFAULT;
        this.signalProvider = new ScreenSignals();
        HardwareSignals hardwareSignals = new HardwareSignals();
        // A failed lookup yields null.
        Object activityManagerResult = SafeRunner.run(new ActivityManagerSupplier(context));
        // A SafeRunner result is either the value or a Result.Failure, so the instanceof check is
        // what turns a failure into null before the cast.
        ActivityManager activityManager = (ActivityManager) (activityManagerResult instanceof Result.Failure ? null : activityManagerResult);
        Object statFsResult = SafeRunner.run(StatFsSupplier.INSTANCE);
        StatFs statFs = (StatFs) (statFsResult instanceof Result.Failure ? null : statFsResult);
        // The result of this lookup is not used.
        SafeRunner.run(new ContextStatFsSupplier(context));
        // MemoryInfo receives both the activity manager and the StatFs, either of which may be
        // null here.
        MemoryInfo memoryInfo = new MemoryInfo(activityManager, statFs);
        // This SensorManager comes from a separate SafeRunner lookup, not from the retried one
        // stored in the sensorManager field, so the two can differ when a lookup fails.
        Object signalsSensorManagerResult = SafeRunner.run(new SensorManagerSupplier(context));
        SensorManager signalsSensorManager = (SensorManager) (signalsSensorManagerResult instanceof Result.Failure ? null : signalsSensorManagerResult);
        SensorSignals sensorSignals = new SensorSignals(signalsSensorManager);
        Object inputManagerResult = SafeRunner.run(new InputManagerProvider(context));
        InputManager inputManager = (InputManager) (inputManagerResult instanceof Result.Failure ? null : inputManagerResult);
        InputDeviceSignals inputDeviceSignals = new InputDeviceSignals(inputManager);
        IdentityEventListener identityEventListener = new IdentityEventListener(context);
        PermissionSignals permissionSignals = new PermissionSignals();
        // A second ActivityManager lookup, separate from the one given to MemoryInfo, feeds
        // ActivityMemorySignals.
        Object memoryActivityManagerResult = SafeRunner.run(new MemoryManagerSupplier(context));
        ActivityManager memoryActivityManager = (ActivityManager) (memoryActivityManagerResult instanceof Result.Failure ? null : memoryActivityManagerResult);
        ActivityMemorySignals activityMemorySignals = new ActivityMemorySignals(memoryActivityManager);
        NetworkTypeSignals networkTypeSignals = new NetworkTypeSignals();
        // The eight sources are passed positionally, so their order must match the
        // DeviceSignalsCollector constructor.
        this.signalCollector = new DeviceSignalsCollector(
                hardwareSignals,
                memoryInfo,
                sensorSignals,
                inputDeviceSignals,
                identityEventListener,
                permissionSignals,
                activityMemorySignals,
                networkTypeSignals
        );
        // The Gservices and secure-settings wrappers each receive their own ContentResolver
        // lookup, apart from the contentResolver field, and each may be null.
        Object gservicesResolverResult = SafeRunner.run(new ContentResolverProvider(context));
        ContentResolver gservicesResolver = (ContentResolver) (gservicesResolverResult instanceof Result.Failure ? null : gservicesResolverResult);
        GservicesHolder gservicesHolder = new GservicesHolder(gservicesResolver);
        Object settingsResolverResult = SafeRunner.run(new SecureSettingsResolverSupplier(context));
        ContentResolver settingsContentResolver = (ContentResolver) (settingsResolverResult instanceof Result.Failure ? null : settingsResolverResult);
        SettingsResolver settingsResolver = new SettingsResolver(settingsContentResolver);
        this.requestExecutor = new SignalsRequestExecutor(
                gservicesHolder,
                settingsResolver,
                new EmptyProvider()
        );
        this.keyProvider = defaultEndpointConfig;
        // These wrappers receive the possibly null managers looked up above, so each must tolerate
        // a null service.
        this.networkInfo = new ConnectivitySignals(context, connectivityManager);
        this.clientStorage = new SystemFeatureSignals();
        this.displayMetrics = new DisplaySignals();
        this.locationProvider = new LocationSignals(context, locationManager);
        this.systemInfo = new ApplicationSignals(context);
        // The systemInfo instance created just above is reused here, so location reading and the
        // systemInfo field share one ApplicationSignals object.
        this.locationInfoReader = new LocationInfoReader(new GeocoderSignals(context, locationManager, geocoder), systemInfo);
        this.telephonyInfo = new DataStateHolder(telephonyManager);
        // One EndpointHolder, built from the advertising ID (null when its lookup failed), serves
        // both as the hash provider and as the first input of the URL builder.
        EndpointHolder endpointHolder = new EndpointHolder(advertisingId);
        this.hashProvider = endpointHolder;
        RequestIdGenerator requestIdGenerator = new RequestIdGenerator();
        String requestUrlSetting = RequestUrlSetting.INSTANCE.value();
        // The request factory combines the endpoint holder, the RequestUrlSetting value and a
        // fresh RequestIdGenerator into one RequestUrlBuilder.
        this.requestFactory = new RequestFactory(new RequestUrlBuilder(endpointHolder, requestUrlSetting, requestIdGenerator));
        this.eventIdGenerator = new RandomIdGenerator();
        this.storage = new StorageSignals(new StorageStatsProvider());
        this.environmentInfo = new EnvironmentSignals(new EnvironmentProbe());
    }

    /**
     * Performs no system lookups and stores each collaborator as given, so a null argument leaves
     * the matching field null.
     */
    public DeviceInfoCollector(
            List signalList,
            String userAgent,
            boolean isLoggingEnabled,
            List eventList,
            UserManager userManager,
            SensorManager sensorManager,
            PackageManager packageManager,
            ContentResolver contentResolver,
            String packageName,
            SignalCache sessionStore,
            String libraryVersion,
            String endpointUrl,
            IntRange retryRange,
            ScreenSignals signalProvider,
            DeviceSignalsCollector signalCollector,
            SignalsRequestExecutor requestExecutor,
            FingerprintOptions options,
            KeyNameProvider keyProvider,
            ConnectivitySignals networkInfo,
            SystemFeatureSignals clientStorage,
            DisplaySignals displayMetrics,
            LocationSignals locationProvider,
            ApplicationSignals systemInfo,
            LocationInfoReader locationInfoReader,
            DataStateHolder telephonyInfo,
            HashProvider hashProvider,
            RequestFactory requestFactory,
            RandomIdGenerator eventIdGenerator,
            StorageSignals storage,
            EnvironmentSignals environmentInfo
    ) {
        this.userManager = userManager;
        this.sensorManager = sensorManager;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.packageName = packageName;
        this.sessionStore = sessionStore;
        this.endpointUrl = endpointUrl;
        this.retryRange = retryRange;
        this.signalProvider = signalProvider;
        this.signalCollector = signalCollector;
        this.requestExecutor = requestExecutor;
        this.keyProvider = keyProvider;
        this.networkInfo = networkInfo;
        this.clientStorage = clientStorage;
        this.displayMetrics = displayMetrics;
        this.locationProvider = locationProvider;
        this.systemInfo = systemInfo;
        this.locationInfoReader = locationInfoReader;
        this.telephonyInfo = telephonyInfo;
        this.hashProvider = hashProvider;
        this.requestFactory = requestFactory;
        this.eventIdGenerator = eventIdGenerator;
        this.storage = storage;
        this.environmentInfo = environmentInfo;
    }
}
