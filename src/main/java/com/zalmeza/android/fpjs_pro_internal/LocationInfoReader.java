/*
 * Builds a LocationInfo from one Location: the country codes that the geocoder finds for its
 * coordinates, whether it comes from a mock provider, and its age in milliseconds. Each of the
 * three steps catches its own Throwable, wraps the outcome and rethrows an interrupt before
 * falling back to a default, so one failing step does not stop the others.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

public final class LocationInfoReader {
    public final ApplicationSignals sensorSource;
    public final GeocoderSignals locationManagerSource;

    public LocationInfoReader(GeocoderSignals locationSource, ApplicationSignals sensorSrc) {
        this.locationManagerSource = locationSource;
        this.sensorSource = sensorSrc;
    }

    /**
     * Returns null for a null location; otherwise at most maxResults addresses are requested from
     * the geocoder.
     */
    public static final LocationInfo buildLocationInfo(
            LocationInfoReader reader,
            Location location,
            String provider,
            int maxResults
    ) {
        if (location == null) {
            return null;
        }

        // Collect country codes of the addresses at the location
        Object rawAddresses;
        try {
            // Null addresses and addresses without a country code are skipped, so the list can be
            // shorter than the number of addresses found.
            List<Address> addresses = reader.locationManagerSource.geocoder.getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(),
                    maxResults
            );
            List<String> countryCodes = new ArrayList<>();
            Iterator<Address> iterator = addresses.iterator();
            while (iterator.hasNext()) {
                Address address = iterator.next();
                String code = address != null
                        ? address.getCountryCode()
                        : null;
                if (code != null) {
                    countryCodes.add(code);
                }
            }
            rawAddresses = countryCodes;
        } catch (Throwable ex) {
            rawAddresses = new Result.Failure(ex);
        }

        FetchResult rawAddressesResult = ResultWrappers.wrap(rawAddresses);
        // An interrupt during geocoding is rethrown here; any other failure is replaced by an
        // empty list.
        InterruptRethrower.rethrowIfInterrupted(rawAddressesResult);
        List<String> countries = (List<String>) ResultUnwrapper.getOrDefault(
                rawAddressesResult,
                EmptyList.INSTANCE
        );

        // Determine if location is mocked
        Object mockResult;
        try {
            // isMock exists only from API level 31, so older releases use isFromMockProvider; a
            // failure counts as not mocked.
            if (Build.VERSION.SDK_INT < 31) {
                mockResult = location.isFromMockProvider();
            } else {
                mockResult = location.isMock();
            }
        } catch (Throwable ex) {
            mockResult = new Result.Failure(ex);
        }

        FetchResult mockResultWrapper = ResultWrappers.wrap(mockResult);
        InterruptRethrower.rethrowIfInterrupted(mockResultWrapper);
        boolean isMock = (Boolean) ResultUnwrapper.getOrDefault(mockResultWrapper, Boolean.FALSE);

        // Calculate elapsed ms
        Object ageResult;
        try {
            long elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    - location.getElapsedRealtimeNanos();
            // Integer division truncates to whole milliseconds: 2,500,400,000 ns gives 2500 ms. A
            // failure gives an age of 0.
            ageResult = elapsedNanos / 1000000L;
        } catch (Throwable ex) {
            ageResult = new Result.Failure(ex);
        }

        FetchResult ageResultWrapper = ResultWrappers.wrap(ageResult);
        InterruptRethrower.rethrowIfInterrupted(ageResultWrapper);
        long ageMillis = ((Number) ResultUnwrapper.getOrDefault(ageResultWrapper, 0L)).longValue();

        // Build LocationInfo
        return new LocationInfo(countries, isMock, provider, ageMillis);
    }
}
