/*
 * Supplies sixteen data-layer mappers through one Function0 class. The index fixed at construction
 * selects which static factory invoke() calls, so one class can serve as a deferred provider for
 * each of these mappers.
 */
package com.ixrovik.data.mapper;

import kotlin.jvm.functions.Function0;

public final class DataMapperProvider implements Function0<Object> {
    /**
     * Values 0 to 14 pick explicit cases; any value outside that range returns the rate order-size
     * mapper.
     */
    public final int caseIndex;

    public DataMapperProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: caseIndex 6 calls CurrencyMapper.newCurrencyCategoriesMapper(), whereas 15, 16
        // or -1 all fall through to RateEntityMapper.provideOrderSizeMapper().
        switch (this.caseIndex) {
            case 0: return OrderHistoryEntityMapper.EdgeMapper.createNodeMapper();
            case 1: return OrderHistoryEntityMapper.NodeMapper.createAmountMapper();
            case 2: return ProfileMapper.CreditCardStorageMapper.provideCreditCardMapper();
            case 3: return BalanceMapper.newWalletMapper();
            case 4: return BalanceMapper.newExchangeMapper();
            case 5: return CryptoCurrencyCategoriesMapper.newCurrencyCategoriesMapper();
            case 6: return CurrencyMapper.newCurrencyCategoriesMapper();
            case 7: return ExchangeEntityMapper.newOrderSizeMapper();
            case 8: return OrderHistoryEntityMapper.createPageInfoMapper();
            case 9: return OrderHistoryEntityMapper.createEdgeMapper();
            case 10: return ProfileMapper.providePhoneMapper();
            case 11: return ProfileMapper.providePrefMapper();
            case 12: return ProfileMapper.provideAddressMapper();
            case 13: return ProfileMapper.provideCreditCardStorageMapper();
            case 14: return ProfileMapper.provideBankDetailListMapper();
            // The index is the only selector, so renumbering existing cases would change what
            // every holder of that index receives.
            default: return RateEntityMapper.provideOrderSizeMapper();
        }
    }
}
