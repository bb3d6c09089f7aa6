/*
 * Maps WalletRepositoryImpl responses: each instance holds the repository and an id, and invoke
 * casts the argument to WalletSend, UserActivities or ReceivingAddress as the id requires. It then
 * calls the matching static mapper with the repository.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.wallet.ReceivingAddress;
import com.ixrovik.data.model.wallet.UserActivities;
import com.ixrovik.data.model.wallet.WalletSend;

import kotlin.jvm.functions.Function1;

// Shared response mapper for WalletRepositoryImpl; lambdaId selects the mapping.
public final class WalletRepositoryCallback implements Function1 {
    /**
     * Constant selector; ids 0 and 1 take the same input type, so only this value tells the
     * confirm path from the create path.
     */
    public final int lambdaId;
    public final WalletRepositoryImpl repository;

    public WalletRepositoryCallback(WalletRepositoryImpl walletRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = walletRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 2 are explicit, and every other value is treated as a ReceivingAddress for the
        // getWalletAddress mapping.
        switch (this.lambdaId) {
            case 0:
                // Both WalletSend branches call toWalletSendEntity, but on different holders, so
                // their results can differ.
                return WalletRepositoryImpl$confirmWalletTransaction$2.toWalletSendEntity(this.repository, (WalletSend) obj);
            case 1:
                return WalletRepositoryImpl$createWalletTransaction$2.toWalletSendEntity(this.repository, (WalletSend) obj);
            case 2:
                return WalletRepositoryImpl$getActivities$2.toUserActivityEntities(this.repository, (UserActivities) obj);
            default:
                return WalletRepositoryImpl$getWalletAddress$2.toReceivingAddressEntity(this.repository, (ReceivingAddress) obj);
        }
    }
}
