/*
 * Builds the full object graph behind ClientComponents from a Configuration and the application
 * context. One DeviceInfoCollector is created first. Its properties (session store, content
 * resolver, managers, providers) are handed to every other part, so those parts share the same
 * instances. Two request chains come out of it: FingerprintFetcher inside FingerprintClient, and
 * SignalRequestSender inside SignalsSource. Each chain runs over its own HttpExecutor, and both
 * executors use the same session store. Every invoke builds a fresh graph, and nothing is kept
 * between calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Configuration

internal class ClientComponentsFactory(
    private val sourceFactory: ApplicationContextHolder,
    private val configuration : Configuration
) : () -> ClientComponents {
    override fun invoke(): ClientComponents {
        // The configuration's b value comes first, followed by every element of d. This same list
        // goes to both DeviceInfoCollector and FingerprintClient.
        val packages = listOf(configuration.b) + configuration.d
        val apiKey = configuration.a
        val isDebug = configuration.c
        val endpointOverride = configuration.e

        val deviceInfoCollector = DeviceInfoCollector(
            sourceFactory.appContext,
            packages,
            apiKey,
            isDebug,
            endpointOverride
        )

        val screenSignals = deviceInfoCollector.signalProvider
        // The same signalProvider instance is passed as both of ScreenSignalSource's first two
        // arguments.
        val screenDataSource = ScreenSignalSource(screenSignals, screenSignals, true)

        val presenterRender = deviceInfoCollector.sessionStore

        // This executor gets the screen source and serves only FingerprintFetcher. The executor
        // built later for SignalRequestSender gets null in that position.
        val metricsPredicate = HttpExecutor(
            presenterRender,
            screenDataSource
        )

        val fetcher = FingerprintFetcher(
            metricsPredicate,
            isDebug
        )

        val packageName = deviceInfoCollector.packageName
        // The version literal here must stay equal to the one given to RequestParams, because the
        // two are separate strings.
        val fingerprintClient = FingerprintClient(
            fetcher,
            packages,
            apiKey,
            "2.7.0",
            packageName,
            isDebug,
            endpointOverride
        )
        val clockSource = ClockSource()
        val timeProvider = SystemTimeProvider(clockSource)

        val contentSignals = deviceInfoCollector.contentResolver
        val packageListProvider = ContentResolverAdapter(contentSignals)
        val actionListener = DepositFragmentActionListener()

        val databaseConnector = ContentResolverSignals(contentSignals)
        val statusProvider = PackageSignals(deviceInfoCollector.packageManager)

        val metrics = deviceInfoCollector.sensorManager
        // DEFAULT_OPTIONS is also passed to SignalsProvider and SignalsSource, so a change there
        // affects all three.
        val deviceSpecsProvider = SensorSignals(metrics, DeviceInfoCollector.DEFAULT_OPTIONS)
        val consentReceiver = UserSignals(deviceInfoCollector.userManager)
        val signalsProvider = SignalsProvider(
            statusProvider,
            deviceSpecsProvider,
            consentReceiver,
            packageName,
            deviceInfoCollector.signalCollector,
            deviceInfoCollector.requestExecutor,
            timeProvider,
            packageListProvider,
            actionListener,
            databaseConnector,
            DeviceInfoCollector.DEFAULT_OPTIONS,
            deviceInfoCollector.networkInfo,
            deviceInfoCollector.clientStorage,
            deviceInfoCollector.displayMetrics,
            deviceInfoCollector.locationProvider,
            deviceInfoCollector.systemInfo,
            deviceInfoCollector.locationInfoReader,
            deviceInfoCollector.telephonyInfo,
            deviceInfoCollector.requestFactory,
            deviceInfoCollector.timeProvider,
            deviceInfoCollector.storage,
            deviceInfoCollector.environmentInfo
        )

        val httpExecutorNoCache = HttpExecutor(
            presenterRender,
            null
        )

        // Endpoint URL and retry range come from the collector, while the API key and version
        // match what FingerprintClient receives.
        val requestParams = RequestParams(
            deviceInfoCollector.endpointUrl, apiKey, "2.7.0", deviceInfoCollector.retryRange
        )

        val requestSender = SignalRequestSender(
            httpExecutorNoCache,
            requestParams
        )

        val screenSize1 = ScreenSizeProvider(screenSignals)
        val displayInfoProvider = ScreenInfoSource(screenSize1)

        val hashProvider = deviceInfoCollector.hashProvider
        val signalSource = SignalsSource(
            requestSender,
            hashProvider,
            displayInfoProvider,
            DeviceInfoCollector.DEFAULT_OPTIONS,
            deviceInfoCollector.keyProvider
        )

        // sessionStore and requestFactory are returned directly and are also held inside the
        // components built above, so callers share those instances.
        return ClientComponents(
            fingerprintClient,
            signalsProvider,
            signalSource,
            deviceInfoCollector.sessionStore,
            deviceInfoCollector.requestFactory
        )
    }
}
