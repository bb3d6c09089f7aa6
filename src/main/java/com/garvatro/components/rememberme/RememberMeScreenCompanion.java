/*
 * Exposes RememberMeScreen's KSerializer by returning RememberMeScreen.Companion.serializer() on
 * each call.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.model.RememberMeScreen;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RememberMeScreenCompanion {
    @NotNull
    public final KSerializer<RememberMeScreen> serializer() {
        return RememberMeScreen.Companion.serializer();
    }
}
