/*
 * Turns FiatRepositoryImpl responses into results through one Function1 class. Each instance pairs
 * the repository with an id chosen at construction, and invoke casts its argument to the model
 * that id expects before calling the matching static mapper. Deposits, withdrawals, card responses
 * and payment confirmations share this single dispatch.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.VerifyCreditCardResponse;
import com.ixrovik.data.model.fiat.AddTapCreditCardResponse;
import com.ixrovik.data.model.fiat.FiatDeposit;
import com.ixrovik.data.model.fiat.FiatWithdrawal;
import com.ixrovik.data.model.fiat.PaymentConfirmationResponse;

import kotlin.jvm.functions.Function1;

// Shared response mapper for FiatRepositoryImpl; lambdaId selects the mapping.
public final class FiatRepositoryCallback implements Function1 {
    /**
     * Branch selector for invoke, constant for the instance.
     */
    public final int lambdaId;
    public final FiatRepositoryImpl repository;

    public FiatRepositoryCallback(FiatRepositoryImpl fiatRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = fiatRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 7 are listed, and every other value runs the verifyCreditCard mapping.
        switch (this.lambdaId) {
            case 0:
                return FiatRepositoryImpl$addTapCreditCard$2.mapAddCardResponse(this.repository, (AddTapCreditCardResponse) obj);
            case 1:
                // Ids 1 and 7 both accept a PaymentConfirmationResponse but call mappers on
                // different holders.
                return FiatRepositoryImpl$checkoutFlowConfirmCcFiatDeposit$2.mapPaymentConfirmation(this.repository, (PaymentConfirmationResponse) obj);
            case 2:
                // Ids 2, 3 and 4 all take a FiatDeposit, each with its own mapper, so the confirm
                // and create paths stay separate only through the id.
                return FiatRepositoryImpl$confirmCcFiatDeposit$2.mapFiatDeposit(this.repository, (FiatDeposit) obj);
            case 3:
                return FiatRepositoryImpl$confirmFiatDeposit$2.mapFiatDeposit(this.repository, (FiatDeposit) obj);
            case 4:
                return FiatRepositoryImpl$createFiatDeposit$2.mapFiatDeposit(this.repository, (FiatDeposit) obj);
            case 5:
                // Ids 5 and 6 share the FiatWithdrawal input type in the same way.
                return FiatRepositoryImpl$createFiatWithdrawal$2.mapFiatWithdrawal(this.repository, (FiatWithdrawal) obj);
            case 6:
                return FiatRepositoryImpl$getFiatWithdrawal$2.mapFiatWithdrawal(this.repository, (FiatWithdrawal) obj);
            case 7:
                return FiatRepositoryImpl$tapConfirmCcFiatDeposit$2.mapPaymentConfirmation(this.repository, (PaymentConfirmationResponse) obj);
            default:
                return FiatRepositoryImpl$verifyCreditCard$2.mapVerification(this.repository, (VerifyCreditCardResponse) obj);
        }
    }
}
