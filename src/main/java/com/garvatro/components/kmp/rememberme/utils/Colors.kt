/*
 * Maps the ARGB Long fields of DesignTokens to Compose values, one field per function, keeping no
 * state. Compose's Color(Long) reads the low 32 bits as ARGB, so a token needs its alpha byte:
 * 0xFF1A1A1A is opaque, while 0x1A1A1A has alpha zero and draws nothing.
 */
package com.garvatro.components.kmp.rememberme.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens

/** The colours of [DesignTokens] as Compose colours. */
fun primaryColor(tokens: DesignTokens): Color = Color(tokens.primary)

/**
 * Also used to tint the secured-by and info marks.
 */
fun secondaryColor(tokens: DesignTokens): Color = Color(tokens.secondary)

fun errorColor(tokens: DesignTokens): Color = Color(tokens.error)

fun actionColor(tokens: DesignTokens): Color = Color(tokens.action)

fun backgroundColor(tokens: DesignTokens): Color = Color(tokens.background)

fun borderColor(tokens: DesignTokens): Color = Color(tokens.border)

fun disabledColor(tokens: DesignTokens): Color = Color(tokens.disabled)

fun formBackgroundColor(tokens: DesignTokens): Color = Color(tokens.formBackground)

fun formBorderColor(tokens: DesignTokens): Color = Color(tokens.formBorder)

fun inverseColor(tokens: DesignTokens): Color = Color(tokens.inverse)

/** The shape of remember-me's buttons: rounded by the tokens' corner radius. */
fun buttonShape(tokens: DesignTokens): Shape = RoundedCornerShape(tokens.buttonCornerRadius.dp)
