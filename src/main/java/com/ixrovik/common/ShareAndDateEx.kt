package com.ixrovik.common

import android.app.Activity
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Opens the system share sheet, titled [title], with [text] as plain text.
 */
fun shareText(activity: Activity, title: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    activity.startActivity(Intent.createChooser(intent, title))
}

/**
 * Milliseconds from now until this "yyyy-MM-dd HH:mm:ss" date (device time zone); negative once it
 * has passed, 0 when the text is not such a date.
 */
fun String.getDifferenceWithCurrentDate(): Long {
    val date = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(this) }.getOrNull()
        ?: return 0L
    return date.time - Date().time
}
