/*
 * Looks up the input service from the Context on each call. The nullable cast passes through null
 * when no service is returned.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.input.InputManager

internal class InputManagerProvider(private val context: Context) : Function0<InputManager?> {
    override fun invoke(): InputManager? {

        return context.getSystemService(Context.INPUT_SERVICE) as InputManager?
    }
}
