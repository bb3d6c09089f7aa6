/*
 * Supplies the kotlinx serializer for SaveCardScreen.WebViewDialog by delegating to that type's
 * companion object on each call.
 */
package com.garvatro.components.rememberme.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WebViewDialogSerializers {
    @NotNull
    public final KSerializer<SaveCardScreen.WebViewDialog> serializer() {
        return SaveCardScreen.WebViewDialog.Companion.serializer();
    }
}
