/*
 * Routes each ExchangeRepositoryImpl response to its entity mapper through one class: an instance
 * is built with the repository and a fixed id. invoke casts the incoming value to the model type
 * for that id and calls the matching static mapper with the repository. Several ids accept the
 * same input type but produce different results, so the id, not the value, decides the mapping.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.Order;
import com.ixrovik.data.model.OrderHistory;
import com.ixrovik.data.model.PriceAlerts;
import com.ixrovik.data.model.Rate;
import com.ixrovik.data.model.exchange.DepositAddress;
import com.ixrovik.data.model.exchange.PriceAlert;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared response mapper for ExchangeRepositoryImpl; lambdaId selects the mapping.
public final class ExchangeRepositoryCallback implements Function1 {
    /**
     * Fixed at construction; selects which mapping this instance applies.
     */
    public final int lambdaId;
    public final ExchangeRepositoryImpl repository;

    public ExchangeRepositoryCallback(ExchangeRepositoryImpl exchangeRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = exchangeRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 8 are explicit, and every other value, negative or too large, reaches the
        // getRate mapping in the default branch.
        switch (this.lambdaId) {
            case 0:
                // Cases 0 and 3 both take an Order but call different mappers, so swapping the ids
                // changes the result without any type error.
                return ExchangeRepositoryImpl$createOrder$2.mapOrderEntity(this.repository, (Order) obj);
            case 1:
                return ExchangeRepositoryImpl$createPriceAlert$2.mapPriceAlertEntity(this.repository, (PriceAlert) obj);
            case 2:
                return ExchangeRepositoryImpl$getAllowedPairs$2.mapRateEntities(this.repository, (List) obj);
            case 3:
                return ExchangeRepositoryImpl$getBrokerOrder$2.mapBrokerOrder(this.repository, (Order) obj);
            case 4:
                return ExchangeRepositoryImpl$getCoinDepositAddresses$2.mapDepositAddress(this.repository, (DepositAddress) obj);
            case 5:
                // Casts to the nested Rate.FiatRate, while the default branch casts to Rate
                // itself. A plain Rate given to id 5 therefore fails with ClassCastException
                // unless it is a FiatRate.
                return ExchangeRepositoryImpl$getExchangeFiat$2.mapFiatRate(this.repository, (Rate.FiatRate) obj);
            case 6:
                return ExchangeRepositoryImpl$getOrderHistory$2.toOrderHistoryEntity(this.repository, (OrderHistory) obj);
            case 7:
                // Ids 2 and 7 both cast to a raw List, so an unexpected element type only fails
                // later, inside the mapper.
                return ExchangeRepositoryImpl$getPriceAlertSummary$2.toPriceAlertSummaries(this.repository, (List) obj);
            case 8:
                return ExchangeRepositoryImpl$getPriceAlerts$2.toPriceAlertsEntity(this.repository, (PriceAlerts) obj);
            default:
                return ExchangeRepositoryImpl$getRate$2.toRateEntity(this.repository, (Rate) obj);
        }
    }
}
