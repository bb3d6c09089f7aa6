/*
 * Maps the results of AuthorizedRepositoryImpl calls through one class: each instance holds the
 * repository and an integer id fixed at construction. invoke casts its single argument to the type
 * that id expects and passes it, with the repository, to the matching static mapper. Because the
 * id alone picks the mapping, the values passed to the constructor must match the branch order
 * below.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.Balance;
import com.ixrovik.data.model.BankDetails;
import com.ixrovik.data.model.ProfileNetworkEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared response mapper for AuthorizedRepositoryImpl; lambdaId selects the mapping.
public final class AuthorizedRepositoryCallback implements Function1 {
    /**
     * Chooses the branch taken by invoke; being final, an instance performs the same mapping on
     * every call.
     */
    public final int lambdaId;
    /**
     * Handed to every mapper as its first argument, so mappers can reach repository state without
     * being instance methods.
     */
    public final AuthorizedRepositoryImpl repository;

    public AuthorizedRepositoryCallback(AuthorizedRepositoryImpl authorizedRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = authorizedRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 7 each have a branch, and any other value, including negatives, falls to the
        // updateBankDetails mapping. Passing an argument of the wrong type for the selected branch
        // throws ClassCastException at the cast before any mapper runs.
        switch (this.lambdaId) {
            case 0:
                return AuthorizedRepositoryImpl$createUserBankDetail$2.mapBankDetails(this.repository, (BankDetails) obj);
            case 1:
                return AuthorizedRepositoryImpl$getBalance$2.mapBalance(this.repository, (Balance) obj);
            case 2:
                // Cases 2, 3, 4, 6 and 7 all take a raw List, so only the id tells which element
                // mapping is applied.
                return AuthorizedRepositoryImpl$getCurrencies$2.mapCurrencies(this.repository, (List) obj);
            case 3:
                return AuthorizedRepositoryImpl$getLimits$2.mapLimits(this.repository, (List) obj);
            case 4:
                return AuthorizedRepositoryImpl$getPopularCurrencies$result$1.mapPopularCurrencies(this.repository, (List) obj);
            case 5:
                return AuthorizedRepositoryImpl$getProfile$2.mapProfile(this.repository, (ProfileNetworkEntity) obj);
            case 6:
                return AuthorizedRepositoryImpl$getTicker$2.mapTickers(this.repository, (List) obj);
            case 7:
                return AuthorizedRepositoryImpl$getTickers$2.mapTickerList(this.repository, (List) obj);
            default:
                return AuthorizedRepositoryImpl$updateBankDetails$2.mapBankDetails(this.repository, (BankDetails) obj);
        }
    }
}
