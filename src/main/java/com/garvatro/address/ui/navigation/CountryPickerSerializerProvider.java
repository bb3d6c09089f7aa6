/*
 * Hands out the kotlinx serialization serializer for the country picker screen by delegating to
 * its companion object.
 */
package com.garvatro.address.ui.navigation;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CountryPickerSerializerProvider {
    @NotNull
    public final KSerializer<Screen.CountryPicker> serializer() {
        return Screen.CountryPicker.Companion.serializer();
    }
}
