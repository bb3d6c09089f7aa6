/*
 * Maps T3Status results for T3RepositoryImpl: an instance keeps the repository and an id, and
 * invoke casts its argument to T3Status and forwards it to the static mapper that id selects.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.verification.T3Status;

import kotlin.jvm.functions.Function1;

// Shared response mapper for T3RepositoryImpl; lambdaId selects the mapping.
public final class T3RepositoryCallback implements Function1 {
    /**
     * Fixed selector; every branch takes T3Status, so a wrong id still type-checks but applies
     * another mapping.
     */
    public final int lambdaId;
    public final T3RepositoryImpl repository;

    public T3RepositoryCallback(T3RepositoryImpl t3RepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = t3RepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 pick the funds, identity and nationality mappings, and any other value
        // runs the getT3Status mapping.
        switch (this.lambdaId) {
            case 0:
                return T3RepositoryImpl$getFundsData$2.mapFundsData(this.repository, (T3Status) obj);
            case 1:
                return T3RepositoryImpl$getIdentityData$2.mapIdentityData(this.repository, (T3Status) obj);
            case 2:
                return T3RepositoryImpl$getNationalityData$2.mapNationalityData(this.repository, (T3Status) obj);
            default:
                return T3RepositoryImpl$getT3Status$2.mapStatus(this.repository, (T3Status) obj);
        }
    }
}
