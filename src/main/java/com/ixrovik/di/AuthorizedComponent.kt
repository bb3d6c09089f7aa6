/*
 * Declares the signed-in subcomponent. It field-injects the authorized base fragment, the base
 * dialog and the trading fragment. It also exposes the three verification-tier subcomponents,
 * which resolve their bindings through this graph.
 */
package com.ixrovik.di

import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.base.BaseDialog
import com.ixrovik.feature.pro.BaseTradingFragment
import com.ixrovik.feature.verification.T1Component
import com.ixrovik.feature.verification.T2Component
import com.ixrovik.feature.verification.T3Component
import dagger.Subcomponent

/**
 * The signed-in part of the older graph; the verification tiers hang below it.
 */
@Subcomponent(modules = [AuthorizedModule::class, AuthorizedModuleBindings::class])
interface AuthorizedComponent {

    fun inject(fragment: BaseAuthorizedFragment)

    fun inject(dialog: BaseDialog)

    fun inject(fragment: BaseTradingFragment)

    /**
     * Each tier getter returns a subcomponent that can use this component's bindings.
     */
    val t1Component: T1Component

    val t2Component: T2Component

    val t3Component: T3Component
}
