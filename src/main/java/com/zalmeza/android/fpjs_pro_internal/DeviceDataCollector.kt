/*
 * Collects device signals from the injected sources and turns each one into a result object that
 * pairs a value, or null, with an error marker. Most getters run their fetcher through
 * SafeExecutor, CatchingRunner or runCatching, so a thrown exception becomes a failure result
 * instead of escaping. Failures then become either an empty string or a fixed error marker such as
 * TelephonyError. Time zone info is loaded lazily through a loader that receives this collector.
 * Location is the one multi-step path: it checks providers, Geocoder presence and the config flag,
 * then splits one timeout between a first fetch and a fetch for more entries.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Geocoder
import java.io.File

internal class DeviceDataCollector(
    val locationSource: LocationSignals,

    val appSource: ApplicationSource,
    val timeZoneSource: TimeZoneSource,
    val identifier: String,
    val displaySource: DeviceSignalsCollector,
    val dataSources: SignalsRequestExecutor,
    val config: FingerprintOptions,
    val hardwareSource: HardwareSource,
    val memorySource: MemorySource,
    val settingsHolder: SettingsHolder,
    val bluetoothSource: ConnectivitySignals,
    val fileSource: SystemFeatureSignals,
    val mediaSource: DisplaySignals,
    val geocodeSource: ApplicationSignals,
    val locationSources: LocationInfoReader,
    val connectionSource: RequestFactory,
    val fileSources: TimeProvider,
    val cpuSource: StorageSignals,
    val sensorSource: EnvironmentSignals,
    val batterySource: DepositFragmentActionListener,
    val telephonySource: DataStateHolder,
    val radioSource: RadioSource,
) {

    /**
     * The default lazy mode is synchronized, so the first successful TimeZoneInfoLoader result is
     * cached and reused by every later getTimeZoneInfo call.
     */
    val lazyTimeZone: Lazy<TimeZoneInfo> = lazy(TimeZoneInfoLoader(this))
    fun getTimeZoneInfo(): TimeZoneInfo = lazyTimeZone.value

    val lazyPlatform: Lazy<PlatformInfo> = lazy(PlatformLoader(this))
    /**
     * Reads the name fresh on each call rather than through lazyPlatform, and any failure yields
     * an empty string.
     */
    fun getPlatformName(): String =
        CatchingRunner.run(PlatformNameFetcher(dataSources.platformNameSource)).getOrDefault("")

    /**
     * Turns the data state from cpuSource into a code from 0 to 6; for example, DataStateConnected
     * gives TelephonyType(3, NoError). Any failure gives a null type with TelephonyError. The
     * inner when has no else branch, so adding a data state variant will not compile until it gets
     * a code here.
     */
    fun getTelephonyType(): TelephonyType =
        when (val typeResult = SafeExecutor.execute(DataStateFetcher(cpuSource))) {
            is FetchSuccess -> {
                val typeCode = when (typeResult.value) {
                    DataStateUnknown -> 0
                    DataStateDisconnected -> 1
                    DataStateConnecting -> 2
                    DataStateConnected -> 3
                    DataStateSuspended -> 4
                    DataStateDisconnecting -> 5
                    DataStateOther -> 6
                }
                TelephonyType(typeCode, NoError)
            }
            is FailureResult -> TelephonyType(
                type = null,
                error = TelephonyError
            )
        }

    /**
     * Guards run in a fixed order, and the first one that fails decides the error. No providers
     * gives NetworkNoInterfaces, a missing Geocoder gives GeocoderMissing, disabled config gives
     * SignalDisabled, and an exception anywhere in the block gives TelephonyError.
     */
    fun getLocationData(): LocationData {
        val options = config
        val locationCollector = fileSources
        val outcome = ResultWrappers.fromResult(runCatching<RetryingTask<List<LocationEntry>, LocationError>> {
            // A failed provider lookup defaults to an empty list, so it is reported the same way
            // as having no providers.
            val providers = FetchResults.valueOrDefault(
                SafeExecutor.withTimeout(7, 0L, ProviderListFetcher(locationCollector.requestFactory)),
                emptyList()
            )
            if (providers.isEmpty()) {
                return@runCatching FailureResult(LocationProvidersEmpty)
            }
            if (!Geocoder.isPresent()) {
                return@runCatching FailureResult(GeocoderNotPresent)
            }
            // The config flag is checked after the provider and Geocoder checks, so those errors
            // are reported even when location is disabled in the options.
            if (!options.locationEnabled) {
                return@runCatching FailureResult(LocationDisabled)
            }
            val timeoutMs = options.locationTimeoutMs
            val limit = options.locationLimit
            // The start time is taken before the first fetch, so one locationTimeoutMs budget
            // covers both fetches.
            val startTime = System.currentTimeMillis()
            val first = FetchResults.valueOrDefault(
                SafeExecutor.withTimeout(6, timeoutMs, FirstLocationFetcher(locationCollector, limit)),
                null
            )
            // Whatever is left of the timeout is spent collecting further entries.
            val remainingMs = startTime + timeoutMs - System.currentTimeMillis()
            var others: Collection<LocationEntry> = emptyList()
            // For example, with a 5000 ms timeout and a first fetch that takes 1200 ms,
            // MoreLocationsFetcher gets 3800 ms. If the first fetch used up the whole budget,
            // remainingMs is zero or less and only the first entry can be returned.
            if (remainingMs > 0L) {
                // MoreLocationsFetcher adds to this list in place, and others points at the same
                // list. Entries it added are therefore read below, and the return value of
                // withTimeout is ignored.
                val collected = ArrayList<LocationEntry>()
                others = collected
                SafeExecutor.withTimeout(6, remainingMs, MoreLocationsFetcher(locationCollector, limit, collected))
            }
            // A null first result is dropped by listOfNotNull, so success can still carry only
            // further entries or an empty list.
            FetchSuccess(listOfNotNull(first, *others.toTypedArray()))
        })
        // Only an exception thrown inside the block is a failure at this point. Guard failures
        // were returned as values, so they sit inside a success and come out when flatten unwraps
        // them.
        val checked = when (outcome) {
            is FetchSuccess -> outcome
            is FailureResult -> FailureResult(LocationFailed)
        }
        // Each location entry becomes a map with four keys. The OptionsKey and TypeKey keys are
        // the same ones used for mount points.
        return when (val locations = ResultWrappers.flatten(checked)) {
            is FetchSuccess -> LocationData(
                locations.value.map { entry ->
                    mapOf(
                        LocationItemsKey.value() to entry.items,
                        LocationFlagKey.value() to entry.flag,
                        OptionsKey.value() to entry.text,
                        TypeKey.value() to entry.number,
                    )
                },
                NoError
            )
            is FailureResult -> LocationData(
                null,
                when (locations.error) {
                    LocationProvidersEmpty -> NetworkNoInterfaces
                    GeocoderNotPresent -> GeocoderMissing
                    LocationDisabled -> SignalDisabled
                    LocationFailed -> TelephonyError
                }
            )
        }
    }

    /**
     * A failure yields "" from getOrDefault, and a null value from a successful fetch also becomes
     * "", so the result is never null.
     */
    fun getSystemProperty(): String =
        CatchingRunner.run(SystemPropertyFetcher(dataSources.systemPropertySource)).getOrDefault("") ?: ""

    /**
     * A thrown error and a null name both end up as an empty string.
     */
    fun getHardwareName(): String =
        CatchingRunner.run(HardwareNameFetcher(dataSources.hardwareNameSource)).getOrNull() ?: ""

    fun getNetworkInfo(): NetworkInfo =
        when (val networkInfo = sensorSource.collectInfo()) {
            is FetchSuccess -> {
                val cells = networkInfo.value
                // A successful fetch that returns no cells is still reported as an error,
                // NetworkNoInterfaces, with no map.
                if (cells.isEmpty()) {
                    NetworkInfo(networkInfo = null, error = NetworkNoInterfaces)
                } else {
                    NetworkInfo(
                        networkInfo = mapOf(
                            DurationKey.value() to (cells.maxByOrNull { it.endTime ?: 0L }?.let { latest ->
                                latest.endTime?.let { end -> latest.startTime?.let { start -> end - start } }
                            } ?: 0L),
                            DetailCountKey.value() to cells.count { it.detail != null },
                            "el" to cells.map { cell ->
                                mapOf(
                                    NameKey.value() to cell.name,
                                    DetailKey.value() to cell.detail,
                                    KindKey.value() to cell.kind,
                                    CodeKey.value() to cell.code,
                                    StartTimeKey.value() to cell.startTime,
                                    FirstMarkKey.value() to cell.firstMark,
                                    SecondMarkKey.value() to cell.secondMark,
                                    ThirdMarkKey.value() to cell.thirdMark,
                                    FourthMarkKey.value() to cell.fourthMark,
                                    EndTimeKey.value() to cell.endTime,
                                )
                            }
                        ),
                        error = NoError
                    )
                }
            }
            is FailureResult -> NetworkInfo(networkInfo = null, error = TelephonyError)
        }

    /**
     * Keeps only the paths in batterySource.paths that exist on disk. A path whose existence check
     * throws is treated as not existing and is dropped.
     */
    fun getMissingFiles(): MissingFiles {
        return MissingFiles(
            files = batterySource.paths.value.filter { file ->
                FetchResults.valueOrDefault(ResultWrappers.fromResult(runCatching { File(file).exists() }), false)
            }
        )
    }

    fun getCpuFeatures(): CpuFeatures {
        // The CPU info file is read first; each regex match is then mapped to an entry, and
        // entries that fail the filter are dropped.
        val cpuInfoResult = FileContentReader.readFirst(listOf(CpuInfoFilePath.value()))
        val featuresResult = when (cpuInfoResult) {
            is FetchSuccess -> ResultWrappers.fromResult(runCatching {
                Regex(CpuFeaturePattern.value()).findAll(cpuInfoResult.value)
                    .map(CpuFeatureMatchMapper)
                    .filter(CpuFeatureEntryFilter)
                    .toList()
            })
            is FailureResult -> cpuInfoResult
        }
        return when (featuresResult) {
            is FetchSuccess -> {
                CpuFeatures(
                    cpuFeatures = featuresResult.value.associate { it.name to it.value },
                    error = NoError
                )
            }
            is FailureResult -> {
                // A read failure and a parse failure both end here and report TelephonyError.
                CpuFeatures(cpuFeatures = null, error = TelephonyError)
            }
        }
    }

    fun getMountPoints(): MountPoints {
        // readFirst is given the primary mounts path followed by a fallback path.
        val mountInfoResult = FileContentReader.readFirst(
            listOf(MountsFilePath.value(), MountsFallbackFilePath.value())
        )
        val mountPointsResult = when (mountInfoResult) {
            is FetchSuccess -> ResultWrappers.fromResult(runCatching {
                // Lines that MountPointParser rejects with null are skipped, so an empty or
                // unparsable file gives an empty list with NoError rather than an error.
                mountInfoResult.value.lines().mapNotNull { MountPointParser.parse(it) }
            })
            is FailureResult -> mountInfoResult
        }
        return when (mountPointsResult) {
            is FetchSuccess -> {
                MountPoints(
                    mountPoints = mountPointsResult.value.map { mountPoint ->
                        mapOf(
                            PathKey.value() to mountPoint.path,
                            OptionsKey.value() to mountPoint.options,
                            TypeKey.value() to mountPoint.type
                        )
                    },
                    error = NoError
                )
            }
            is FailureResult -> {
                // Both a failed file read and an exception while parsing lines report
                // TelephonyError.
                MountPoints(mountPoints = null, error = TelephonyError)
            }
        }
    }
}
