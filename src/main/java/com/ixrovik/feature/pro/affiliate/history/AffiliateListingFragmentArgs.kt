/*
 * Typed navigation arguments for the affiliate listing screen, carrying one flag that selects
 * rewards (true) or referral invites (false).
 */
package com.ixrovik.feature.pro.affiliate.history

import android.os.Bundle
import androidx.navigation.NavArgs

data class AffiliateListingFragmentArgs(
        val isRewards: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle) : AffiliateListingFragmentArgs {
            bundle.setClassLoader(AffiliateListingFragmentArgs::class.java.classLoader)
            return AffiliateListingFragmentArgs(
                    isRewards= if(bundle.containsKey("isRewards")){
                        bundle.getBoolean("isRewards")
                    }else{
                        true
                    }

            )
        }
    }

}
