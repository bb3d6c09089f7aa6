/*
 * Creates a new Geocoder on each call, fixed to Locale.US so that results do not follow the device
 * locale.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Geocoder

import java.util.Locale

internal class GeocoderGetter(
    private val context: Context,
) : (UnitInput) -> Geocoder {

    override fun invoke(input: UnitInput): Geocoder {
        return Geocoder(context, Locale.US)
    }
}
