/*
 * Maps T2Status results for T2RepositoryImpl: each instance pairs the repository with an id, and
 * invoke casts the argument to T2Status and calls the static mapper the id selects.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.verification.T2Status;

import kotlin.jvm.functions.Function1;

// Shared response mapper for T2RepositoryImpl; lambdaId selects the mapping.
public final class T2RepositoryCallback implements Function1 {
    /**
     * Constant selector; all four branches accept T2Status, so only this value separates the
     * funds, identity, nationality and status mappings.
     */
    public final int lambdaId;
    public final T2RepositoryImpl repository;

    public T2RepositoryCallback(T2RepositoryImpl t2RepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = t2RepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 2 are explicit. Every other value, not only 3, runs the getT2Status mapping.
        switch (this.lambdaId) {
            case 0:
                return T2RepositoryImpl$getFundsData$2.mapFundsData(this.repository, (T2Status) obj);
            case 1:
                return T2RepositoryImpl$getIdentityData$2.mapIdentityData(this.repository, (T2Status) obj);
            case 2:
                return T2RepositoryImpl$getNationalityData$2.mapNationalityData(this.repository, (T2Status) obj);
            default:
                return T2RepositoryImpl$getT2Status$2.mapStatus(this.repository, (T2Status) obj);
        }
    }
}
