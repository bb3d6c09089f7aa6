package com.garvatro.components.kmp.rememberme.utils

import androidx.compose.ui.platform.ClipEntry

// Joins the text of every clip item; empty or failed reads yield null.
internal suspend fun ClipEntry.getText(): String? {
    // Items whose text is null are skipped, so a clip mixing text and non-text items still yields
    // its text.
    return try {
        val clipData = this.clipData
        val text = buildString {
            for (i in 0 until clipData.itemCount) {
                clipData.getItemAt(i)?.text?.let { append(it) }
            }
        }
        if (text.isNotEmpty()) text else null
    } catch (e: Exception) {
        null
    }
}
