/*
 * Dagger factory for the card deposit view model, which needs nine collaborators. Eight are use
 * cases: confirming a card deposit, getting transaction status, removing and defaulting saved
 * cards, defaulting and removing bank payments, verifying a checkout-flow card and loading the
 * profile. The ninth is a tracking manager. The factory keeps only providers; each get() resolves
 * all nine and constructs a new view model. The create overloads build the factory from
 * javax.inject or Dagger providers, and newInstance builds a view model directly from ready
 * objects.
 */
package com.ixrovik.feature.fiat.deposit.card;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDepositViewModel_Factory implements Factory<CardDepositViewModel> {
    /**
     * Every provider field is final and is set once in the constructor. None is asked for a value
     * until get(), so creating the factory resolves nothing.
     */
    private final Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider;

    private final Provider<GetTransactionStatus> getTransactionStatusProvider;

    private final Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider;

    private final Provider<SetDefaultCreditCard> setDefaultCreditCardProvider;

    private final Provider<SetBankDefault> setBankDefaultProvider;

    private final Provider<RemoveBankPayment> removeBankPaymentProvider;

    private final Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider;

    private final Provider<GetProfile> getProfileProvider;

    /**
     * The tracking manager comes from the analytics package rather than the domain use cases. It
     * is supplied and resolved the same way, and it comes last.
     */
    private final Provider<TrackingManager> trackingManagerProvider;

    /**
     * Every parameter has a distinct type, so reordering arguments at a call site fails to compile
     * instead of passing the wrong dependency. The order must still match the view model
     * constructor that newInstance calls.
     */
    public CardDepositViewModel_Factory(
            Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider,
            Provider<GetTransactionStatus> getTransactionStatusProvider,
            Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider,
            Provider<SetDefaultCreditCard> setDefaultCreditCardProvider,
            Provider<SetBankDefault> setBankDefaultProvider,
            Provider<RemoveBankPayment> removeBankPaymentProvider,
            Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider,
            Provider<GetProfile> getProfileProvider,
            Provider<TrackingManager> trackingManagerProvider) {
        this.confirmCcFiatDepositProvider = confirmCcFiatDepositProvider;
        this.getTransactionStatusProvider = getTransactionStatusProvider;
        this.removeSavedCreditCardProvider = removeSavedCreditCardProvider;
        this.setDefaultCreditCardProvider = setDefaultCreditCardProvider;
        this.setBankDefaultProvider = setBankDefaultProvider;
        this.removeBankPaymentProvider = removeBankPaymentProvider;
        this.verifyCheckoutFlowCreditCardProvider = verifyCheckoutFlowCreditCardProvider;
        this.getProfileProvider = getProfileProvider;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    @Override
    public CardDepositViewModel get() {
        // Resolves the nine providers left to right in declaration order and passes the results to
        // newInstance. Because of that order, a provider that fails stops the providers after it
        // from being asked. Each call returns a new view model; reuse across calls must come from
        // the caller or the providers.
        return newInstance(confirmCcFiatDepositProvider.get(), getTransactionStatusProvider.get(), removeSavedCreditCardProvider.get(), setDefaultCreditCardProvider.get(), setBankDefaultProvider.get(), removeBankPaymentProvider.get(), verifyCheckoutFlowCreditCardProvider.get(), getProfileProvider.get(), trackingManagerProvider.get());
    }

    public static CardDepositViewModel_Factory create(
            javax.inject.Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider,
            javax.inject.Provider<GetTransactionStatus> getTransactionStatusProvider,
            javax.inject.Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider,
            javax.inject.Provider<SetDefaultCreditCard> setDefaultCreditCardProvider,
            javax.inject.Provider<SetBankDefault> setBankDefaultProvider,
            javax.inject.Provider<RemoveBankPayment> removeBankPaymentProvider,
            javax.inject.Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider,
            javax.inject.Provider<GetProfile> getProfileProvider,
            javax.inject.Provider<TrackingManager> trackingManagerProvider) {
        // Wraps each of the nine javax.inject providers with Providers.asDaggerProvider, so the
        // stored fields share one provider type. Apart from this adaptation, this overload and the
        // next build the same kind of factory.
        return new CardDepositViewModel_Factory(Providers.asDaggerProvider(confirmCcFiatDepositProvider), Providers.asDaggerProvider(getTransactionStatusProvider), Providers.asDaggerProvider(removeSavedCreditCardProvider), Providers.asDaggerProvider(setDefaultCreditCardProvider), Providers.asDaggerProvider(setBankDefaultProvider), Providers.asDaggerProvider(removeBankPaymentProvider), Providers.asDaggerProvider(verifyCheckoutFlowCreditCardProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(trackingManagerProvider));
    }

    public static CardDepositViewModel_Factory create(
            Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider,
            Provider<GetTransactionStatus> getTransactionStatusProvider,
            Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider,
            Provider<SetDefaultCreditCard> setDefaultCreditCardProvider,
            Provider<SetBankDefault> setBankDefaultProvider,
            Provider<RemoveBankPayment> removeBankPaymentProvider,
            Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider,
            Provider<GetProfile> getProfileProvider,
            Provider<TrackingManager> trackingManagerProvider) {
        // The Dagger providers are stored as given, with no wrapping.
        return new CardDepositViewModel_Factory(confirmCcFiatDepositProvider, getTransactionStatusProvider, removeSavedCreditCardProvider, setDefaultCreditCardProvider, setBankDefaultProvider, removeBankPaymentProvider, verifyCheckoutFlowCreditCardProvider, getProfileProvider, trackingManagerProvider);
    }

    /**
     * Builds the view model straight from ready instances, without providers. It adds no checks of
     * its own, so any validation of the nine arguments rests with the view model constructor.
     */
    public static CardDepositViewModel newInstance(ConfirmCcFiatDeposit confirmCcFiatDeposit,
            GetTransactionStatus getTransactionStatus,
            RemoveSavedCreditCard removeSavedCreditCard, SetDefaultCreditCard setDefaultCreditCard,
            SetBankDefault setBankDefault, RemoveBankPayment removeBankPayment,
            VerifyCheckoutFlowCreditCard verifyCheckoutFlowCreditCard, GetProfile getProfile,
            TrackingManager trackingManager) {
        return new CardDepositViewModel(confirmCcFiatDeposit, getTransactionStatus, removeSavedCreditCard, setDefaultCreditCard, setBankDefault, removeBankPayment, verifyCheckoutFlowCreditCard, getProfile, trackingManager);
    }
}
