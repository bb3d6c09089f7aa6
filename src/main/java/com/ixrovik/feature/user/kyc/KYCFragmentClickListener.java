/*
 * Dispatches View clicks to one of six static KYCFragment field handlers, with the target chosen
 * by a selector fixed at construction and the clicked view passed through.
 */
package com.ixrovik.feature.user.kyc;

import android.view.View;

public final class KYCFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final KYCFragment fragment;
    public KYCFragmentClickListener(KYCFragment this_, int i) { this.selector = i; this.fragment = this_; }
    /**
     * Selectors 0 to 4 are matched explicitly; 5 and any other value, negative ones included,
     * reach onBusinessRevenueFieldClick.
     */
    @Override
    public void onClick(View view) { switch (this.selector) { case 0: KYCFragment.onNationalityCountryClick(this.fragment, view); return; case 1: KYCFragment.onBirthCountryClick(this.fragment, view); return; case 2: KYCFragment.onResidentialAddressClick(this.fragment, view); return; case 3: KYCFragment.onFundSourceFieldClick(this.fragment, view); return; case 4: KYCFragment.onMonthlySalaryFieldClick(this.fragment, view); return; default: KYCFragment.onBusinessRevenueFieldClick(this.fragment, view); return; } }
}
