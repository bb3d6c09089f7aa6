/*
 * Wraps one saved bank account as a no-argument Kotlin Function0 that either makes it the default
 * or removes it, depending on the type passed in. The fragment, bank details and analytics
 * Properties are captured at construction and forwarded unchanged when invoke runs.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.model.user.ProfileEntity;
import com.segment.analytics.Properties;

import kotlin.jvm.functions.Function0;

public final class DepositBankDetailsAction implements Function0 {
    public final int type;
    public final DepositMethodsFragment fragment;
    public final ProfileEntity.BankDetails bankDetails;
    public final Properties properties;

    public DepositBankDetailsAction(DepositMethodsFragment depositMethodsFragment, ProfileEntity.BankDetails bankDetails, Properties properties, int type) {
        this.type = type;
        this.fragment = depositMethodsFragment;
        this.bankDetails = bankDetails;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the default action; any other value selects removal, so a caller wanting
        // the default must pass exactly 0.
        switch (this.type) {
            case 0:
                return DepositMethodsFragment.defaultBankAction(this.fragment, this.bankDetails, this.properties);
            default:
                return DepositMethodsFragment.removeBankAction(this.fragment, this.bankDetails, this.properties);
        }
    }
}
