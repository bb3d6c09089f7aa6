/*
 * Wraps an SNSMobileSDK.SDK in a no-argument Kotlin function. Invoking it hands the SDK to the
 * static launch method of one of four screens, chosen by the selector fixed at construction, and
 * returns that method's result.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.feature.home.HomeFragment;
import com.ixrovik.feature.menu.home.AccountFragment;
import com.ixrovik.feature.menu.status.VerificationStatusFragment;
import com.ixrevan.sns.core.SNSMobileSDK;

import kotlin.jvm.functions.Function0;

public final class SnsSdkSupplier implements Function0 {
    public final SNSMobileSDK.SDK sdk;
    public final int selector;

    public SnsSdkSupplier(SNSMobileSDK.SDK sdk, int i) {
        this.selector = i;
        this.sdk = sdk;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 launches through WalletsFragment, 1 through HomeFragment and 2 through
        // AccountFragment. 3 and any other value go to VerificationStatusFragment.
        switch (this.selector) {
            case 0:
                return WalletsFragment.launchSumSubSdk(this.sdk);
            case 1:
                return HomeFragment.launchSumSubSdk(this.sdk);
            case 2:
                return AccountFragment.launchSumSubSdk(this.sdk);
            default:
                return VerificationStatusFragment.launchSdk(this.sdk);
        }
    }
}
