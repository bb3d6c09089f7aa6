/*
 * Builds BankDetailOtpViewModel instances for Dagger from four providers: an SMS request use case,
 * a bank OTP request use case, a TokenManager and a bank-detail creation use case. The constructor
 * stores the providers. Get asks each provider for a value in the order SMS, OTP, token manager,
 * bank detail and passes them to newInstance. The create overloads accept either Dagger or
 * javax.inject providers, and each get returns a new view model.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.user.CreateBankDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankDetailOtpViewModel_Factory implements Factory<BankDetailOtpViewModel> {
    /**
     * Declared in a different order from the constructor, which does not matter here. The
     * constructor, get and newInstance all use the order RequestSms, RequestOTPForBank,
     * TokenManager, CreateBankDetail.
     */
    private final Provider<CreateBankDetail> createBankDetailProvider;
    private final Provider<RequestOTPForBank> requestOTPForBankProvider;
    private final Provider<RequestSms> requestSmsProvider;
    private final Provider<TokenManager> tokenManagerProvider;

    public BankDetailOtpViewModel_Factory(Provider<RequestSms> requestSmsProvider, Provider<RequestOTPForBank> requestOTPForBankProvider, Provider<TokenManager> tokenManagerProvider, Provider<CreateBankDetail> createBankDetailProvider) {
        this.requestSmsProvider = requestSmsProvider;
        this.requestOTPForBankProvider = requestOTPForBankProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.createBankDetailProvider = createBankDetailProvider;
    }

    @Override // javax.inject.Provider, dagger.internal.Provider
    public BankDetailOtpViewModel get() {
        // Provider values are fetched left to right on each call, so no dependency is requested
        // until a view model is actually needed.
        return newInstance(this.requestSmsProvider.get(), this.requestOTPForBankProvider.get(), this.tokenManagerProvider.get(), this.createBankDetailProvider.get());
    }

    public static BankDetailOtpViewModel_Factory create(Provider<RequestSms> requestSmsProvider, Provider<RequestOTPForBank> requestOTPForBankProvider, Provider<TokenManager> tokenManagerProvider, Provider<CreateBankDetail> createBankDetailProvider) {
        return new BankDetailOtpViewModel_Factory(requestSmsProvider, requestOTPForBankProvider, tokenManagerProvider, createBankDetailProvider);
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider so that the fields only
     * ever hold Dagger's Provider type.
     */
    public static BankDetailOtpViewModel_Factory create(javax.inject.Provider<RequestSms> requestSmsProvider, javax.inject.Provider<RequestOTPForBank> requestOTPForBankProvider, javax.inject.Provider<TokenManager> tokenManagerProvider, javax.inject.Provider<CreateBankDetail> createBankDetailProvider) {
        return new BankDetailOtpViewModel_Factory(Providers.asDaggerProvider(requestSmsProvider), Providers.asDaggerProvider(requestOTPForBankProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(createBankDetailProvider));
    }

    /**
     * Entry point when the four dependencies are already at hand; get delegates here.
     */
    public static BankDetailOtpViewModel newInstance(RequestSms requestSms, RequestOTPForBank requestOTPForBank, TokenManager tokenManager, CreateBankDetail createBankDetail) {
        return new BankDetailOtpViewModel(requestSms, requestOTPForBank, tokenManager, createBankDetail);
    }
}
