/*
 * Lazily supplies one of two currency-to-database mappers, chosen by the index given at
 * construction.
 */
package com.ixrovik.data.mapper.db;

import kotlin.jvm.functions.Function0;

public final class DbMapperProvider implements Function0<Object> {
    public final int caseIndex;

    public DbMapperProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override 
    public final Object invoke() {
        // Only 0 selects the category mapper; 1 and any other value, negative or not, give the
        // currency mapper.
        switch (this.caseIndex) {
            case 0: return CurrencyListToDbTableMapper.CurrencyMapper.createCategoryMapper();
            default: return CurrencyListToDbTableMapper.createCurrencyMapper();
        }
    }
}
