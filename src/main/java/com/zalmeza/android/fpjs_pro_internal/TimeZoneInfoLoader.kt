/*
 * Supplies DeviceDataCollector's lazy time zone value. It fetches through timeZoneSource and falls
 * back to a TimeZoneInfo of three nulls when the fetch fails.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class TimeZoneInfoLoader(private val outer: DeviceDataCollector): Function0<TimeZoneInfo> {
    override fun invoke(): TimeZoneInfo {
        return FetchResults.valueOrDefault(
            SafeExecutor.withTimeout(7, 0L, TimeZoneInfoFetcher(outer.timeZoneSource)),
            TimeZoneInfo(null, null, null)
        )
    }
}
