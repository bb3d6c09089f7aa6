/*
 * Builds mapper objects for T2RepositoryImpl, T3RepositoryImpl and WalletRepositoryImpl on demand.
 * An instance stores only an id, and invoke calls the static creation method that id picks and
 * returns the result as Object. Each invoke calls the creation method again, and nothing is
 * retained here.
 */
package com.ixrovik.data.repository;

import kotlin.jvm.functions.Function0;

// Shared initializer; lambdaId selects which repository factory method is called.
public final class VerificationWalletInitializer implements Function0 {
    /**
     * Only state of the instance; selects the creation method.
     */
    public final int lambdaId;

    public VerificationWalletInitializer(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 map to T2RepositoryImpl, 3 to 6 to T3RepositoryImpl, and 7 and 8 to
        // WalletRepositoryImpl. The T2 status mapper is absent here because RepositoryInitializer
        // supplies it.
        switch (this.lambdaId) {
            case 0:
                return T2RepositoryImpl.createIdentityDataMapper();
            case 1:
                return T2RepositoryImpl.createNationalityDataMapper();
            case 2:
                return T2RepositoryImpl.createFundsDataMapper();
            case 3:
                return T3RepositoryImpl.createStatusMapper();
            case 4:
                return T3RepositoryImpl.createIdentityDataMapper();
            case 5:
                return T3RepositoryImpl.createNationalityDataMapper();
            case 6:
                return T3RepositoryImpl.createFundsDataMapper();
            case 7:
                return WalletRepositoryImpl.newUserActivityEntityMapper();
            case 8:
                return WalletRepositoryImpl.newReceivingAddressEntityMapper();
            default:
                // Any id not listed, including negatives and values above 9, returns the wallet
                // send mapper.
                return WalletRepositoryImpl.newWalletSendMapper();
        }
    }
}
