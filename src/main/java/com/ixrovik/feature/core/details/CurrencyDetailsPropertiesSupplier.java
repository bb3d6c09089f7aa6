/*
 * Defers a buy or sell call-to-action handler of CurrencyDetailsFragment until invoke() runs,
 * carrying a segment Properties object captured at construction. caseId 0 picks buy, and any other
 * value picks sell.
 */
package com.ixrovik.feature.core.details;

import com.segment.analytics.Properties;

import kotlin.jvm.functions.Function0;

public final class CurrencyDetailsPropertiesSupplier implements Function0 {
    public final int caseId;
    public final CurrencyDetailsFragment fragment;
    public final Properties properties;

    public CurrencyDetailsPropertiesSupplier(CurrencyDetailsFragment currencyDetailsFragment, Properties properties, int i) {
        this.caseId = i;
        this.fragment = currencyDetailsFragment;
        this.properties = properties;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The handler's return value is passed back unchanged as the result of invoke().
                return CurrencyDetailsFragment.onBuyCtaClicked(this.fragment, this.properties);
            default:
                return CurrencyDetailsFragment.onSellCtaClicked(this.fragment, this.properties);
        }
    }
}
