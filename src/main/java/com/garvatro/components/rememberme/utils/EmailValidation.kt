package com.garvatro.components.rememberme.utils

import android.util.Patterns

/** Whether [text] is an e-mail address. */
internal fun isEmail(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
