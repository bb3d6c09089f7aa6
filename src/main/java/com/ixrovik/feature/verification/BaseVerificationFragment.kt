package com.ixrovik.feature.verification

import com.ixrovik.IxroVikApplication
import com.ixrovik.base.BaseFragment

abstract class BaseVerificationFragment : BaseFragment() {

    fun inject(tier: Tier) {
        // Call only while attached. A null context, or an application that is not
        // IxroVikApplication, makes this cast throw.
        val component = (context?.applicationContext as IxroVikApplication)
            .applicationComponent
            .unAuthorizedComponent
            .authorizedComponent
        when (tier) {
            Tier.TIER_1 -> component.t1Component.inject(this)
            Tier.TIER_2 -> component.t2Component.inject(this)
            Tier.TIER_3 -> component.t3Component.inject(this)
        }
    }
}
