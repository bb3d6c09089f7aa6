/*
 * Builds mapper objects on demand for several repositories through one Function0 class. Each
 * instance stores only an id, and invoke calls the static creation method that id selects and
 * returns its result as Object. Nothing is cached here: each invoke calls the creation method
 * again, so whether callers share one mapper depends on how they hold the returned value.
 */
package com.ixrovik.data.repository;

import kotlin.jvm.functions.Function0;

// Shared initializer; lambdaId selects which repository factory method is called.
public final class RepositoryInitializer implements Function0 {
    /**
     * Selects the creation method; the only state an instance carries.
     */
    public final int lambdaId;

    public RepositoryInitializer(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids are grouped by repository: 0 to 6 AuthorizedRepositoryImpl, 7 to 15
        // ExchangeRepositoryImpl, 16 to 20 FiatRepositoryImpl, 21 LoginRepositoryImpl, 22 and 23
        // PublicRepositoryImpl, and 24 to 28 T1RepositoryImpl.
        switch (this.lambdaId) {
            case 0:
                return AuthorizedRepositoryImpl.createProfileMapper();
            case 1:
                return AuthorizedRepositoryImpl.createBalanceMapper();
            case 2:
                return AuthorizedRepositoryImpl.createCurrencyMapper();
            case 3:
                return AuthorizedRepositoryImpl.createTickerMapper();
            case 4:
                return AuthorizedRepositoryImpl.createLimitMapper();
            case 5:
                return AuthorizedRepositoryImpl.createBankDetailsMapper();
            case 6:
                return AuthorizedRepositoryImpl.createPopularCurrencyMapper();
            case 7:
                // First ExchangeRepositoryImpl id. Adding an Authorized creation method before it
                // would shift every later id and must be matched wherever instances are
                // constructed.
                return ExchangeRepositoryImpl.createExchangeEntityMapper();
            case 8:
                return ExchangeRepositoryImpl.createRateEntityMapper();
            case 9:
                return ExchangeRepositoryImpl.createExchangeFiatMapper();
            case 10:
                return ExchangeRepositoryImpl.createOrderEntityMapper();
            case 11:
                return ExchangeRepositoryImpl.createOrderHistoryEntityMapper();
            case 12:
                return ExchangeRepositoryImpl.createPriceAlertEntityMapper();
            case 13:
                return ExchangeRepositoryImpl.createAllPriceAlertEntityMapper();
            case 14:
                return ExchangeRepositoryImpl.createPriceSummaryEntityMapper();
            case 15:
                return ExchangeRepositoryImpl.createDepositAddressEntityMapper();
            case 16:
                // FiatRepositoryImpl creation methods occupy ids 16 to 20.
                return FiatRepositoryImpl.createFiatDepositMapper();
            case 17:
                return FiatRepositoryImpl.createFiatWithdrawalMapper();
            case 18:
                return FiatRepositoryImpl.createCreditCardVerificationMapper();
            case 19:
                return FiatRepositoryImpl.createTapCreditCardMapper();
            case 20:
                return FiatRepositoryImpl.createPaymentConfirmationMapper();
            case 21:
                // Single LoginRepositoryImpl entry, followed by the two PublicRepositoryImpl
                // entries.
                return LoginRepositoryImpl.createLoginResponseMapper();
            case 22:
                return PublicRepositoryImpl.createOtpOptionsMapper();
            case 23:
                return PublicRepositoryImpl.createMaskedPhoneMapper();
            case 24:
                // T1RepositoryImpl creation methods run from id 24 through 28.
                return T1RepositoryImpl.createStatusMapper();
            case 25:
                return T1RepositoryImpl.createIdentityDataMapper();
            case 26:
                return T1RepositoryImpl.createNationalityDataMapper();
            case 27:
                return T1RepositoryImpl.createFundsDataMapper();
            case 28:
                return T1RepositoryImpl.createRequestMapper();
            default:
                // Any id not listed, including 29, larger values and negatives, returns the
                // T2RepositoryImpl status mapper.
                return T2RepositoryImpl.createStatusMapper();
        }
    }
}
