/*
 * Fragment base that injects itself from the unauthorized component rather than the authorized
 * one.
 */
package com.ixrovik.base

import android.content.Context

abstract class BaseUnAuthorizedFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        application.applicationComponent.unAuthorizedComponent.inject(this)
    }
}
