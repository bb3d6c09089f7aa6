/*
 * Hands out the KSerializer for SaveCardScreen by delegating to its companion's serializer().
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.model.SaveCardScreen;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SaveCardScreenSerializerHolder {
    @NotNull
    public final KSerializer<SaveCardScreen> serializer() {
        return SaveCardScreen.Companion.serializer();
    }
}
