/*
 * Maps T1RepositoryImpl results: an instance keeps the repository and an id, and invoke casts its
 * argument to T1Request or T1Status as that id requires. It then calls the matching static mapper
 * with the repository and the cast value.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.verification.T1Request;
import com.ixrovik.data.model.verification.T1Status;

import kotlin.jvm.functions.Function1;

// Shared response mapper for T1RepositoryImpl; lambdaId selects the mapping.
public final class T1RepositoryCallback implements Function1 {
    /**
     * Constant selector for the mapping applied by invoke.
     */
    public final int lambdaId;
    public final T1RepositoryImpl repository;

    public T1RepositoryCallback(T1RepositoryImpl t1RepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = t1RepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0, 1, 6, 7, 8 and the default branch all take a T1Request, each handled by a
        // different mapRequest. Ids 2 to 5 take a T1Status. Any id above 8 or below 0 reaches
        // saveResidency.
        switch (this.lambdaId) {
            case 0:
                return T1RepositoryImpl$completeVerificationRequestT1$2.mapRequest(this.repository, (T1Request) obj);
            case 1:
                return T1RepositoryImpl$createVerificationRequest$2.mapRequest(this.repository, (T1Request) obj);
            case 2:
                // A T1Status passed under a T1Request id, or the reverse, throws
                // ClassCastException here at the cast.
                return T1RepositoryImpl$getFundsData$2.mapFundsData(this.repository, (T1Status) obj);
            case 3:
                return T1RepositoryImpl$getIdentityData$2.mapIdentityData(this.repository, (T1Status) obj);
            case 4:
                return T1RepositoryImpl$getNationalityData$2.mapNationalityData(this.repository, (T1Status) obj);
            case 5:
                return T1RepositoryImpl$getVerificationStatus$2.mapStatus(this.repository, (T1Status) obj);
            case 6:
                return T1RepositoryImpl$saveIdentityData$2.mapRequest(this.repository, (T1Request) obj);
            case 7:
                return T1RepositoryImpl$saveNationalityAndFundsData$2.mapRequest(this.repository, (T1Request) obj);
            case 8:
                return T1RepositoryImpl$saveNationalityData$2.mapRequest(this.repository, (T1Request) obj);
            default:
                return T1RepositoryImpl$saveResidency$2.mapRequest(this.repository, (T1Request) obj);
        }
    }
}
