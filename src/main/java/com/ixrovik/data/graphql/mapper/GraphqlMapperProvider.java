/*
 * Maps a fixed integer, set when the object is built, to one of nine mapper factory calls, so one
 * Function0 class can stand in for many lazily created mappers; each invoke() makes its call
 * again.
 */
package com.ixrovik.data.graphql.mapper;

import kotlin.jvm.functions.Function0;

public final class GraphqlMapperProvider implements Function0<Object> {
    /**
     * Selects the branch in invoke(); 0 to 7 pick specific calls and any other value, including
     * negatives, falls to the page-info mapper.
     */
    public final int caseIndex;

    public GraphqlMapperProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override 
    public final Object invoke() {
        // Example: caseIndex 3 returns BalanceMapper.checkInExchange(), while 8, 9 or -1 all reach
        // the default branch.
        switch (this.caseIndex) {
            case 0: return CurrenciesQueryMapper.CurrencyMapper.createCategoryMapper();
            case 1: return ExchangeOrdersHistoryQueryMapper.EdgeMapper.createNodeMapper();
            case 2: return BalanceMapper.checkInWallet();
            case 3: return BalanceMapper.checkInExchange();
            case 4: return BrokerOrdersQueryMapper.createOrderMapper();
            case 5: return CompanyBanksQueryMapper.createCompanyBanksMapper();
            case 6: return CurrenciesQueryMapper.createCurrencyMapper();
            case 7: return ExchangeOrdersHistoryQueryMapper.createEdgeMapper();
            default: return ExchangeOrdersHistoryQueryMapper.createPageInfoMapper();
        }
    }
}
